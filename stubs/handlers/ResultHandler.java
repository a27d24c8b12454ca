// Stand-in for UMP's form-result handler of the consent form flow.
package handlers;

import com.google.android.ump.FormError;

public interface ResultHandler {
    void handle(FormError error);
}
