// Stand-in for the hidden-camera library's CameraConfig (shrunk name): a resolution, b facing (1 front), c format (849 JPEG), d rotation, e context, f output file.
package androidx.recyclerview.widget;

import android.content.Context;

import java.io.File;

public class p1_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public Context e;
    public File f;
}
