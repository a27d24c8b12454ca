package adapter;

/**
 * Marker for the document picker that SelectableAdapter (mode 0) reports row checks to.
 */
public interface DocsSelectionCallback {
}
