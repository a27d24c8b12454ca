// Stand-in for a library source adapter used only by library code; plain.
package app.work;

import o1.Source;

public class SourceAdapter {
    public final MultiHolder owner;
    public final Source source;
    public final int kind;

    public SourceAdapter(MultiHolder owner, Source source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }
}
