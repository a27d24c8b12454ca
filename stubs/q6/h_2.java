// Stand-in for Play services Tasks Task used only by library code in MultiTypeCallback; plain.
package q6;

public abstract class h_2 {

    // Whether the task completed successfully.
    public abstract boolean i();

    // The failure, or null.
    public abstract Exception f();
}
