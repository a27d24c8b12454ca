// Stand-in for a library list holder (one list per kind) used only by library code; plain.
package app.work;

import java.util.ArrayList;
import java.util.List;

public class ListHolder {
    public final List<Object> items = new ArrayList<>();

    public ListHolder(int kind) {
    }
}
