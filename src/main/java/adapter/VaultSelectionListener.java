package adapter;

/**
 * Marker for the docs vault screen that opens a document on a row tap.
 */
public interface VaultSelectionListener {
}
