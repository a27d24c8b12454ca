// Stand-in for UMP's ConsentRequestParameters (no debug settings here).
package privacy;

public final class RequestParameters {
}
