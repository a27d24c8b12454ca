// Stand-in for a shrunk Play services class (app set ID client with a fallback) used only by library code in MultiTypeCallback; plain.
package f6;

public class i_2 {
    public Source b;

    // Gives the app set ID task.
    public interface Source {
        Object a();
    }
}
