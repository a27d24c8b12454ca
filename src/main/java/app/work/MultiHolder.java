/*
 * Holds two untyped slots, first and second, whose meaning is set by the kind code chosen at
 * construction, and implements several unrelated callback interfaces over them. Each constructor
 * fixes kind and fills the slots with the objects one role needs. Each method then casts the slots
 * back to those types, so a method must only be called on an instance built for its role. Roles
 * include a Glide load callback over a LoadData and a SourceGenerator, a LiveData-backed operation
 * state, a lazily built transport backend registry, a reflective object-creator factory, a cached
 * feature-version resolver and a file lock held across processes.
 */
package app.work;

import a5.IdService;
import a5.ObjectChecks;

import app.analytics.core.AppContext;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.DefaultCollectionCreator;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.ads.AdLoadCallback;

import c5.CollectionCreator;

import d2.Failure;
import d2.ResultSource;
import d2.Success;

import d3.ArrayBuffer;
import d3.LengthAware;

import d5.DeferredCall;
import logging.Logger;


import h5.Listener;

import app.common.Preconditions;
import androidx.work.OperationState;

import androidx.arch.core.executor.ArchTaskExecutor;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

import n8.TaskHolder;

import o1.Source;
import o2.StateObservers;
import com.bumptech.glide.util.MultiClassKey;
import o3.CustomRequest;

import q.EntryMap;

import s5.VersionProvider;

import t5.ClientInfo;
import t9.ObjectCreator;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.SourceGenerator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.FetcherReadyCallback;
import com.bumptech.glide.load.engine.DataCacheKey;

import w9.ReflectionAccessor;

import x2.BitmapCallback;

import x9.TypeKey;

import com.bumptech.glide.load.model.LoadData;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances carry no state beyond kind, first and second. The unchecked casts in each method throw
 * ClassCastException when called on an instance whose slots hold other types.
 */
