/*
 * Runs one of many small jobs, chosen by the int type fixed at construction. Subject and owner
 * hold that job's two operands and are cast to whatever the chosen case expects, so a task built
 * with the wrong objects fails with ClassCastException only when run. Cases 0 to 10 act on
 * measurement components (user properties, trigger URIs, interceptor, consent, session id, screen
 * reporting, service setup). Cases 11 to 17 drive Task continuations and listener callbacks, and
 * 18 handles the outcome of a trigger registration future. Cases 19 to 21 forward to bridges and
 * dispatchers, and any other type drains a worker's queue.
 */
package app.analytics.core;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.LongPreference;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.bridge.ResultBridge;
import app.common.Preconditions;
import app.concurrent.MainExecutor;
import app.context.EmptyContext;
import app.dispatch.Dispatcher;
import app.dispatch.Notification;
import app.events.Event;
import app.futures.FutureHelper;
import app.payload.ResultPayload;
import app.session.SessionManager;
import app.support.EventInterceptor;
import app.support.TriggerRegistration;
import app.support.ValueNode;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.ForwardingListener;
import com.google.android.gms.tasks.TaskNotifier;
import app.text.ToStringHelper;
import app.workers.Worker;

public final class DispatchTask implements Runnable {

    /**
     * Selects the switch case in run; being final, a given task always performs the same job.
     */
    public final int type;
    /**
     * Not final because the default case replaces it with each next runnable taken from the
     * worker.
     */
    public Object subject;
    /**
     * Holds the second operand; for several task-related cases it is a notifier or listener whose
     * lock and listener fields are read.
     */
    public final Object owner;

    /**
     * Stores event as subject and dispatcher as owner; the next constructor takes its subject
     * first instead, so argument order matters.
     */
    public DispatchTask(Object dispatcher, int flag, Object event) {
        this.type = flag;
        this.subject = event;
        this.owner = dispatcher;
    }

    public DispatchTask(Object delegate, Object dispatcher, int flag) {
        this.type = flag;
        this.owner = dispatcher;
        this.subject = delegate;
    }

    /**
     * Fixes type 9, which appends the runnable to the service's pending list and processes that
     * queue.
     */
    public DispatchTask(AppService service, Runnable runnable) {
        this.type = 9;
        this.subject = service;
        this.owner = runnable;
    }

