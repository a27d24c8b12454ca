package app.vault.adapter;

/**
 * Marker for the audio vault screen that opens the player on a row tap.
 */
public interface AudioPlayHost {
}
