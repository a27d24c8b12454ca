/*
 * Stores the ToolbarActionBar it was built for, as an l3_2 with no methods of its own.
 */
package app.host;

import androidx.appcompat.widget.l3_2;

import androidx.appcompat.app.ToolbarActionBar;

public final class ToolbarCallbackWrapper implements l3_2 {
    public final ToolbarActionBar owner;

    public ToolbarCallbackWrapper(ToolbarActionBar owner) {
        this.owner = owner;
    }
}
