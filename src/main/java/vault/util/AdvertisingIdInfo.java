package vault.util;

/**
 * The advertising-id client's result: the id and the limit-ad-tracking flag; {@link #toString()}
 * renders as {@code {advertisingId}limitAdTrackingEnabled}.
 */
public final class AdvertisingIdInfo {
    public final String advertisingId;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    @Override
    public String toString() {
        // For example, id "a" with the flag true renders as "{a}true".
        // The extra 7 covers the two braces plus "false". A null id is appended as "null", so
        // {advertisingId=null, limitAdTrackingEnabled=true} gives "{null}true".
        return new StringBuilder(String.valueOf(this.advertisingId).length() + 7)
                .append("{")
                .append(this.advertisingId)
                .append("}")
                .append(this.limitAdTrackingEnabled).toString();
    }
}
