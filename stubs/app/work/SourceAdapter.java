// Stand-in for a library source adapter used only by library code; plain.
package app.work;

import o1.Source;

public class SourceAdapter {
    public SourceAdapter(MultiHolder owner, Source source, int kind) {
    }
}
