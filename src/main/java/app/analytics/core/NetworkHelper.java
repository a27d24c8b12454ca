/*
 * Reads HTTP response bodies fully into byte arrays and reports whether the device currently has a
 * connected network. The helper's isAvailable always reports false.
 */
package app.analytics.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends BaseHelper {

    protected NetworkHelper() {
        super(null);
    }

    /**
     * Copies the connection's input stream into memory in 1024-byte chunks, closing the stream in
     * finally even when reading throws.
     */
    public static byte[] readAll(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A read of -1 marks end of stream; a read of 0 would also end the loop here.
                if (read > 0) {
                    output.write(buffer, 0, read);
                } else {
                    final byte[] array = output.toByteArray();
                    return array;
                }
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    /**
     * Requires init; returns false when the connectivity service is missing, a SecurityException
     * is thrown, there is no active network, or it is not connected.
     */
    public final boolean isNetworkAvailable() {
        ensureInit();
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork;
        try {
            if (connectivityManager != null) {
                activeNetwork = connectivityManager.getActiveNetworkInfo();
            } else {
                activeNetwork = null;
            }
        } catch (SecurityException ignored) {
            activeNetwork = null;
        }
        return activeNetwork != null && activeNetwork.isConnected();
    }

}
