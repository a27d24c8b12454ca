// Stand-in for Kotlin Unit used only by library code; plain.
package values;

public final class AudioActivityBase {
    public static final AudioActivityBase INSTANCE = new AudioActivityBase();
}
