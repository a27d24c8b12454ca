// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (a top-level interface here).
package com.google.android.ump;

import com.google.android.ump.FormError;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
