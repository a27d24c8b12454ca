// Stand-in for UMP's ConsentInformation: in this build consent is never required, so ads may be requested.
package services;

import privacy.RequestParameters;
import privacy.RequirementStatus;

public final class ConsentStore {
    public final Object lock = new Object();
    public boolean inProgress;
    public boolean infoUpdateCalled;
    public final FormLoader formHolder;
    public final RequestParameters requestParameters = new RequestParameters();
    public final InfoRequester requester = new InfoRequester();

    public ConsentStore(FormLoader formHolder) {
        this.formHolder = formHolder;
    }

    // No consent server: the privacy options are never required.
    public final RequirementStatus getRequirementStatus() {
        return RequirementStatus.NOT_REQUIRED;
    }

    // Ads may be requested when no privacy options are required.
    public final boolean canShowAds() {
        return getRequirementStatus() == RequirementStatus.NOT_REQUIRED;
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
