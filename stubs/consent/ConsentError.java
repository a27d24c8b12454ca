// Stand-in for UMP zzg (error builder) used only by library code; plain.
package consent;

import com.google.android.ump.FormError;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError build() {
        return new FormError(code, message);
    }
}
