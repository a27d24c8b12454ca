// Stand-in for AndroidX ArrayMap used only by library code; plain.
package q;

import java.util.HashMap;

public class EntryMap extends HashMap<Object, Object> {
}
