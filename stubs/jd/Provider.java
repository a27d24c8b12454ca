// Stand-in for javax.inject Provider used only by library code in MultiTypeCallback; plain.
package jd;

public interface Provider {
    Object get();
}
