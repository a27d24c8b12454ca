package app.vault.adapter;

/**
 * Marks the screen that hosts the intruder list adapter; row taps reach it through
 * ActionClickListener type 1.
 */
public interface IntruderHost {
}
