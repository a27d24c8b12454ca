package app.vault.adapter;

/**
 * Marker for the audio vault screen that row checks are reported to.
 */
public interface AudioSelectionHost {
}
