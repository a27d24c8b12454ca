// Stand-in for Guava MoreObjects.ToStringHelper used only by library code; plain.
package app.text;

import app.support.ValueNode;

public class ToStringHelper {
    private final String className;
    private final ValueNode head = new ValueNode();
    public Object tail = head;

    public ToStringHelper(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueNode node = (ValueNode) head.next; node != null; node = (ValueNode) node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
