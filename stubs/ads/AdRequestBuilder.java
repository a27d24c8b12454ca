// Stand-in for AdMob's AdRequest.Builder: a request carries no targeting here.
package ads;

public final class AdRequestBuilder {
}
