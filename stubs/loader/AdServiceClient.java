// Stand-in for AdMob's ad service client handed to the loader factory.
package loader;

public final class AdServiceClient {
}
