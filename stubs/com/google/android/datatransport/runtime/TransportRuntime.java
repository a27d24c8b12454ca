// Stand-in for datatransport TransportRuntime used only by library code; plain.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.TransportContext;

public class TransportRuntime {
    private static final TransportRuntime instance = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return instance;
    }

    public static final class Uploader {
        /**
         * Does nothing here; the real uploader sends the pending events.
         */
        public void logAndUpdateState(TransportContext context, int attempt) {
        }
    }
}
