// Stand-in for datatransport Uploader used only by library code; plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public Object eventStore;
    public Object reportStore;
}
