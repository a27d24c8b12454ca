package adapter;

/**
 * Marker for the contacts vault screen that row checks are reported to.
 */
public interface ContactItemLongClickListener {
}