    @Override
    public final String toString() {
        // Only type 18 tasks, whose owner is a TriggerRegistration, print their registration;
        // every other type falls back to Object's default string.
        if (this.type != 18) {
            return super.toString();
        }
        ToStringHelper toStringHelper = new ToStringHelper(DispatchTask.class.getSimpleName(), 0);
        TriggerRegistration registration = (TriggerRegistration) this.owner;
        // Appends a node holding the registration to the helper's linked list, so the helper's
        // output includes it.
        ValueNode valueNode = new ValueNode();
        ((ValueNode) toStringHelper.tail).next = valueNode;
        toStringHelper.tail = valueNode;
        valueNode.value = registration;
        return toStringHelper.toString();
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ((EventRunner) this.owner).service.waitForInit();
                if (((UserPropertyEntry) this.subject).payload.getValue() == null) {
                    Object service = ((EventRunner) this.owner).service;
                    UserPropertyEntry activity = (UserPropertyEntry) this.subject;
                    String sessionId = activity.id;
                    // The id must be non-null because the service record lookup is keyed by it.
                    Preconditions.checkNotNull(sessionId);
                    ServiceRecord serviceRecord = ((AppService) service).lookup(sessionId);
                    if (serviceRecord != null) {
                        ((AppService) service).clearEntry(activity, serviceRecord);
                    }
                } else {
                    Object service = ((EventRunner) this.owner).service;
                    UserPropertyEntry activity = (UserPropertyEntry) this.subject;
                    String sessionId = activity.id;
                    Preconditions.checkNotNull(sessionId);
                    ServiceRecord serviceRecord = ((AppService) service).lookup(sessionId);
                    if (serviceRecord != null) {
                        ((AppService) service).setEntry(activity, serviceRecord);
                    }
                }
                return;
            }
            case 1: {
                // Owner holds a list of TriggerUri objects; they are queued and processed only on
                // API 30 (R) and above.
                TriggerRegistrar registrar = (TriggerRegistrar) this.subject;
                List list = (List) this.owner;
                registrar.checkOnWorkerThread();
                // On older devices the list is dropped and processTriggers is not called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray array = registrar.getPrefs().getTriggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) list) {
                        // skip triggers already registered at this or a later time
                        if (array.contains(trigger.source) && (Long) array.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }
                        // A trigger reaches here when its source has no stored timestamp or an
                        // older one, e.g. stored 500 with trigger 501.
                        registrar.getPendingTriggers().add(trigger);
                    }
                    registrar.processTriggers();
                }
                return;
            }
            case 2: {
                TriggerRegistrar registrar = ((AppMeasurementDynamiteService) this.owner).runtime.registrar;
                ServiceHost.checkActive(registrar);
                EventInterceptor interceptor = (EventInterceptor) this.subject;
                registrar.checkOnWorkerThread();
                registrar.checkInitialized();
                // A null interceptor always clears the current one; a non-null one may replace
                // only the same instance or an empty slot, otherwise checkState fails with
                // "EventInterceptor already set.".
                if (interceptor != null) {
                    EventInterceptor current = registrar.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState("EventInterceptor already set.", current == null);
                    }
                }
                registrar.eventInterceptor = interceptor;
                return;
            }
            case 3: {
                BaseClient client = (TriggerRegistrar) this.subject;
                String newId = (String) this.owner;
                AppInfo appInfo = client.getAppInfo();
                String current = appInfo.currentId;
                // App info is reset only when an id was already set and differs, e.g. current "a"
                // with new "b" resets, while current null or the same id does not.
                boolean changed = current != null && !current.equals(newId);
                appInfo.currentId = newId;
                if (changed) {
                    client.getAppInfo().reset();
                }
                return;
            }
            case 4: {
                TriggerRegistrar registrar = (TriggerRegistrar) this.owner;
                SessionManager sessionManager = registrar.getSessionManager();
                Long sessionId;
                // The session id stays null when analytics storage consent is denied, the stored
                // session has expired at the current time, or the stored id is 0.
                if (!sessionManager.getPrefs().getConsentState().allowsAnalyticsStorage()) {
                    sessionManager.getLogger().info.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    StorageState prefs = sessionManager.getPrefs();
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessionManager.getPrefs().sessionId.get() != 0L) {
                        sessionId = sessionManager.getPrefs().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is sent as a long; otherwise the receiver gets null via e0, and a
                // RemoteException from that call is logged rather than thrown.
                if (sessionId != null) {
                    ReceiverHelper helper = ((ServiceHost) registrar.host).receiverHelper;
                    ServiceHost.checkReady(helper);
                    helper.sendLong((com.google.android.gms.internal.measurement.BundleReceiver) this.subject, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.BundleReceiver) this.subject).e0(null);
                    } catch (RemoteException e) {
                        Logger logger = ((ServiceHost) registrar.host).logger;
                        ServiceHost.checkCreated(logger);
                        logger.error.logValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 5: {
                TriggerRegistrar registrar = (TriggerRegistrar) this.owner;
                StorageState prefs = registrar.getPrefs();
                ConsentSettings consentSettings = (ConsentSettings) this.subject;
                prefs.checkOnWorkerThread();
                ConsentSettings stored = prefs.getConsentSettings();
                boolean saved;
                // New settings are written only when their source may override the stored source
                // per ConsentUtils.canOverride; apply commits the edit without blocking.
                if (ConsentUtils.canOverride(consentSettings.source, stored.source)) {
                    SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", consentSettings.serialized);
                    editor.apply();
                    saved = true;
                } else {
                    saved = false;
                }
                if (saved) {
                    Logger logger = registrar.getLogger();
                    logger.verbose.logValue((ConsentSettings) this.subject, "Setting DMA consent(FE)");
                    // After saving, the service is told directly when it can receive it; otherwise
                    // the client's state is updated with false.
                    boolean canSend = registrar.getServiceClient().canSendToService();
                    AppMeasure client = registrar.getServiceClient();
                    if (canSend) {
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        client.runOnService(new ClientTask(client, 0));
                    } else {
                        client.updateState(false);
                    }
                } else {
                    // Rejected settings change nothing and are only logged with their source.
                    Logger logger = registrar.getLogger();
                    Integer source = ((ConsentSettings) this.subject).source;
                    logger.notice.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 6:
                ((TriggerRegistrar) this.owner).updateEnabled((Boolean) this.subject, true);
                return;
            case 7: {
                AppMeasure appMeasure = (AppMeasure) this.owner;
                RemoteService service = appMeasure.service;
                // With no connected service the screen is not sent, only logged.
                if (service == null) {
                    appMeasure.getLogger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenEvent event = (ScreenEvent) this.subject;
                        long id = 0L;
                        String screenName;
                        String screenClass;
                        String packageName;
                        // A null event still reports the package name, with id 0 and null screen
                        // name and class.
                        if (event == null) {
                            packageName = appMeasure.getContext().getPackageName();
                            screenName = null;
                            screenClass = null;
                        } else {
                            id = event.id;
                            screenName = event.screenName;
                            screenClass = event.screenClass;
                            packageName = appMeasure.getContext().getPackageName();
                        }
                        service.setCurrentScreen(id, screenName, screenClass, packageName);
                        // Runs only after setCurrentScreen succeeds, since a RemoteException jumps
                        // to the catch.
                        appMeasure.recordActivity();
                    } catch (RemoteException e2) {
                        appMeasure.getLogger().error.logValue(e2, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 8: {
                AppMeasure client = ((ServiceConnectionHandler) this.owner).client;
                ComponentName name = (ComponentName) this.subject;
                client.checkOnWorkerThread();
                // Acts only when a service reference is held, so a repeated disconnect does
                // nothing; the reference is dropped before reconnectIfNeeded is asked to
                // reconnect.
                if (client.service != null) {
                    client.service = null;
                    client.getLogger().verbose.logValue(name, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.reconnectIfNeeded();
                }
                return;
            }
            case 9: {
                ((AppService) this.subject).waitForInit();
                AppService appService = (AppService) this.subject;
                Runnable runnable = (Runnable) this.owner;
                appService.getWorker().checkOnWorkerThread();
                if (appService.pendingTasks == null) {
                    appService.pendingTasks = new ArrayList<>();
                }
                appService.pendingTasks.add(runnable);
                ((AppService) this.subject).processQueue();
                return;
            }
            case 10: {
                // Builds the upload components in a fixed order, each initialized before it is
                // stored on the service; the dispatcher is stored without an initialize call.
                AppService appService = (AppService) this.owner;
                appService.getWorker().checkOnWorkerThread();
                appService.stateTracker = new ServiceStateTracker(appService);
                DatabaseStore store = new DatabaseStore(appService);
                store.initialize();
                appService.database = store;
                ConfigReader configReader = appService.getConfigReader();
                ConfigStore configStore = appService.configStore;
                Preconditions.checkNotNull(configStore);
                configReader.store = configStore;
                ServiceStarter serviceStarter = new ServiceStarter(appService);
                serviceStarter.initialize();
                appService.starter = serviceStarter;
                ServiceScheduler serviceScheduler = new ServiceScheduler(appService);
                serviceScheduler.initialize();
                appService.scheduler = serviceScheduler;
                ServiceBinder serviceBinder = new ServiceBinder(appService);
                serviceBinder.initialize();
                appService.binder = serviceBinder;
                ServiceMonitor serviceMonitor = new ServiceMonitor(appService);
                serviceMonitor.initialize();
                appService.monitor = serviceMonitor;
                appService.dispatcher = new ServiceDispatcher(appService);
                // A mismatch between ready and expected component counts is only logged; setup
                // continues and initialized is still set to true.
                if (appService.readyComponents != appService.expectedComponents) {
                    Logger logger = appService.getLogger();
                    Integer ready = appService.readyComponents;
                    Integer expected = appService.expectedComponents;
                    logger.error.logValues(ready, expected, "Not all upload components initialized");
                }
                appService.initialized = true;
                appService.getWorker().checkOnWorkerThread();
                DatabaseStore database = appService.database;
                AppService.requireInitialized(database);
                // Both prepare and the stale trigger cleanup use the database store assigned
                // above, checked with requireInitialized.
                database.prepare();
                DatabaseStore database2 = appService.database;
                AppService.requireInitialized(database2);
                database2.checkOnWorkerThread();
                database2.ensureInit();
                if (database2.databaseExists()) {
                    Flag maxAge = Constants.triggerUriMaxAge;
                    // A configured max age of 0 turns the stale trigger cleanup off.
                    if (((Long) maxAge.evaluate(null)).longValue() != 0L) {
                        SQLiteDatabase db = database2.getDatabase();
                        // Deletes trigger rows whose timestamp lies more than the max age from now
                        // in either direction, e.g. max age 1000 and now 10000 removes rows at
                        // 8999 or 11001 but keeps 9000.
                        int deleted = db.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.evaluate(null))});
                        if (deleted > 0) {
                            Logger logger = database2.getLogger();
                            Integer rowsDeleted = deleted;
                            logger.verbose.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Init time is written only while it is still 0, so later runs keep the first
                // recorded value.
                if (appService.starter.initTime.get() == 0L) {
                    LongPreference initTime = appService.starter.initTime;
                    initTime.set(System.currentTimeMillis());
                }
                // The service is notified only after every component and the database cleanup are
                // done.
                appService.onInitialized();
                return;
            }
            case 11:
                // A canceled source task cancels the dependent task; otherwise the continuation's
                // return value or exception completes it.
                if (((TaskImpl) (Task) this.subject).canceled) {
                    ((ForwardingListener) this.owner).task.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ForwardingListener) this.owner).continuation.then((Task) this.subject);
                    } catch (RuntimeExecutionException e3) {
                        // A RuntimeExecutionException is unwrapped so the dependent task fails with the
                        // underlying exception when there is one.
                        if (e3.getCause() instanceof Exception) {
                            ((ForwardingListener) this.owner).task.setException((Exception) e3.getCause());
                        } else {
                            ((ForwardingListener) this.owner).task.setException(e3);
                        }
                        return;
                    } catch (Exception e4) {
                        ((ForwardingListener) this.owner).task.setException(e4);
                        return;
                    }
                    ((ForwardingListener) this.owner).task.setResult(result);
                }
                return;
            case 12: {
                Task next;
                try {
                    // The continuation returns a further Task; exceptions it throws fail the
                    // dependent task the same way as in case 11.
                    next = (Task) ((ForwardingListener) this.owner).continuation.then((Task) this.subject);
                } catch (RuntimeExecutionException e5) {
                    if (e5.getCause() instanceof Exception) {
                        ((ForwardingListener) this.owner).task.setException((Exception) e5.getCause());
                    } else {
                        ((ForwardingListener) this.owner).task.setException(e5);
                    }
                    return;
                } catch (Exception e6) {
                    ((ForwardingListener) this.owner).task.setException(e6);
                    return;
                }
                ForwardingListener listener = (ForwardingListener) this.owner;
                // A null Task is reported to the listener as a NullPointerException failure.
                if (next == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The listener is attached to the returned task for failure, success and
                    // cancellation on the main executor so that task's outcome completes the
                    // dependent one; the cancel notifier is enqueued directly, followed by
                    // flushIfComplete.
                    MainExecutor mainExecutor = TaskExecutors.mainExecutor;
                    next.addOnFailureListener(mainExecutor, listener);
                    next.addOnSuccessListener(mainExecutor, listener);
                    TaskImpl taskImpl = (TaskImpl) next;
                    TaskNotifier notifier = new TaskNotifier(mainExecutor, (OnCanceledListener) listener);
                    taskImpl.listenerQueue.enqueue(notifier);
                    taskImpl.flushIfComplete();
                }
                return;
            }
            case 13:
                // Reads and calls the listener while holding the notifier's lock; a null listener
                // means nothing is delivered.
                synchronized (((TaskNotifier) this.owner).lock) {
                    OnCompleteListener listener = (OnCompleteListener) ((TaskNotifier) this.owner).listener;
                    if (listener != null) {
                        listener.onComplete((Task) this.subject);
                    }
                }
                return;
            case 14:
                notifyFailure();
                return;
            case 15:
                notifySuccess();
                return;
            case 16: {
                // Here the notifier's lock field holds the SuccessContinuation, applied to the
                // source task's result.
                TaskNotifier notifier = (TaskNotifier) this.owner;
                TaskImpl next;
                Exception exception;
                try {
                    // A RuntimeExecutionException is unwrapped to its cause, a
                    // CancellationException becomes cancellation, and any other exception becomes
                    // a failure.
                    next = ((SuccessContinuation) notifier.lock).then(((Task) this.subject).getResult());
                } catch (RuntimeExecutionException e11) {
                    if (e11.getCause() instanceof Exception) {
                        exception = (Exception) e11.getCause();
                    } else {
                        exception = e11;
                    }
                    notifier.onFailure(exception);
                    return;
                } catch (CancellationException e12) {
                    notifier.onCanceled();
                    return;
                } catch (Exception e13) {
                    notifier.onFailure(e13);
                    return;
                }
                // A non-null next task is chained as in case 12; a null one fails with
                // NullPointerException.
                if (next != null) {
                    MainExecutor mainExecutor2 = TaskExecutors.mainExecutor;
                    next.addOnFailureListener(mainExecutor2, notifier);
                    next.addOnSuccessListener(mainExecutor2, notifier);
                    TaskNotifier cancelNotifier = new TaskNotifier(mainExecutor2, (OnCanceledListener) notifier);
                    next.listenerQueue.enqueue(cancelNotifier);
                    next.flushIfComplete();
                    return;
                }
                notifier.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            case 17:
                // Completes the task with the Callable's value; exceptions are passed as they are,
                // while other Throwables such as Errors are wrapped in RuntimeException.
                try {
                    ((TaskImpl) this.subject).setResult(((Callable) this.owner).call());
                } catch (Exception e) {
                    ((TaskImpl) this.subject).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.subject).setException(new RuntimeException(e));
                }
                return;
            case 18: {
                TriggerRegistration registration = (TriggerRegistration) this.owner;
                Throwable cause = null;
                boolean failed = false;
                try {
                    // Waits on the registration future; an ExecutionException yields its cause,
                    // and runtime exceptions or Errors become the cause themselves.
                    FutureHelper.get((Future) this.subject);
                } catch (ExecutionException e14) {
                    cause = e14.getCause();
                    failed = true;
                } catch (RuntimeException e15) {
                    cause = e15;
                    failed = true;
                } catch (Error error) {
                    cause = error;
                    failed = true;
                }
                TriggerRegistrar triggerRegistrar = (TriggerRegistrar) registration.registrar;
                if (failed) {
                    triggerRegistrar.checkOnWorkerThread();
                    triggerRegistrar.registrationPending = false;
                    // Without the retry setting a failure only clears the pending flag, moves on
                    // to the next trigger and logs.
                    if (!triggerRegistrar.getSettings().isEnabled(null, Constants.registerTriggerRetry)) {
                        triggerRegistrar.processTriggers();
                        triggerRegistrar.getLogger().error.logValue(cause, "registerTriggerAsync failed with throwable");
                        return;
                    }
                    // With retry on the trigger is requeued; once the delay exceeds 64 seconds it
                    // resets to 1 and no retry is scheduled this time.
                    triggerRegistrar.getPendingTriggers().add((TriggerUri) registration.trigger);
                    if (triggerRegistrar.retryDelay > 64) {
                        triggerRegistrar.retryDelay = 1;
                        Logger logger = triggerRegistrar.getLogger();
                        logger.warn.logValues(Logger.wrap(triggerRegistrar.getAppInfo().getAppId()), Logger.wrap(cause.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                        return;
                    }
                    Logger warnLogger = triggerRegistrar.getLogger();
                    warnLogger.warn.logFormat("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logger.wrap(triggerRegistrar.getAppInfo().getAppId()), Logger.wrap(String.valueOf(triggerRegistrar.retryDelay)), Logger.wrap(cause.toString()));
                    // Schedules a retry after delay seconds in milliseconds, then doubles it, so
                    // consecutive failures wait 1, 2, 4, 8, 16, 32, 64 seconds (seven retries)
                    // before 128 triggers the reset branch.
                    int delay = triggerRegistrar.retryDelay;
                    // The retry task is created once and reused for later failures.
                    if (triggerRegistrar.retryTask == null) {
                        triggerRegistrar.retryTask = new TriggerRetry(triggerRegistrar, (ServiceHost) triggerRegistrar.host, 0);
                    }
                    triggerRegistrar.retryTask.schedule(delay * 1000);
                    // double the retry delay for the next failure
                    triggerRegistrar.retryDelay <<= 1;
                    return;
                }
                triggerRegistrar.checkOnWorkerThread();
                // On success with retry enabled the trigger's timestamp is stored per source so
                // case 1 skips it later, and the delay resets to 1.
                if (triggerRegistrar.getSettings().isEnabled(null, Constants.registerTriggerRetry)) {
                    SparseArray array = triggerRegistrar.getPrefs().getTriggerTimestamps();
                    TriggerUri trigger = (TriggerUri) registration.trigger;
                    array.put(trigger.source, trigger.timestamp);
                    triggerRegistrar.getPrefs().setTriggerTimestamps(array);
                    triggerRegistrar.registrationPending = false;
                    triggerRegistrar.retryDelay = 1;
                    Logger logger = triggerRegistrar.getLogger();
                    String uri = ((TriggerUri) registration.trigger).uri;
                    logger.debug.logValue(uri, "Successfully registered trigger URI");
                    triggerRegistrar.processTriggers();
                } else {
                    // Without the retry setting, success only clears the flag, moves on and logs.
                    triggerRegistrar.registrationPending = false;
                    triggerRegistrar.processTriggers();
                    Logger logger = triggerRegistrar.getLogger();
                    String uri = ((TriggerUri) registration.trigger).uri;
                    logger.debug.logValue(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            case 19:
                // Hands the payload to the bridge's static deliver method.
                ResultBridge.deliver((ResultBridge) this.owner, (ResultPayload) this.subject);
                return;
            case 20:
                ((Dispatcher) this.owner).dispatchNotification((Notification) this.subject);
                return;
            // Unlike case 20, subject holds the dispatcher and owner the event.
            case 21:
                ((Dispatcher) this.subject).dispatchEvent((Event) this.owner);
                return;
            default: {
                // Runs the current runnable, then keeps pulling tasks from the worker; a throwing
                // task is reported and does not stop the loop.
                Worker worker;
                int count = 0;
                do {
                    try {
                        ((Runnable) this.subject).run();
                    } catch (Throwable error) {
                        ErrorReporter.report(EmptyContext.INSTANCE, error);
                    }
                    worker = (Worker) this.owner;
                    Runnable runnable = worker.nextTask();
                    // An empty worker queue ends this task.
                    if (runnable == null) {
                        return;
                    }
                    this.subject = runnable;
                    // after 16 tasks, hand the rest back to the dispatcher if it asks for it
                } while (++count < 16 || !worker.dispatcher.isDispatchNeeded());
                // Reposts this same task to the dispatcher so the rest runs in a later dispatch,
                // e.g. after the 16th task once isDispatchNeeded returns true.
                worker.dispatcher.dispatch(worker, this);
                return;
            }
        }
    }

    /**
     * Delivers the source task's exception to the failure listener under the notifier's lock; that
     * exception must be non-null.
     */
    private final void notifyFailure() {
        synchronized (((TaskNotifier) this.owner).lock) {
            OnFailureListener listener = (OnFailureListener) ((TaskNotifier) this.owner).listener;
            if (listener != null) {
                Exception exception = ((Task) this.subject).getException();
                Preconditions.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Delivers the source task's result to the success listener under the notifier's lock; a null
     * listener is skipped.
     */
    private final void notifySuccess() {
        synchronized (((TaskNotifier) this.owner).lock) {
            OnSuccessListener listener = (OnSuccessListener) ((TaskNotifier) this.owner).listener;
            if (listener != null) {
                listener.onSuccess(((Task) this.subject).getResult());
            }
        }
    }
}
