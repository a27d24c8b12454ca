// Stand-in for Glide's request-manager Lifecycle (library internal): addListener(manager) adds a listening manager.
package com.bumptech.glide.manager;

import java.util.ArrayList;
import com.bumptech.glide.RequestManager;

public class Lifecycle {
    final ArrayList<RequestManager> managers = new ArrayList<>();

    public void addListener(RequestManager manager) {
        managers.add(manager);
    }
}
