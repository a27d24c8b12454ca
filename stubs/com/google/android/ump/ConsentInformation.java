// Stand-in for UMP's ConsentInformation: in this build consent is never required, so ads may be requested.
package com.google.android.ump;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.PrivacyOptionsRequirementStatus;
import services.FormLoader;
import services.InfoRequester;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean inProgress;
    public boolean infoUpdateCalled;
    public final FormLoader formHolder;
    public final ConsentRequestParameters requestParameters = new ConsentRequestParameters();
    public final InfoRequester requester = new InfoRequester();

    public ConsentInformation(FormLoader formHolder) {
        this.formHolder = formHolder;
    }

    // No consent server: the privacy options are never required.
    public final PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    // Ads may be requested when no privacy options are required.
    public final boolean canRequestAds() {
        // Always true here. In UMP, this follows the stored consent status.
        return getPrivacyOptionsRequirementStatus() == PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public final boolean isRetryInProgress() {
        synchronized (lock) {
            return inProgress;
        }
    }

    public final void setRetryInProgress(boolean inProgress) {
        synchronized (lock) {
            this.inProgress = inProgress;
        }
    }

    public final boolean isInfoUpdateCalled() {
        synchronized (lock) {
            return infoUpdateCalled;
        }
    }
}
