/*
 * Immutable name/value pair; name is checked as non-null at construction, while value is not
 * checked.
 */
package app.work;

import app.analytics.core.Checks;

public final class NamedValue {

    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        Checks.requireNonNull(name, "name");
        this.name = name;
        this.value = value;
    }
}