public final class MultiHolder implements
        ResultSource,
        com.bumptech.glide.load.data.DataCallback,
        LengthAware,
        Listener,
        c0_2,
        SuccessContinuation {


    /**
     * Role code. toString and the int constructor branch on it, and the other constructors set
     * fixed values such as 0, 9, 10, 13, 16 and 22, with 21 used for cross-process locks.
     */
    public final int kind;
    /**
     * Role-specific slots, left null when a constructor does not assign them; methods cast them
     * without checking.
     */
    public Object first;
    public Object second;

    @Override
    public final String toString() {
        // Kinds 22 and 10 print only first (the creator map, or the fetched id, which may be
        // null). Kind 2 prints a lower/upper pair, and any other kind uses Object's default.
        switch (kind) {
            case 22:
                return ((Map) first).toString();
            case 10:
                return (String) first;
            case 2:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            default:
                return super.toString();
        }
    }

    public MultiHolder(int kind) {
        this.kind = kind;
        // Kind 7 gets an empty reference and an EntryMap for putCacheEntry. Kinds 8, 18 and 20
        // leave both slots null. Any other kind becomes an operation state holder.
        switch (kind) {
            case 7:
                first = new AtomicReference<>();
                second = new EntryMap();
                break;
            case 8:
            case 18:
            case 20:
                break;
            default:
                first = new LiveData();
                second = new StateObservers();
                // Runs only after both slots are assigned, because setState writes to the LiveData
                // in first and notifies the observers in second.
                setState(DEFAULT);
                break;
        }
    }

    /**
     * Slot first keeps the caller's per-type map consulted by createTypeAdapter, and second the
     * accessor used to open non-public constructors.
     */
    public MultiHolder(Map map) {
        this.kind = 22;
        second = ReflectionAccessor.INSTANCE;
        first = map;
    }

    /**
     * The arguments are stored crosswise: the parameter named first lands in the second slot, and
     * the one named second lands in first.
     */
    public MultiHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    /**
     * Slot second starts null, so createBackend builds its backend map on first use.
     */
    public MultiHolder(Context context) {
        this.kind = 9;
        first = context;
    }

    /**
     * Fetches the id once at construction. On RemoteException a warning is logged and first stays
     * null, which toString then returns.
     */
    public MultiHolder(IdService iid) {
        this.kind = 10;
        this.second = iid;
        String id = null;
        try {
            id = iid.getId();
        } catch (RemoteException e) {
            Logger.warn("", e);
        }
        this.first = id;
    }

    public MultiHolder(AppContext context) {
        this.kind = 16;
        this.second = context;
    }

    public MultiHolder(Source source) {
        this.kind = 0;
        this.first = source;
        this.second = new SourceAdapter(this, source, 3);
    }

    /**
     * Slot first starts as an empty cache from library version to resolved version, used by
     * resolveFeatureVersion.
     */
    public MultiHolder(VersionProvider versionProvider) {
        this.kind = 13;
        this.first = new SparseIntArray();
        Preconditions.checkNotNull(versionProvider);
        this.second = versionProvider;
    }

    /**
     * Stores its arguments in order. acquireCrossProcessLock uses it with kind 21 to pair the
     * channel in first with the lock in second.
     */
    public MultiHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the prior task's result to Boolean. Returns the task produced by the executor of the
     * TaskHolder in second, which runs a DeferredCall bound to this holder and that value.
     */
    @Override
    public final TaskImpl then(Object object) {
        Boolean value = (Boolean) object;
        TaskHolder deferred = (TaskHolder) second;
        return deferred.executor.onSuccessTask(
                new DeferredCall(this, value, 7));
    }

    /**
     * first is the LoadData this callback was made for, and second is the generator that started
     * it. Failures from a load the generator has since replaced are dropped by the identity check.
     */
    @Override
    public final void onLoadFailed(Exception exception) {
        SourceGenerator job = (SourceGenerator) second;
        LoadData requester = (LoadData) this.first;
        LoadData holder = job.loadData;
        // Uses identity rather than equals, so only the exact LoadData the generator currently
        // holds counts.
        boolean current = holder != null && holder == requester;
        if (current) {
            job = (SourceGenerator) this.second;
            requester = (LoadData) this.first;
            FetcherReadyCallback callback = job.cb;
            DataCacheKey sourceKey = job.originalKey;
            com.bumptech.glide.load.data.DataFetcher fetcher = requester.fetcher;
            callback.onDataFetcherFailed(sourceKey, exception, fetcher,
                    fetcher.getDataSource());
        }
    }

    /**
     * Same identity check as onLoadFailed, so late data from a superseded load is ignored.
     */
    @Override
    public final void onDataReady(Object data) {
        SourceGenerator job = (SourceGenerator) second;
        LoadData loadData = (LoadData) this.first;
        LoadData holder = job.loadData;
        boolean current = holder != null && holder == loadData;
        if (current) {
            job = (SourceGenerator) this.second;
            loadData = (LoadData) this.first;
            DiskCacheStrategy diskCacheStrategy =
                    job.helper.diskCacheStrategy;
            // Non-null data whose source the disk strategy deems cacheable is stored in
            // dataToCache and the generator is rescheduled. Null data or an uncacheable source
            // goes straight to the callback with the original key.
            boolean reschedule = data != null &&
                    diskCacheStrategy.isDataCacheable(
                            loadData.fetcher.getDataSource());
            if (!reschedule) {
                FetcherReadyCallback callback =
                        job.cb;
                Key key = loadData.sourceKey;
                com.bumptech.glide.load.data.DataFetcher fetcher = loadData.fetcher;
                callback.onDataFetcherReady(key,
                        data, fetcher, fetcher.getDataSource(),
                        job.originalKey);
            } else {
                job.dataToCache = data;
                job.cb.reschedule();
            }
        }
    }



    /**
     * Returns a copy of the EventBuilder in first with the event put under the key held in second;
     * it works on the result of copy() rather than on first itself.
     */
    @Override
    public final EventBuilder h(
            com.google.android.gms.internal.measurement.n_2
                    event) {
        EventBuilder record = ((EventBuilder) first).copy();
        String action = (String) second;
        record.put(action, event);
        return record;
    }

    /**
     * Does nothing unless the CustomRequest in second holds an error. In that case any non-null
     * bitmap is still handed to the callback before the stored error is thrown.
     */
    @Override
    public final void deliverBitmap(
            Bitmap bitmap, BitmapCallback callback) throws IOException {
        CustomRequest target = (CustomRequest) second;
        IOException exception = target.error;
        if (exception != null) {
            if (bitmap != null) {
                callback.onBitmapReady(bitmap);
            }
            throw exception;
        }
    }

    /**
     * Looks up the factory class registered for the given name and instantiates it through its
     * no-argument constructor. Returns null when the name is unknown or the class cannot be loaded
     * or built.
     */
    public final CctBackendFactory createBackend(
            String priority) {
        Context context = (Context) first;
        // second caches the name-to-class map, so manifest metadata is read only on the first
        // call. An empty map is cached too, so later calls do not retry.
        if (second == null) {
            Bundle metadata = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry",
                            "Context has no PackageManager.");
                } else {
                    // Without GET_META_DATA, metaData is not filled in.
                    ServiceInfo serviceInfo = pm.getServiceInfo(
                            new ComponentName(context,
                                    TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry",
                                "TransportBackendDiscovery has no service info."
                        );
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(
                        "BackendRegistry",
                        "Application info not found."
                );
                metadata = null;
            }
            Map map;
            if (metadata == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends."
                );
                map = Collections.emptyMap();
            } else {
                HashMap<String, String> backends = new HashMap<>();
                // Only String values under keys starting with backend: count. Each comma-separated
                // name maps to the key minus that 8-character prefix: backend:pkg.Factory = "cct,
                // legacy" yields cct and legacy, both mapping to pkg.Factory.
                for (String k : metadata.keySet()) {
                    Object value = metadata.get(k);
                    if ((value instanceof String) &&
                            k.startsWith("backend:")) {
                        for (String backendName : ((String) value).split(
                                ",",
                                -1)) {
                            // The split limit of -1 keeps empty pieces, such as those from a
                            // trailing comma; after trimming, the isEmpty test drops them.
                            String v = backendName.trim();
                            if (!v.isEmpty()) {
                                // A name listed under two keys keeps whichever key is iterated
                                // last.
                                backends.put(v, k.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            second = map;
        }
        String className = ((Map<String, String>) second).get(priority);
        if (className == null) {
            return null;
        }
        try {
            Class<? extends CctBackendFactory> clazz = Class.forName(className).
                    asSubclass(CctBackendFactory.class);
            Constructor<? extends CctBackendFactory> constructor =
                    clazz.getDeclaredConstructor();
            return constructor.newInstance();
        } catch (
                ClassNotFoundException e) {
            Log.w(
                    "BackendRegistry",
                    String.format(
                            "Class %s is not found.",
                            className
                    ),
                    e
            );
            return null;
        } catch (
                IllegalAccessException |
                        InstantiationException e) {
            Log.w(
                    "BackendRegistry",
                    String.format(
                            "Could not instantiate %s.",
                            className
                    ),
                    e
            );
        } catch (
                NoSuchMethodException |
                        InvocationTargetException e) {
            Log.w(
                    "BackendRegistry",
                    String.format(
                            "Could not instantiate %s",
                            className
                    ),
                    e
            );
        }
        // Reached after the instantiation failures, which log and fall through instead of
        // returning.
        return null;
    }

    /**
     * Chooses how to build instances of the given type: its no-argument constructor if it has one,
     * otherwise a default creator for known collection and map types, otherwise a
     * ReflectiveCreator.
     */
    public final ObjectCreator createTypeAdapter(TypeKey type) {
        Type rawType = type.type;
        // Looks up entries by full type and by raw class in the per-type map in first, and passes
        // each result to ObjectChecks.check.
        ObjectChecks.check(((Map) first).get(
                rawType));
        Class clazz = type.rawType;
        ObjectChecks.check(((Map) first).get(clazz));
        Constructor<?> constructor = null;
        try {
            constructor =
                    clazz.getDeclaredConstructor();
            // Non-public constructors are opened through the ReflectionAccessor in second before
            // use.
            if (!constructor.isAccessible()) {
                ((ReflectionAccessor) second).makeAccessible(constructor);
            }
        } catch (
                NoSuchMethodException e) {
            // With no no-argument constructor, control falls through to the type-based choices
            // below.
            constructor = null;
        }
        if (constructor != null) {
            return new ConstructorCreator(this,
                    constructor, 24);
        } else {
            ObjectCreator creator = null;
            // More specific types are tested first. SortedSet and EnumSet come before Set, since
            // both are Sets, and Queue comes after them. A Collection matching none of these gets
            // CollectionCreator(3).
            if (Collection.class.isAssignableFrom(clazz)) {
                if (SortedSet.class.isAssignableFrom(clazz)) {
                    creator = new DefaultCollectionCreator(2);
                } else if (
                        EnumSet.class.isAssignableFrom(clazz)) {
                    creator =
                            new EnumSetCreator(this, rawType,
                                    0);
                } else if (Set.class.isAssignableFrom(clazz)) {
                    creator = new CollectionCreator(2);
                } else if (Queue.class.isAssignableFrom(clazz)) {
                    creator = new DefaultCollectionCreator(3);
                } else {
                    creator = new CollectionCreator(3);
                }
            } else if (Map.class.isAssignableFrom(clazz)) {
                // ConcurrentNavigableMap is tested before ConcurrentMap, and both before
                // SortedMap, because a concurrent navigable map is all three.
                if (ConcurrentNavigableMap.class.
                        isAssignableFrom(clazz)) {
                    creator = new DefaultCollectionCreator(4);
                } else if (ConcurrentMap.class.
                        isAssignableFrom(clazz)) {
                    creator = new DefaultCollectionCreator(0);
                } else if (SortedMap.class.
                        isAssignableFrom(clazz)) {
                    creator = new CollectionCreator(0);
                } else if (!(rawType instanceof ParameterizedType)
                        || String.class.isAssignableFrom(AdLoadCallback.getRawType(AdLoadCallback.canonicalize(
                        ((ParameterizedType) rawType).getActualTypeArguments()[0])))
                ) {
                    // Reached for a raw Map, or for a parameterized map whose first type argument
                    // resolves to String or a subtype.
                    creator = new CollectionCreator(1);
                } else {
                    // Any other key type, such as Map<Integer, V>, lands here.
                    creator = new DefaultCollectionCreator(1);
                }
            }
            // Types that are neither collections nor maps leave creator null and fall back to
            // ReflectiveCreator.
            if (
                    creator != null) {
                return creator;
            } else {
                return new
                        ReflectiveCreator(this, clazz, rawType
                );
            }
        }
    }

    /**
     * Forwards an analytics event to one of two loggers. Events whose params carry _o = clx go to
     * the logger in first, all others to the logger in second. A null logger drops the event.
     */
    public final void onAnalyticsMessage(int messageType,
                                         Bundle bundle) {
        String message =
                String.format(Locale.US,
                        "Analytics listener received message. ID: %d, Extras: %s",
                        messageType, bundle);
        // The message is logged only when VERBOSE is enabled for the FirebaseCrashlytics tag.
        if (
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        // Messages without a name are ignored. A missing params bundle is replaced by an empty
        // one, so the _o lookup and logEvent still get a bundle.
        if (name == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventLogger logger = null;
        if (("clx".equals(params.getString("_o")))) {
            logger = (AnalyticsEventLogger) first;
        } else {
            logger = (AnalyticsEventLogger) second;
        }
        if (logger != null) {
            logger.logEvent(name, params);
        }
    }

    /**
     * Publishes the state to the LiveData in first, then notifies the StateObservers in second.
     */
    public final void setState(OperationState result) {
        LiveData liveData = (LiveData) first;
        boolean wasInit;
        // mPendingData is read and written under mDataLock. mPostValueRunnable is posted only when
        // mPendingData held NOT_SET before this write, so calls made while it already holds a value
        // do not post again.
        synchronized (liveData.mDataLock) {
            wasInit =
                    liveData.mPendingData ==
                            LiveData.NOT_SET;
            liveData.mPendingData = result;
        }
        if (wasInit) {
            ArchTaskExecutor.getInstance().postToMainThread(((LiveData) first)
                    .mPostValueRunnable);
        }
        // Only Success and Failure reach the observers; any other state updates the LiveData
        // alone.
        if (result instanceof Success) {
            StateObservers obs = (StateObservers) second;
            obs.onSuccess((Success) result);
        } else if (result instanceof Failure) {
            StateObservers obs = (StateObservers) second;
            Failure failure = (Failure) result;
            obs.onFailure(failure.cause);
        }
    }

    /**
     * Cache keyed by the three classes together. The EntryMap in second (kind 7) is locked during
     * the put, so concurrent writers do not interleave.
     */
    public final void putCacheEntry(Class dataClass,
                                     Class resourceClass, Class transformClass,
                                     List v) {
        EntryMap entryMap = (EntryMap) second;
        synchronized (entryMap) {
            entryMap.put(new MultiClassKey(dataClass, resourceClass,
                    transformClass), v);
        }
    }

    /**
     * Sets length to the current array size while holding the buffer's own lock.
     */
    @Override
    public final void updateLength() {
        ArrayBuffer buffer = (ArrayBuffer) this.first;
        synchronized (buffer) {
            buffer.length = buffer.array.length;
        }
    }

    /**
     * Undoes acquireCrossProcessLock by releasing the file lock before closing its channel. An
     * IOException is logged and not rethrown.
     */
    public final void releaseLock() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring",
                    e);
        }
    }

    /**
     * Resolves the version for the client's library version and caches each answer in the
     * SparseIntArray in first.
     */
    public final int resolveFeatureVersion(Context context, ClientInfo clientInfo) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(clientInfo);
        clientInfo.checkValid();
        int libraryVersion = clientInfo.getVersion();
        // -1 is the not-found default, so a cached answer returns at once.
        int potentialVersion =
                ((SparseIntArray) first).get(libraryVersion, -1);
        if (potentialVersion != -1) {
            return potentialVersion;
        }
        potentialVersion = -1;
        // With no exact entry, any cached key above libraryVersion whose answer was 0 makes this
        // one 0 too. With cache {300: 0} and libraryVersion 200, key 300 > 200 maps to 0, so 0 is
        // returned and 200 -> 0 is cached without asking the provider.
        for (int i = 0; i < ((SparseIntArray) first).size(); i++) {
            int key = ((SparseIntArray) first).keyAt(i);
            boolean isKeyLower = key > libraryVersion;
            boolean isLowerApiLoading = ((SparseIntArray) first).get(key)
                    == 0;
            if (isKeyLower && isLowerApiLoading) {
                potentialVersion = 0;
                break;
            }
        }
        // The VersionProvider in second is consulted only when no such key exists.
        if (potentialVersion == -1) {
            potentialVersion = ((VersionProvider)
                    second).resolveVersion(context,
                    libraryVersion);
        }
        ((SparseIntArray) first).put(libraryVersion, potentialVersion);
        return potentialVersion;
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and takes an exclusive lock
     * on the whole file. Returns a kind-21 holder with the channel in first and the lock in
     * second, for releaseLock. Returns null on failure, so callers must handle null.
     */
    public static MultiHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File fileDirectory = context.getFilesDir();
            File lockFile = new File(fileDirectory, "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock() blocks while another process holds the lock. Within one JVM, a
            // second lock on the same file throws OverlappingFileLockException, which is caught
            // below.
            lock = channel.lock();
            return new MultiHolder(channel, 21, lock);
        } catch (IOException | Error | OverlappingFileLockException t) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring " +
                    "the lock, ignoring", t);
            // Releases whatever was opened before the failure, ignoring errors, so neither the
            // lock nor the file descriptor is left open.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }
}
