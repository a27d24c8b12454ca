// Stand-in for a library notification dispatcher used only by library code; plain.
package app.dispatch;

import app.events.Event;

public interface Dispatcher {
    void dispatchNotification(Notification notification);

    void dispatchEvent(Event event);
}
