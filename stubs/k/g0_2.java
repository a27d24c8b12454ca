// Stand-in for AppCompat SubMenuBuilder used only by library code; plain.
package k;

public abstract class g0_2 extends o_2 {
    public Object A;
}
