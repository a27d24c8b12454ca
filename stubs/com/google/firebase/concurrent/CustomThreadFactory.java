// Stand-in for Firebase CustomThreadFactory (thread priority and StrictMode policy) used only by library code; plain.
package com.google.firebase.concurrent;

import android.os.StrictMode;

public class CustomThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
