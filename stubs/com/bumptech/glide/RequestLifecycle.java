// Stand-in for Glide's request-manager Lifecycle (library internal): addListener(manager) adds a listening manager.
package com.bumptech.glide;

import java.util.ArrayList;

public class RequestLifecycle {
    final ArrayList<RequestManager> managers = new ArrayList<>();

    public void r(RequestManager manager) {
        managers.add(manager);
    }
}
