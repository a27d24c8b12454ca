// Stand-in for AdMob's debug share menu (its context).
package app.ads.util;

import android.content.Context;

public final class ShareMenu {
    public Context context;
}
