package adapter;

/**
 * Marker for the contacts vault screen that opens the editor on a row tap.
 */
public interface ContactItemClickListener {
}
