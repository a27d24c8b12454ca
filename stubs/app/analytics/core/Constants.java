// Stand-in for the measurement flag constants used only by library code; plain.
package app.analytics.core;

public final class Constants {
    public static final Flag registerTriggerRetry = new Flag("measurement.rb.attribution.retry_disposition", false, null);
    public static final Flag triggerUriMaxAge = new Flag("measurement.rb.attribution.max_trigger_uris_queried_at_once", 0L, null);
}
