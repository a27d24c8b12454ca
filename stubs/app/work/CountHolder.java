// Stand-in for a library list holder (one list per kind) used only by library code; plain.
package app.work;

import java.util.ArrayList;
import java.util.List;

public class CountHolder {
    public final List<Object> items = new ArrayList<>();

    public CountHolder(int kind) {
    }
}
