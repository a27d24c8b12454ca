package app.vault.adapter;

/**
 * Marker for the song picker that SelectableAdapter (mode 1) reports row checks to.
 */
public interface SongSelectionListener {
}
