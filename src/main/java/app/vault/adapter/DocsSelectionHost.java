package app.vault.adapter;

/**
 * Marker for the docs vault screen that row checks are reported to.
 */
public interface DocsSelectionHost {
}
