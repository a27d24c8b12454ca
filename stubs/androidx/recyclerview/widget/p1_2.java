// Stand-in for the hidden-camera library's CameraConfig: resolution, facing (1 front), image format (849 JPEG), rotation, context, output file.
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
