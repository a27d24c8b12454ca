// Stand-in for a shrunk scroll-state listener (m_2) used only by library code; plain.
package e0;

public interface m_2 {
    void a(int state);

    void q(int position);

    void r(int position, float offset);
}
