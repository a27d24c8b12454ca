// Stand-in for AdMob's AdRequest, built from its builder.
package ads;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
