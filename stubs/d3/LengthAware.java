// Stand-in for a library length callback used only by library code; plain.
package d3;

public interface LengthAware {
    void updateLength();
}
