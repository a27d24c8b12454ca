package adapter;

/**
 * Marks the home screen as the host of the vault tiles adapter (VaultItemAdapter type 2), whose
 * tile clicks reach it through ActionClickListener.
 */
public interface VaultItemListener {
}
