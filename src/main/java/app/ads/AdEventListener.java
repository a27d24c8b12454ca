/*
 * Callbacks for an ad's dismissal, view attachment and refresh events.
 */
package app.ads;

import android.view.View;

public interface AdEventListener {
    public void onDismissed();
    public void onViewAttached(View v);
    public void onRefreshed();
}
