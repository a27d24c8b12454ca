// Stand-in for Play services Tasks Task used only by library code in MultiTypeCallback; plain.
package q6;

public abstract class Task {

    // Whether the task completed successfully.
    public abstract boolean isSuccessful();

    // The failure, or null.
    public abstract Exception getException();
}
