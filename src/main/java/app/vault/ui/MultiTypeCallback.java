/*
 * Serves as one callback object for many unrelated listener interfaces. Each constructor stores a
 * type code and a target, and each interface method casts target to the class it expects. a_4,
 * onSuccess and onNativeAdLoaded switch on type to pick a branch; the other methods ignore type
 * and assume target already has the right class. registerBreadcrumbHandler, and onSuccess for type
 * 9, write a new target that onEvent and a_4 later read. onFailure and the default onSuccess
 * branch share retry state kept on the target, c0 and d0.
 */
package app.vault.ui;

import app.storage.PageTransition;

import com.google.android.gms.ads.MediaContent;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.SetPinLockActivity;
import com.talnemex.privatevault.hidephoto.locker.VaultSettingsActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.NativeAdEngine;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.EventReporter;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.android.gms.internal.measurement.RegisterEventListenerJob;
import com.google.android.gms.internal.measurement.ConfigurationContentLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import logging.Logger;

import com.google.android.ump.ConsentInformation;
import j6.e0_2;
import j6.f0_2;
import j6.w0_2;
import j6.x0_2;
import j6.y0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.ConfigValueBuilder;

import app.analytics.core.LevelLogger;
import app.analytics.core.ResponseReceiver;
import app.analytics.core.ResponseCallback;
import app.analytics.core.ConsentStatus;
import app.analytics.core.ConsentCodes;
import app.analytics.core.MeasurementRuntime;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeCallback implements com.google.android.gms.ads.nativead.OnNativeAdLoadedListener, androidx.viewpager.widget.PageTransformer, com.google.android.datatransport.runtime.dagger.internal.Factory, y4.b_2, e5.c_2, FutureCallback, com.google.android.gms.common.internal.BaseConnectionCallbacks, q6.Continuation, y7.g_2, w0_2, y7.c_2, ResponseCallback, androidx.core.view.OnApplyWindowInsetsListener, y6.a_2, com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver {
    /**
     * Chooses the branch in the switching methods; the constructors set it, and fromConsentCode
     * uses 20. A value with no matching case falls to each switch's default branch.
     */
    public int type;
    /**
     * Object every callback acts on, cast without a type check, so its class must match the branch
     * or method that will run. After the int-only constructor it stays null until
     * registerBreadcrumbHandler, or onSuccess for type 9, fills it.
     */
    public Object target;

    public MultiTypeCallback(final int type) {
        this.type = type;
    }

    /**
     * Delegates to the int constructor with type 24, then stores the toggle group.
     */
    public MultiTypeCallback(final MaterialButtonToggleGroup target) {
        this(24);
        this.target = target;
    }

    /**
     * Type 16 is the a_4 branch that casts target to y0_2.
     */
    public MultiTypeCallback(final x0_2 target) {
        this.type = 16;
        this.target = target;
    }

    public MultiTypeCallback(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * No switch in this class has a case for 28, so this instance reaches the default branches.
     */
    public MultiTypeCallback(final r8.c_2 target) {
        this.type = 28;
        this.target = target;
    }

    /**
     * Builds {"name": name, "parameters": {...}}, copying each bundle entry under its own key. For
     * example, name "open" with a bundle holding count=2 gives
     * {"name":"open","parameters":{"count":2}}. JSONObject.put throws JSONException for a
     * non-finite number value, and onEvent catches that.
     */
    public static String buildEventJson(final String name, final Bundle bundle) throws JSONException {
        final JSONObject event = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    // A single-character code maps to a consent status; anything else stays uninitialized.
    public static MultiTypeCallback fromConsentCode(final String s) {
        final ConsentStatus status = !TextUtils.isEmpty(s) && s.length() <= 1 ? ConsentCodes.fromCode(s.charAt(0)) : ConsentStatus.UNINITIALIZED;
        // The resulting status travels as target under type 20.
        return new MultiTypeCallback(20, status);
    }

    /**
     * Handles a failed webview initialization: it reports an "sgf" event with the failure message
     * and the attempt count in d0, logs the error, and may retry. A retry happens only when the
     * retry flag is on and c0 is still false. onSuccess sets c0 after a success, so a late failure
     * never restarts a finished initialization.
     */
    @Override
    public final void onFailure(Throwable t) {
        z4.k_2 services = z4.k_2.A;
        services.g.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        // sgi_rn is read before the increment below, so it shows how many attempts were counted
        // when this failure arrived.
        app.common.DialogUtils.reportEvent(((k5.g_2) this.target).L, "sgf", new Pair("sgf_reason", t.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((k5.g_2) this.target).d0.get())));
        Logger.error("Failed to initialize webview for loading SDKCore. ", t);
        Flag retryEnabledFlag = Flags.WEBVIEW_INIT_RETRY_ENABLED;
        a5.r_2 settings = a5.r_2.d;
        if (((Boolean) settings.c.a(retryEnabledFlag)) && !((k5.g_2) this.target).c0.get()) {
            // getAndIncrement returns the count before this attempt. With a maximum of 3, failures
            // see 0, 1 and 2 and call h4 again; the fourth sees 3 and stops, though the counter
            // still grows to 4.
            final int andIncrement = ((k5.g_2) this.target).d0.getAndIncrement();
            Flag maxRetriesFlag = Flags.WEBVIEW_INIT_MAX_RETRIES;
            if (andIncrement < (int) settings.c.a(maxRetriesFlag)) {
                ((k5.g_2) this.target).h4();
            }
        }
    }

    /**
     * Returns a value chosen by type. Type 16 builds a j6.o_2 from target and the static f0_2.b.
     * Type 9 returns target as stored, possibly set by onSuccess. Every other type reads a
     * key/value table through target as a ConfigurationContentLoader.
     */
    @Override
    public final Object a_4() {
        switch (this.type) {
            case 16: {
                final e0_2 dependency = f0_2.b;
                app.common.DialogUtils.checkNotNull(dependency);
                return new j6.o_2((y0_2)this.target, dependency);
            }
            case 9: {
                return this.target;
            }
            default: {
                final ConfigurationContentLoader cache = (ConfigurationContentLoader) this.target;
                // Column 0 of each row becomes a key and column 1 its value. A null cursor yields
                // an empty map instead of an error.
                final Cursor query = cache.contentResolver.query(cache.uri, ConfigurationContentLoader.COLUMNS, null, null, null);
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    final int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows go into a compact ArrayMap. Larger results, such as 300 rows,
                    // use a HashMap sized to count with load factor 1.0, so all rows fit without a
                    // resize.
                    final Map values = ((count <= 256) ? new androidx.collection.ArrayMap(count) : new HashMap(count, 1.0f));
                    while (query.moveToNext()) {
                        // A repeated key keeps the value from its last row, because put
                        // overwrites.
                        values.put(query.getString(0), query.getString(1));
                    }
                    return values;
                }
                finally {
                    // Closing in finally releases the cursor on every path, including the zero-row
                    // return and any exception while reading rows.
                    query.close();
                }
            }
        }
    }

    /**
     * Stores the handler that onEvent forwards events to; while target is still null, onEvent
     * drops every event.
     */
    @Override
    public final void registerBreadcrumbHandler(final com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler target) {
        this.target = target;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
        }
    }

    /**
     * Forwards every argument unchanged to the ResponseReceiver held in target.
     */
    @Override
    public final void onResponse(final String s, final int n, final Throwable t, final byte[] array, final Map map) {
        ((ResponseReceiver)this.target).onResponse(s, n, t, array, map);
    }

    /**
     * Builds a scheduler config from the provider's clock and three per-priority entries. DEFAULT
     * has a 30000 ms delta, HIGHEST 1000 ms, and VERY_LOW 86400000 ms (24 hours) plus a
     * DEVICE_IDLE requirement. Every entry caps the allowed delay at 86400000 ms. Only these three
     * keys are added, so the completeness check below passes only while Priority has at most three
     * values.
     */
    @Override
    public final Object get() {
        // The clock is fetched first, but its null check runs only after all three entries are
        // built.
        final com.google.android.datatransport.runtime.time.Clock clock = (com.google.android.datatransport.runtime.time.Clock) ((jd.Provider)this.target).get();
        final HashMap hashMap = new HashMap();
        final com.google.android.datatransport.Priority defaultPriority = com.google.android.datatransport.Priority.DEFAULT;
        final ConfigValueBuilder defaultConfig = new ConfigValueBuilder(19);
        final Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.flags = emptySet;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86400000L;
        hashMap.put(defaultPriority, defaultConfig.build());
        final com.google.android.datatransport.Priority highest = com.google.android.datatransport.Priority.HIGHEST;
        final ConfigValueBuilder highestConfig = new ConfigValueBuilder(19);
        final Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.flags = emptySet2;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86400000L;
        hashMap.put(highest, highestConfig.build());
        final com.google.android.datatransport.Priority veryLowPriority = com.google.android.datatransport.Priority.VERY_LOW;
        final ConfigValueBuilder veryLowConfig = new ConfigValueBuilder(19);
        final Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = emptySet3;
        veryLowConfig.delta = 86400000L;
        veryLowConfig.maxAllowedDelay = 86400000L;
        // VERY_LOW starts with the empty flag set, which is then replaced by an unmodifiable set
        // holding DEVICE_IDLE.
        final HashSet set = new HashSet();
        set.add(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfigFlag.DEVICE_IDLE);
        final Set unmodifiableSet = Collections.unmodifiableSet((Set<?>)set);
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.flags = unmodifiableSet;
        hashMap.put(veryLowPriority, veryLowConfig.build());
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every Priority value must have an entry; adding a priority without a config here makes
        // this throw.
        if (hashMap.keySet().size() < com.google.android.datatransport.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig(clock, hashMap);
    }

    /**
     * For type 9, the result becomes the new target, which a_4 returns for that type. Every other
     * type treats the call as a webview-initialization success and logs it. When the retry flag is
     * on, it also reports an "sgs" event with the current attempt count and sets c0 so that
     * onFailure stops retrying.
     */
    @Override
    public final void onSuccess(final Object target) {
        switch (this.type) {
            case 9: {
                this.target = target;
                return;
            }
            default: {
                Logger.info("Initialized webview successfully for SDKCore.");
                // With the retry flag off, nothing is reported and c0 keeps its value.
                if ((boolean)a5.r_2.d.c.a(Flags.WEBVIEW_INIT_RETRY_ENABLED)) {
                    final EventReporter reporter = ((k5.g_2) this.target).L;
                    final Pair[] array = new Pair[5];
                    array[0] = new Pair<>("se", "query_g");
                    array[1] = new Pair<>("ad_format", "BANNER");
                    array[2] = new Pair<>("rtype", Integer.toString(6));
                    array[3] = new Pair<>("scar", "true");
                    array[4] = new Pair<>("sgi_rn", Integer.toString(((k5.g_2) this.target).d0.get()));
                    app.common.DialogUtils.reportEvent(reporter, "sgs", array);
                    ((k5.g_2) this.target).c0.set(true);
                    return;
                }
            }
        }
    }

    /**
     * Clears the in-progress mark on the ConsentInformation target under its lock, so readers
     * holding the same lock see the change.
     */
    @Override
    public final void f() {
        final ConsentInformation consentStore = (ConsentInformation) this.target;
        synchronized (consentStore.lock) {
            consentStore.inProgress = false;
        }
    }

    /**
     * Forwards to the wrapped ConnectionCallbacks with a null Bundle, since this callback has no
     * bundle to pass.
     */
    @Override
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.ConnectionCallbacks)this.target).onConnected((Bundle)null);
    }

    /**
     * Animates a page using the PageTransition in target; n is the page's position relative to the
     * center, where 0 is centered and -1 or 1 is one page away. Ordinal 0 only rotates around the
     * Y axis, so n = 0.5 gives -15 degrees. Ordinals 1 to 3 compute alpha, translation and scale,
     * and any other ordinal leaves the view untouched.
     */
    @Override
    public final void transformPage(final View view, final float n) {
        final int ordinal = ((PageTransition)this.target).ordinal();
        if (ordinal == 0) {
            view.setRotationY(n * -30.0f);
            return;
        }
        // These defaults are written back whenever a page lies outside a branch's range, resetting
        // state left from earlier frames.
        float alpha = 1.0f;
        float translationX = 0.0f;
        float scale = 1.0f;
        if (ordinal == 1) {
            // Only pages moving off to the right change. n = 0.5 gives scale 0.875, translationX
            // of minus half the width and alpha 0.5; the translation cancels the page's own scroll
            // while it fades.
            if (n > 0.0f && n < 1.0f) {
                scale = (1.0f - Math.abs(n)) * 0.25f + 0.75f;
                translationX = view.getWidth() * -n;
                alpha = 1.0f - n;
            }
        }
        else if (ordinal == 2) {
            if (n >= -1.0f && n <= 1.0f) {
                // Scale never drops below 0.85, so n = 0.1 gives 0.9. Alpha maps scale 0.85..1.0
                // onto 0.5..1.0, which is about 0.67 here. The translation pulls the shrunken page
                // toward the center from whichever side it is on.
                scale = Math.max(0.85f, 1.0f - Math.abs(n));
                final float n4 = view.getHeight() * (1.0f - scale) / 2.0f;
                final float n5 = view.getWidth() * (1.0f - scale) / 2.0f;
                if (n < 0.0f) {
                    translationX = n5 - n4 / 2.0f;
                }
                else {
                    translationX = n4 / 2.0f - n5;
                }
                alpha = (scale - 0.85f) / 0.14999998f * 0.5f + 0.5f;
            }
        }
        else if (ordinal == 3) {
            if (n < 0.0f && n > -1.0f) {
                // Applies only to pages leaving to the left. n = -0.5 gives scale 0.925 and alpha
                // 0.5, with alpha never below 0.35. translationX becomes half the width, because
                // the offset exceeds minus the width.
                scale = Math.abs(Math.abs(n) - 1.0f) * 0.14999998f + 0.85f;
                alpha = Math.max(0.35f, 1.0f - Math.abs(n));
                final float minTranslation = -view.getWidth();
                final float offset = n * minTranslation;
                if (offset > minTranslation) {
                    translationX = offset;
                }
            }
        }
        else {
            return;
        }
        view.setAlpha(alpha);
        view.setTranslationX(translationX);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /**
     * Returns the task unchanged when it succeeded, was canceled, or failed with something other
     * than an ApiException. For an ApiException, codes 43001, 43002, 43003 and 17 swap in the task
     * from client.b.a(). Codes 43000 and 15 swap in a task built by f_2.forException with a
     * message. Any other code keeps the original task.
     */
    @Override
    public final Object then(final q6.Task task) {
        final f6.i_2 client = (f6.i_2) this.target;
        Object o = task;
        if (!task.isSuccessful()) {
            o = task;
            if (!((q6.TaskImpl)task).canceled) {
                final Exception exception = task.getException();
                if (exception instanceof com.google.android.gms.common.api.ApiException) {
                    final int statusCode = ((com.google.android.gms.common.api.ApiException) exception).mStatus.statusCode;
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        if (statusCode == 43000) {
                            o = com.bumptech.glide.f_2.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        }
                        else if (statusCode == 15) {
                            o = com.bumptech.glide.f_2.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                    else {
                        o = client.b.a();
                    }
                }
            }
        }
        return o;
    }

    /**
     * Publishes the value through the AtomicReference in target, making it visible to other
     * threads reading that reference.
     */
    @Override
    public final void j(final j6.k_2 value) {
        ((AtomicReference)this.target).set(value);
    }

    /**
     * Turns an event into a breadcrumb line: the JSON from buildEventJson gets the "$A$:" prefix
     * and is stamped with milliseconds since core.startTime. The line is submitted to the
     * controller's background worker, so the write runs off the calling thread. A JSON failure
     * logs a warning and drops only that event.
     */
    @Override
    public final void onEvent(final String s, final Bundle bundle) {
        final com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler handler = (com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler) this.target;
        if (handler == null) {
            return;
        }
        try {
            final String string = "$A$:" + buildEventJson(s, bundle);
            final com.google.firebase.crashlytics.internal.common.CrashlyticsCore core = handler.a;
            core.getClass();
            final long n = System.currentTimeMillis() - core.startTime;
            final com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = core.controller;
            controller.getClass();
            controller.backgroundWorker.submit(new com.google.firebase.crashlytics.internal.common.WriteToLogJob(controller, n, string));
        }
        catch (JSONException ex) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
        }
    }

    /**
     * Registers a listener once; if it equals the first element of a stored pair, it is rejected
     * with a warning. The wrapper is recorded under the list lock, and registration is then tried
     * directly on the service. If there is no service, or the call throws one of the listed
     * exceptions, the same wrapper is queued as a RegisterEventListenerJob.
     */
    public final void addOnEventListener(final com.google.android.gms.measurement.api.OnEventListener eventListener) {
        final MeasurementSdk sdk = (MeasurementSdk) this.target;
        sdk.getClass();
        final EventListenerWrapper listener;
        synchronized (sdk.eventListeners) {
            for (int i = 0; i < sdk.eventListeners.size(); ++i) {
                if (eventListener.equals(((Pair) sdk.eventListeners.get(i)).first)) {
                    Log.w(sdk.tag, "OnEventListener already registered.");
                    return;
                }
            }
            listener = new EventListenerWrapper(eventListener);
            sdk.eventListeners.add(new Pair(eventListener, listener));
        }
        // The direct registration runs after the synchronized block, so the list lock is not held
        // during the remote call.
        if (sdk.service != null) {
            try {
                sdk.service.registerOnMeasurementEventListener(listener);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                Log.w(sdk.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.queue(new RegisterEventListenerJob(sdk, listener, 2));
    }

    /**
     * Starts a z2.a_2 built from 2 and the given string, and returns true right after calling
     * start.
     */
    @Override
    public final boolean n(final String s) {
        new z2.a_2(2, s).start();
        return true;
    }

    /**
     * A null drawable is ignored, leaving the button's current icon in place.
     */
    public final void setFabIcon(final Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.setIcon((FloatingActionButton)this.target, drawable);
        }
    }

    /**
     * Passes the suspension cause straight to the wrapped ConnectionCallbacks.
     */
    @Override
    public final void onConnectionSuspended(final int n) {
        ((com.google.android.gms.common.api.internal.ConnectionCallbacks)this.target).onConnectionSuspended(n);
    }

    /**
     * Shows a loaded native ad in the screen held by target. Type 0 fills a custom layout in
     * SetPinLockActivity. Types 2 and 3 hand the ad to a TemplateView in VaultSettingsActivity or
     * PhotoPickerActivity. Every other type does the same for VideoPickerActivity.
     */
    @Override
    public final void onNativeAdLoaded(final com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        switch (this.type) {
            case 0: {
                // If the activity is destroyed, finishing or changing configuration, the new ad is
                // destroyed below instead of being shown.
                if (!((SetPinLockActivity)this.target).isDestroyed() && !((SetPinLockActivity)this.target).isFinishing() && !((SetPinLockActivity)this.target).isChangingConfigurations()) {
                    final com.google.android.gms.ads.nativead.NativeAd adManager = ((SetPinLockActivity)this.target).nativeAd;
                    // The ad shown before is destroyed before the field is replaced, so the
                    // activity holds only one ad at a time.
                    if (adManager != null) {
                        adManager.destroy();
                    }
                    ((SetPinLockActivity)this.target).nativeAd = nativeAd;
                    ((SetPinLockActivity)this.target).adPlaceholder.setVisibility(View.GONE);
                    ((SetPinLockActivity)this.target).adFrame.setVisibility(View.VISIBLE);
                    // Every asset view is registered on the NativeAdView here, before setNativeAd
                    // runs further down.
                    final NativeAdView nativeAdView = (NativeAdView)((SetPinLockActivity)this.target).getLayoutInflater().inflate(R.layout.ad_native_introscreen, null);
                    nativeAdView.setMediaView((MediaView)nativeAdView.findViewById(R.id.ad_media_view));
                    nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_title));
                    nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_desc));
                    nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_cta));
                    nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                    nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_item_price));
                    nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_rating));
                    nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store_name));
                    nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                    ((TextView)nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                    if (nativeAdView.getMediaView() != null) {
                        final MediaView mediaView = nativeAdView.getMediaView();
                        final NativeAdEngine adSource = ((NativeAdImpl)nativeAd).engine;
                        MediaContent mediaContent = null;
                        Label_0241: {
                            try {
                                final boolean b = false;
                                if (b) {
                                    throw new RemoteException();
                                }
                                // mediaContent ends up null when the ad has no media content or
                                // the call throws RemoteException, and the media view then
                                // receives null.
                                if (adSource.getMediaContent() != null) {
                                    mediaContent = new MediaContent(adSource.getMediaContent());
                                    break Label_0241;
                                }
                            }
                            catch (RemoteException ex) {
                                Logger.error("", (Throwable)ex);
                            }
                            mediaContent = null;
                        }
                        mediaView.setMediaContent(mediaContent);
                    }
                    // Body, button, rating and advertiser hide with INVISIBLE to keep the layout;
                    // icon, price and store use GONE and collapse.
                    if (nativeAd.getBody() == null) {
                        nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                    }
                    else {
                        nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView)nativeAdView.getBodyView()).setText(nativeAd.getBody());
                    }
                    if (nativeAd.getCallToAction() == null) {
                        nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    }
                    else {
                        nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((TextView)nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                    final NativeAdImage icon = ((NativeAdImpl)nativeAd).icon;
                    if (icon == null) {
                        nativeAdView.getIconView().setVisibility(View.GONE);
                    }
                    else {
                        ((ImageView)nativeAdView.getIconView()).setImageDrawable(icon.drawable);
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getPrice() == null) {
                        nativeAdView.getPriceView().setVisibility(View.GONE);
                    }
                    else {
                        nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView)nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                    }
                    if (nativeAd.getStore() == null) {
                        nativeAdView.getStoreView().setVisibility(View.GONE);
                    }
                    else {
                        nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView)nativeAdView.getStoreView()).setText(nativeAd.getStore());
                    }
                    if (nativeAd.getStarRating() == null) {
                        nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                    }
                    else {
                        ((RatingBar)nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                    if (nativeAd.getAdvertiser() == null) {
                        nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    }
                    else {
                        ((TextView)nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // The ad view is attached only after binding, and removeAllViews clears any
                    // earlier ad view so the frame holds a single one.
                    nativeAdView.setNativeAd(nativeAd);
                    ((SetPinLockActivity)this.target).adFrame.removeAllViews();
                    ((SetPinLockActivity)this.target).adFrame.addView((View)nativeAdView);
                    return;
                }
                nativeAd.destroy();
                return;
            }
            case 2: {
                ((VaultSettingsActivity)this.target).adPlaceholder.setVisibility(View.GONE);
                // The template background uses btn_normal_color, and the placeholder is hidden
                // before the template becomes visible.
                final ColorDrawable backgroundColor = new ColorDrawable(androidx.core.app.ActivityCompat.getColor((VaultSettingsActivity)this.target, R.color.btn_normal_color));
                final com.google.android.ads.nativetemplates.NativeTemplateStyle styles = new com.google.android.ads.nativetemplates.NativeTemplateStyle();
                styles.mainBackgroundColor = backgroundColor;
                ((VaultSettingsActivity)this.target).adTemplate.setVisibility(View.VISIBLE);
                ((VaultSettingsActivity)this.target).adTemplate.setStyles(styles);
                ((VaultSettingsActivity)this.target).adTemplate.setNativeAd(nativeAd);
                return;
            }
            case 3: {
                ((PhotoPickerActivity)this.target).adViewPlaceholder.setVisibility(View.GONE);
                final ColorDrawable backgroundColor2 = new ColorDrawable(androidx.core.app.ActivityCompat.getColor((PhotoPickerActivity)this.target, R.color.btn_normal_color));
                final com.google.android.ads.nativetemplates.NativeTemplateStyle styles2 = new com.google.android.ads.nativetemplates.NativeTemplateStyle();
                styles2.mainBackgroundColor = (Drawable)backgroundColor2;
                ((TemplateView)((PhotoPickerActivity)this.target).findViewById(R.id.my_template)).setVisibility(View.VISIBLE);
                ((TemplateView)((PhotoPickerActivity)this.target).findViewById(R.id.my_template)).setStyles(styles2);
                ((TemplateView)((PhotoPickerActivity)this.target).findViewById(R.id.my_template)).setNativeAd(nativeAd);
                return;
            }
            default: {
                ((VideoPickerActivity)this.target).adPlaceholder.setVisibility(View.GONE);
                final ColorDrawable backgroundColor3 = new ColorDrawable(androidx.core.app.ActivityCompat.getColor((VideoPickerActivity)this.target, R.color.btn_normal_color));
                final com.google.android.ads.nativetemplates.NativeTemplateStyle styles3 = new com.google.android.ads.nativetemplates.NativeTemplateStyle();
                styles3.mainBackgroundColor = (Drawable)backgroundColor3;
                ((TemplateView)((VideoPickerActivity)this.target).findViewById(R.id.my_template)).setVisibility(View.VISIBLE);
                ((TemplateView)((VideoPickerActivity)this.target).findViewById(R.id.my_template)).setStyles(styles3);
                ((TemplateView)((VideoPickerActivity)this.target).findViewById(R.id.my_template)).setNativeAd(nativeAd);
                return;
            }
        }
    }

    /**
     * Routes a log call by level and argument count. n is 1-based: 0 throws a
     * NullPointerException, and otherwise levels[n - 1] gives the level. Levels 1 and 4 map to
     * fixed loggers. Levels 2 and 3 each choose among three loggers, first by b and then by b2.
     * Any other level uses L.
     */
    public final void logWithArgs(final int n, final String s, final List list, final boolean b, final boolean b2) {
        final int[] levels = m6.y0_2.a;
        if (n == 0) {
            throw null;
        }
        final int level = levels[n - 1];
        final LevelLogger logger = level == 1 ? ((MeasurementRuntime)this.target).getLogs().M : level == 2 ? (b ? ((MeasurementRuntime)this.target).getLogs().G : (b2 ? ((MeasurementRuntime)this.target).getLogs().F : ((MeasurementRuntime)this.target).getLogs().H)) : level == 3 ? (b ? ((MeasurementRuntime)this.target).getLogs().J : (b2 ? ((MeasurementRuntime)this.target).getLogs().I : ((MeasurementRuntime)this.target).getLogs().K)) : level == 4 ? ((MeasurementRuntime)this.target).getLogs().N : ((MeasurementRuntime)this.target).getLogs().L;
        // Three arguments go to logFormat, and one or two go to their own methods. Any other
        // count, including zero or four, logs only the message and drops the arguments.
        switch (list.size()) {
            case 3: {
                logger.logFormat(s, list.get(0), list.get(1), list.get(2));
                return;
            }
            case 2: {
                logger.logValues(list.get(0), list.get(1), s);
                return;
            }
            case 1: {
                logger.logValue(list.get(0), s);
                return;
            }
            default: {
                logger.logMessage(s);
            }
        }
    }

    /**
     * Keeps the insets on the AppBarLayout only when it fits system windows, and stores null
     * otherwise; the insets are returned unchanged either way.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        final WindowInsetsCompat storedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        // Objects.equals also matches two nulls, so repeated calls while not fitting system
        // windows change nothing.
        if (!Objects.equals(appBarLayout.lastInsets, storedInsets)) {
            appBarLayout.lastInsets = storedInsets;
            // Draws only with a status-bar foreground and a positive top inset; the relayout runs
            // only when the stored insets changed.
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }
}
