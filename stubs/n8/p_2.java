// Stand-in for a shrunk Firebase Crashlytics class (breadcrumb handler) used only by library code in MultiTypeCallback; plain.
package n8;

public class p_2 {
    public final r_2 a;

    public p_2(r_2 core) {
        this.a = core;
    }
}
