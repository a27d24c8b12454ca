/*
 * A single object implements four callback interfaces, and the meaning of first and second depends
 * on which method is called. apply runs two ConfigSteps on one target. execute, chosen by kind,
 * either deletes events by id or records dropped-event counts. showForm builds and loads a consent
 * form when ads cannot be requested yet. then removes a key from a RequestDeduplicator's pending
 * map. Each method casts the fields to the types it needs, so a mismatch throws ClassCastException
 * only when that method runs.
 */
package app.tasks;

import android.app.Activity;

import config.ConfigStep;
import config.ConfigTarget;

import consent.BoundProvider;
import consent.ConsentError;
import services.ConsentSdk;
import com.google.android.ump.ConsentInformation;
import services.ComponentProvider;
import consent.DeferredProvider;
import consent.FormBuilder;
import consent.FormComponent;
import services.FormLoader;
import consent.FormPresenterProvider;
import consent.FormShowCallback;
import consent.FormSpec;
import consent.FormViewProvider;
import consent.Providers;
import consent.ThreadChecks;

import com.google.firebase.messaging.RequestDeduplicator;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import forms.FormLauncher;

import com.google.android.datatransport.runtime.synchronization.CriticalSection;

import instances.InstanceProvider;

import java.util.Map;
import java.util.Set;

import lambdas.TaggedCallback;

import com.google.android.datatransport.runtime.firebase.transport.Reason;

import handlers.ResultHandler;

import app.storage.ResultDispatcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class CompositeTask implements FormLauncher, CriticalSection, ConfigStep, Continuation {

    /**
     * Only execute reads kind. apply, showForm and then ignore it.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public CompositeTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void apply(ConfigTarget target) {
        ConfigStep firstStep = (ConfigStep) first;
        ConfigStep secondStep = (ConfigStep) second;
        firstStep.apply(target);
        secondStep.apply(target);
    }

    @Override
    public final Object execute() {
        // Kind 2 deletes events. Every other value, not just one, records dropped counts.
        switch (kind) {
            case 2:
                Uploader uploader = (Uploader) first;
                Iterable events = (Iterable) second;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
                // getClass here acts as a null check: a null store throws NullPointerException
                // before any work is done.
                eventStore.getClass();
                // With no events, no statement is compiled or run.
                if (events.iterator().hasNext()) {
                    // The ids are put into the SQL text by toIdList rather than bound as
                    // arguments, so each call compiles a statement for its own list.
                    String query = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(events);
                    eventStore.getDatabase().compileStatement(query).execute();
                }
                return null;
            default:
                Uploader owner = (Uploader) first;
                Map counts = (Map) second;
                owner.getClass();
                // Each entry maps a log source to a count; one dropped-event record per entry.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    // The Integer value is widened to long. For example, an entry mapping a source
                    // to 3 records a LogEventDropped with count 3, that source and INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    Reason reason = Reason.INVALID_PAYLOD;
                    String logSource = (String) entry.getKey();
                    SQLiteEventStore reportStore = (SQLiteEventStore) owner.reportStore;
                    reportStore.getClass();
                    reportStore.record(new LogEventDropped(count, logSource, reason));
                }
                return null;
        }
    }

    @Override
    public final void showForm() {
        Activity activity = (Activity) first;
        ResultHandler resultHandler = (ResultHandler) second;
        // The dispatcher wraps the caller's handler. It is passed to both callbacks, or it is told
        // directly of a dismissal when no form is needed.
        ResultDispatcher dispatcher = new ResultDispatcher(0, resultHandler);
        // When canRequestAds is already true, nothing is loaded and the dispatcher's
        // onConsentFormDismissed is called with null.
        if (!((ConsentInformation) ConsentSdk.getInstance(activity).consentInformationProvider.get()).canRequestAds()) {
            FormLoader formLoader = (FormLoader) ConsentSdk.getInstance(activity).formLoaderProvider.get();
            // These main-thread assertions cover both the callback setup and the read of
            // availableForm.
            ThreadChecks.assertMainThread();
            FormShowCallback showCallback = new FormShowCallback(activity, dispatcher);
            TaggedCallback errorCallback = new TaggedCallback(24, dispatcher);
            formLoader.getClass();
            ThreadChecks.assertMainThread();
            FormSpec formSpec = (FormSpec) formLoader.availableForm.get();
            // If no form is available, the error callback receives a ConsentError built with code
            // 3, and nothing is built.
            if (formSpec == null) {
                errorCallback.onError(new ConsentError(3, "No available form can be built.").build());
                return;
            }
            FormComponent component = (FormComponent) formLoader.componentProvider.get();
            component.getClass();
            ConsentSdk sdk = component.sdk;
            ComponentProvider applicationProvider = sdk.applicationProvider;
            ComponentProvider settingsProvider = sdk.settingsProvider;
            ComponentProvider storageProvider = sdk.storageProvider;
            ComponentProvider executorProvider = sdk.executorProvider;
            // The form's object graph is wired by hand from the SDK's providers. One
            // sharedProvider instance is passed to the view, presenter and builder providers.
            BoundProvider boundProvider = new BoundProvider(applicationProvider, 1);
            ComponentProvider sharedProvider = Providers.memoize(boundProvider);
            InstanceProvider formSpecProvider = new InstanceProvider(formSpec);
            // The view provider receives this empty deferred provider because the builder depends
            // on the presenter, which depends on the view, which needs the builder. The cycle is
            // closed when the delegate is assigned below.
            DeferredProvider deferredProvider = new DeferredProvider();
            ComponentProvider viewApplicationProvider = sdk.applicationProvider;
            FormViewProvider viewProvider = new FormViewProvider(viewApplicationProvider, sharedProvider, settingsProvider, storageProvider, deferredProvider, executorProvider);
            FormPresenterProvider presenterProvider = new FormPresenterProvider(sharedProvider, viewProvider);
            ComponentProvider handlerProvider = sdk.handlerProvider;
            ComponentProvider builderProvider = Providers.memoize(new consent.FormBuilderProvider(viewApplicationProvider, handlerProvider, sharedProvider, executorProvider, formSpecProvider, presenterProvider));
            // This guards the single assignment: an existing delegate causes IllegalStateException
            // instead of being replaced.
            if (deferredProvider.delegate != null) {
                throw new IllegalStateException();
            }
            deferredProvider.delegate = builderProvider;
            // This is called only after the delegate has been assigned above.
            FormBuilder formBuilder = (FormBuilder) deferredProvider.create();
            formBuilder.load(showCallback, errorCallback);
            return;
        }
        dispatcher.onConsentFormDismissed(null);
    }

    @Override
    public final Object then(Task task) {
        // Removing the key under the owner's lock serializes it with any other block synchronized
        // on the same deduplicator. The task is returned unchanged, so later steps see the same
        // result.
        RequestDeduplicator owner = (RequestDeduplicator) first;
        String key = (String) second;
        synchronized (owner) {
            owner.pending.remove(key);
        }
        return task;
    }
}
