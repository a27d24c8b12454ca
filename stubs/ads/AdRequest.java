// Stand-in for AdMob's AdRequest, built from its builder.
package ads;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
