// Stand-in for a shrunk AdMob class (client settings holding the flag reader) used only by library code in MultiTypeCallback; plain.
package a5;

import com.google.android.gms.internal.ads.Flag;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    // Reads flags; with no server config every flag has its default.
    public static final class Flags {
        public Object a(Flag flag) {
            return flag.defaultValue;
        }
    }
}
