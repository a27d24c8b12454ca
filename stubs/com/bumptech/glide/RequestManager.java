// Stand-in for Glide's RequestManager: load(path or URI string) starts a request; lifecycle = the lifecycle it listens to.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;

public class RequestManager {
    public final Lifecycle lifecycle = new Lifecycle();
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String model) {
        return new RequestBuilder(context, model);
    }
}
