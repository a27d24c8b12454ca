// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (a top-level interface here).
package com.google.android.ump;

import com.google.android.ump.FormError;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
}
