package app.host;

import androidx.appcompat.widget.l3_2;

import app.host.v0_2;

/**
 * Holds the owner so toolbar callbacks can reach it.
 */
public final class ToolbarCallbackWrapper implements l3_2 {
    public final v0_2 owner;

    public ToolbarCallbackWrapper(v0_2 owner) {
        this.owner = owner;
    }
}
