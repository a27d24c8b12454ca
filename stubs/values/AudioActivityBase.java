// Stand-in for Kotlin Unit (named by the de-obfuscation) used only by library code; plain.
package values;

public final class AudioActivityBase {
    public static final AudioActivityBase INSTANCE = new AudioActivityBase();
}
