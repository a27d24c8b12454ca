package app.vault.ui;

/**
 * A document row. In the picker path is the file found on the device; in the vault path is the
 * hidden copy and newPath the place it is restored to.
 */
public final class DocumentItem {
    public int id;
    public String size;
    public String name;
    public String title;
    public String path;
    public String type;
    public String extension;
    /**
     * The constructor never sets newPath, so it stays null until a vault path assigns it.
     */
    public String newPath;
    /**
     * Rows start unselected; neither constructor sets this flag.
     */
    public boolean selected;

    /**
     * All fields keep their defaults: 0 for id, false for selected, null for the strings.
     */
    public DocumentItem() {
    }

    public DocumentItem(int id, String size, String name, String title, String path, String type, String extension) {
        this.id = id;
        this.size = size;
        this.name = name;
        this.title = title;
        this.path = path;
        this.type = type;
        this.extension = extension;
    }
}
