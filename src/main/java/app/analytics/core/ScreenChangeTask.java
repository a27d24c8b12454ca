/*
 * Runnable that carries one call for later. The constructor used fixes mode, which picks the
 * AppMeasurementImpl path (mode 0) or the DispatchHandler path (mode 1). It also supplies two
 * event arguments, a time and a flag, all kept in final fields for run to read.
 */
package app.analytics.core;

public final class ScreenChangeTask implements Runnable {
    public final long time;
    public final Listener owner;
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;

    /**
     * Mode 0 constructor: eventData becomes firstArg and eventData2 becomes secondArg, with time
     * and flag between them in the parameter list.
     */
    public ScreenChangeTask(AppMeasurementImpl appMeasurementImpl, EventData eventData, long time, boolean flag, EventData eventData2) {
        this.mode = 0;
        this.firstArg = eventData;
        this.time = time;
        this.flag = flag;
        this.secondArg = eventData2;
        this.owner = appMeasurementImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Listener listener = this.owner;
        // Mode 0 is set only by the AppMeasurementImpl constructor, so the default branch serves
        // the DispatchHandler constructor's mode 1.
        switch (this.mode) {
            case 0:
                AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) listener;
                EventData eventData = (EventData) firstArg;
                // The event is applied first, then processed with the stored time, false and the
                // flag, then passed with secondArg to notifyEventChange, in that order.
                appMeasurementImpl.applyEvent(eventData);
                AppMeasurementImpl.processEvent(appMeasurementImpl, eventData, this.time, false, this.flag);
                AppMeasurementImpl.notifyEventChange(appMeasurementImpl, eventData, (EventData) secondArg);
                return;
            default:
                DispatchHandler dispatchHandler = (DispatchHandler) listener;
                // Both screen events, the time and the flag are forwarded, with null as the last
                // argument.
                dispatchHandler.onScreenChange((ScreenEvent) firstArg, (ScreenEvent) secondArg, this.time, this.flag, null);
                return;
        }
    }

    public ScreenChangeTask(DispatchHandler dispatchHandler, ScreenEvent screenEvent, ScreenEvent screenEvent2, long time, boolean flag) {
        this.mode = 1;
        this.firstArg = screenEvent;
        this.secondArg = screenEvent2;
        this.time = time;
        this.flag = flag;
        this.owner = dispatchHandler;
    }
}
