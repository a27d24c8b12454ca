// Stand-in for a shrunk Firebase thread factory (a_2) used only by library code; plain.
package i8;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
