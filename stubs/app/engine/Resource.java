// Stand-in for Glide's Resource used only by library code; plain.
package app.engine;

public interface Resource {
    int getSize();
}
