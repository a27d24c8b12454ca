// Stand-in for UMP zzg (error builder) used only by library code; plain.
package consent;

import com.google.android.gms.internal.ads.kx;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public kx build() {
        return new kx(code, message);
    }
}
