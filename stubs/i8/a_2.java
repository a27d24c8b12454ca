// Stand-in for Firebase CustomThreadFactory (thread priority and StrictMode policy) used only by library code; plain.
package i8;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
