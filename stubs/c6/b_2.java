// Stand-in for Play services' ObjectWrapper around an object passed to the SDK.
package c6;

public final class b_2 {
    public b_2(Object value) {
    }
}
