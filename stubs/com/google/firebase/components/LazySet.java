// Stand-in for Firebase components LazySet used only by library code; plain.
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set providers = new HashSet();
    public Set actualSet;
}
