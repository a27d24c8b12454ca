// Stand-in for Room TransactionExecutor (scheduling the next task) used only by library code; plain.
package app.host;

public class u_2 {
    public int running;

    public void b() {
        running--;
    }
}
