package vault.util;

/**
 * Label/flag pair whose {@link #toString()} renders as {@code {label}flag}.
 */
public final class TaggedFlag {
    public final String label;
    public final boolean enabled;

    public TaggedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        // For example, label "a" with enabled true renders as "{a}true".
        String str = this.label;
        // The extra 7 covers the two braces plus "false". A null label is appended as "null", so
        // {label=null, enabled=true} gives "{null}true".
        return new StringBuilder(String.valueOf(str).length() + 7)
                .append("{")
                .append(str)
                .append("}")
                .append(this.enabled).toString();
    }
}
