// Stand-in for Glide's RequestBuilder: into(view) decodes the file, content URI or video frame and shows it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class RequestBuilder {
    private final Context context;
    private final String model;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    // i() and B(): request options whose shrunk names hide what they were; the request keeps its defaults.
    public RequestBuilder i() {
        return this;
    }

    public RequestBuilder B() {
        return this;
    }

    /**
     * Decodes at full size on the calling thread, unlike Glide, which loads off the main thread
     * and posts the result.
     */
    public void into(ImageView view) {
        view.setImageBitmap(decode());
    }

    private Bitmap decode() {
        if (model == null) {
            return null;
        }
        Uri uri = Uri.parse(model);
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }
        String path = uri.getScheme() == null ? model : uri.getPath();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            // Not a picture: a video's frame, as Glide shows for video files.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                bitmap = null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return bitmap;
    }
}
