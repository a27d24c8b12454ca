// Stand-in for a Play services service connection that ConnectionTracker does not record; plain.
package internal;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
