// Stand-in for Kotlin Unit used only by library code; plain.
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
