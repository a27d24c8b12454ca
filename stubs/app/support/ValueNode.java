// Stand-in for a ToStringHelper value node used only by library code; plain.
package app.support;

public class ValueNode {
    public Object value;
    public Object next;
}
