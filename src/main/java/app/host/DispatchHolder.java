/*
 * Gives one class many unrelated callback roles. The kind set by each constructor decides how
 * shared methods such as create, build, onMenuModeChange and onMenuItemSelected behave, and what
 * type target must hold. The menu methods forward toolbar, action bar and cascading popup events.
 * query and close wrap an unstable content provider client used for font lookups. The Glide-facing
 * methods build asset loaders, wrap byte arrays in streams, create SHA-256 digests and copy
 * streams to files. onPostMessage reads WebView messages that start or finish ad sessions. Methods
 * that use target cast it to the type their role expects, so calling one on an instance built for
 * another role throws ClassCastException.
 */
package app.host;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.bumptech.glide.util.pool.Factory;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.JavaScriptSessionService;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.OmidAdSession;
import com.google.android.gms.internal.ads.OmidSessionService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.app.ToolbarActionBar;
import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHolder implements androidx.appcompat.view.menu.MenuBuilderCallback, MenuItemHoverListener, androidx.appcompat.view.menu.MenuPresenterCallback, Factory, e0.m_2, androidx.core.provider.ContentQueryWrapper, WebMessageListenerBoundaryInterface, androidx.core.graphics.StyleExtractor, com.bumptech.glide.load.model.ModelLoaderFactory, com.bumptech.glide.load.model.AssetFetcherFactory, com.bumptech.glide.load.model.ByteArrayConverter, com.bumptech.glide.load.Encoder {
    /**
     * Role-specific collaborator whose runtime type follows from kind and constructor: an
     * ArrayDeque for obtainBuffer and recycleBuffer, a possibly null ContentProviderClient for
     * query and close, a Toolbar, ToolbarActionBar, ActionMenuPresenter or CascadingMenuPopup for
     * the menu callbacks, an ArrayPool for encode, and an AssetManager for build under kind 25.
     */
    public final Object target;
    // Selects which of the implemented behaviours this instance performs.
    public int kind;

    /**
     * Creates target from kind alone. Kind 27 passes 25 and this instance to m9.c_2, and every
     * other kind, including 23, gets an empty ArrayDeque.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                target = new ArrayDeque();
                break;
            case 27:
                target = new m9.c_2(25, this);
                break;
            default:
                target = new ArrayDeque();
                break;
        }
    }

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchHolder(Context context, androidx.recyclerview.widget.v_2 gestureListener) {
        this.kind = 11;
        target = new GestureDetector(context, gestureListener, null);
    }

    /**
     * Kind 9: acquireUnstableContentProviderClient returns null when no provider matches uri,
     * which is why query and close test target for null.
     */
    public DispatchHolder(Context context, Uri uri) {
        this.kind = 9;
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchHolder(WindowInsetsController windowInsetsController) {
        this.kind = 12;
        target = new androidx.core.view.SoftwareKeyboardControllerCompatImpl30(windowInsetsController);
    }

    /**
     * Android 11 (API 30, VERSION_CODES.R) and later get the WindowInsetsController-based keyboard
     * controller; older releases get the View-based one.
     */
    public DispatchHolder(View view) {
        this.kind = 12;
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new androidx.core.view.SoftwareKeyboardControllerCompatImpl30(view) : new androidx.core.view.SoftwareKeyboardControllerCompatImpl20(view);
    }

    public DispatchHolder(l.f_2 callback) {
        this.kind = 7;
        this.target = callback;
    }

    public DispatchHolder(Object value) {
        this.kind = 28;
        target = new y2.f_2(this);
    }

    public DispatchHolder(TextView view) {
        this.kind = 16;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new z0.i_2(view);
    }

    public DispatchHolder(WorkDatabase database) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(database, "workDatabase");
        target = database;
    }

    public DispatchHolder(Context context, androidx.recyclerview.widget.v_2 gestureListener, int i) {
        this(context, gestureListener);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void close() {
        // Releases the client taken in the Uri constructor. A null target means no provider was
        // found, so there is nothing to release.
        if (target != null) {
            ((ContentProviderClient) target).release();
        }
    }

    @Override
    public void a(int i) {}

    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        switch (kind) {
            // Action-bar role: if the overflow menu is showing, panel 108 is reported closed.
            // Otherwise the window callback is asked to prepare panel 0, and panel 108 is reported
            // opened only if it agrees. A missing menu view or presenter counts as not showing.
            case 1: {
                ToolbarActionBar actionBar = (ToolbarActionBar) target;
                ActionMenuView actionMenuView = actionBar.mDecorToolbar.mToolbar.mMenuView;
                androidx.appcompat.widget.ActionMenuPresenter presenter = actionMenuView != null ? actionMenuView.mPresenter : null;

                boolean showing;
                if (presenter == null) showing = false;
                else {
                    showing = presenter.isOverflowMenuShowing();
                }
                Window.Callback callback = actionBar.mWindowCallback;
                if (showing) callback.onPanelClosed(108, menu);
                else if (callback.onPreparePanel(0, null, menu)) callback.onMenuOpened(108, menu);
                break;
            }
            // Toolbar role: while the overflow is not showing, listener.a.s() is called for each
            // registered menu provider. After that, the toolbar's own MenuBuilder callback, if
            // set, receives the change. mMenuView must already exist, because it is read without a
            // check.
            default: {
                boolean showing = true;
                Toolbar toolbar = (Toolbar) target;
                androidx.appcompat.widget.ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    showing = false;
                }
                if (!showing) {
                    // A copy-on-write list is iterated over a snapshot, so providers added or
                    // removed during the loop do not disturb it.
                    for (androidx.fragment.app.h0_2 listener : (CopyOnWriteArrayList<androidx.fragment.app.h0_2>) toolbar.mMenuHostHelper.mMenuProviders) {
                        listener.a.s();
                    }
                }
                androidx.appcompat.view.menu.MenuBuilderCallback callback = toolbar.mMenuBuilderCallback;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                break;
            }
        }
    }

    @Override
    public final void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder menu, boolean closeAll) {
        // When a submenu closes, its whole root menu is closed first (close-all false), and then
        // the presenter's callback, if any, is told.
        if (menu instanceof androidx.appcompat.view.menu.SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        androidx.appcompat.view.menu.MenuPresenterCallback callback = ((androidx.appcompat.widget.ActionMenuPresenter) target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public void q(int i) {}

    @Override
    public void r(int i, float f) {}

    @Override
    public final void onItemHoverEnter(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl generatedMenuItem) {
        androidx.appcompat.view.menu.CascadingMenuPopup popup = (androidx.appcompat.view.menu.CascadingMenuPopup) target;

        // A null token removes every pending submenu action, so only the latest hover stays
        // scheduled.
        popup.mSubMenuHoverHandler.removeCallbacksAndMessages(null);
        int size = popup.mShowingMenus.size();
        // Finds the hovered menu among the showing cascade levels and passes the next level, or
        // null, to the delayed action. A menu that is not in the list schedules nothing.
        for (int i = 0; i < size; i++) {
            if (menu == ((androidx.appcompat.view.menu.CascadingMenuInfo) popup.mShowingMenus.get(i)).menu) {
                int next = i + 1;
                androidx.appcompat.view.menu.CascadingMenuInfo nextInfo = next < popup.mShowingMenus.size() ? (androidx.appcompat.view.menu.CascadingMenuInfo) popup.mShowingMenus.get(next) : null;
                // Runs the action 200 ms later on the uptime clock. For example, a hover at uptime
                // 10000 fires at 10200 unless onItemHoverExit removes it first, using menu as the
                // token.
                long time = SystemClock.uptimeMillis() + 200;
                k.g_2 action = new k.g_2(this, nextInfo, generatedMenuItem, menu, 0);
                popup.mSubMenuHoverHandler.postAtTime(action, menu, time);
                return;
            }
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String[] containerEntries) {
        if (target == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) target).query(uri, projection, "query = ?", containerEntries, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void onItemHoverExit(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.CascadingMenuPopup) target).mSubMenuHoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Object create() {
        // Kind 22 builds a w2.m_2 from the C and D fields of the d0.c_2 target. Every other kind
        // returns a new wrapper around a fresh SHA-256 MessageDigest.
        switch (kind) {
            case 22:
                d0.c_2 holder = (d0.c_2) target;
                return new w2.m_2((s5.j_2) holder.C, (k0.c_2) holder.D);
            default:
                try {
                    return new com.bumptech.glide.load.engine.cache.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final int getWeight(Object data) {
        // Together with isItalic, lets style matching compare results without knowing their type.
        // data must be a FontInfo.
        return ((androidx.core.provider.FontInfo) data).mWeight;
    }

    @Override
    public final com.bumptech.glide.load.data.AssetPathFetcher buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.AssetPathFetcher(assetManager, path, 1);
    }

    @Override
    public final boolean isItalic(Object data) {
        return ((androidx.core.provider.FontInfo) data).mItalic;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        // Kind 25 passes itself as the fetcher factory, so AssetUriLoader fetches through
        // buildFetcher above. Every other kind builds a ByteArrayLoader over the m9.c_2 target,
        // which the kind-27 constructor creates.
        switch (kind) {
            case 25:
                return new com.bumptech.glide.load.model.AssetUriLoader((AssetManager) target, this);
            default:
                return new com.bumptech.glide.load.model.ByteArrayLoader(1, (m9.c_2) target);
        }
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem) {
        // The action-bar role never consumes a selection. The toolbar role defers to its
        // MenuBuilder callback and returns false when none is set.
        switch (kind) {
            case 1:
                return false;
            default:
                androidx.appcompat.view.menu.MenuBuilderCallback callback = ((Toolbar) target).mMenuBuilderCallback;
                return callback != null && callback.onMenuItemSelected(menu, menuItem);
        }
    }

    @Override
    public final boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder menu) {
        // An open event for the presenter's own root menu is not a submenu open, so it returns
        // false without asking the callback. Any other menu must be a SubMenuBuilder that has an
        // item, or the cast or the getClass null check throws.
        if (menu != ((androidx.appcompat.widget.ActionMenuPresenter) target).mMenu) {
            androidx.appcompat.widget.ActionMenuPresenter presenter = (androidx.appcompat.widget.ActionMenuPresenter) target;
            ((androidx.appcompat.view.menu.SubMenuBuilder) menu).mItem.getClass();
            presenter.getClass();
            androidx.appcompat.view.menu.MenuPresenterCallback callback = ((androidx.appcompat.widget.ActionMenuPresenter) target).mCallback;
            return callback != null && callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public final boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        InputStream inputStream = (InputStream) data;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) target;
        // Borrows a 65536-byte buffer from the pool. The finally block puts it back whether the
        // copy succeeds or fails.
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Copies until read returns -1. If every read is full, a 150000-byte stream takes
            // writes of 65536, 65536 and 18864 bytes.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The stream may already be closed; a second close is harmless.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            bufferPool.put(buffer);
        }
        return success;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);

        InvocationHandler[] ports = webMessage.getPorts();
        m9.c_2[] portWrappers = new m9.c_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new m9.c_2(ports[i]);
        }

        androidx.webkit.WebMessageCompat payload = null;
        // WebViews with array-buffer support give a typed payload. Type 0 is read as a string and
        // type 1 as an array buffer; any other type leaves payload null, so the message is
        // dropped. Older WebViews give string data through getData().
        if (androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payloadInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    payload = new androidx.webkit.WebMessageCompat(payloadInterface.getAsArrayBuffer(), portWrappers);
                }
            } else {
                payload = new androidx.webkit.WebMessageCompat(payloadInterface.getAsString(), portWrappers);
            }
        } else {
            payload = new androidx.webkit.WebMessageCompat(webMessage.getData(), portWrappers);
        }

        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyProxyInterface = (JsReplyProxyBoundaryInterface) org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
            androidx.webkit.internal.JsReplyProxyImpl peer = (androidx.webkit.internal.JsReplyProxyImpl) replyProxyInterface.getOrCreatePeer(new c2.g_2(0, replyProxyInterface));
            JavaScriptSessionService sessionHandler = (JavaScriptSessionService) target;
            sessionHandler.getClass();

            // Only string payloads go on to JSON parsing; any other accessor type throws
            // IllegalStateException.
            if (payload.mType != 0) {
                int accessorType = payload.mType;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String text = (String) payload.mData;
            try {
                // Expects text such as {"method": ..., "data": {"adSessionId": ...}}. A missing
                // key or malformed JSON throws JSONException, which is logged, and the message is
                // then ignored.
                JSONObject json = new JSONObject(text);
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    OmidSessionService.startSession((OmidSessionService) sessionHandler.sessionService, adSessionId);
                } else if (method.equals("finishSession")) {
                    OmidSessionService sessionService = (OmidSessionService) sessionHandler.sessionService;
                    OmidAdSession session = (OmidAdSession) sessionService.sessions.get(adSessionId);
                    if (session != null) {
                        session.finish();
                        sessionService.sessions.remove(adSessionId);
                    }
                } else {
                    mu0.a.booleanValue();
                }
            } catch (JSONException e) {
                we.s_2.W("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * Takes a pooled WriteLock under the queue's own monitor, or creates a new one outside the
     * lock when the queue is empty. target must be the Queue set by the int-only constructor.
     */
    public final com.bumptech.glide.load.engine.cache.WriteLock obtainBuffer() {
        com.bumptech.glide.load.engine.cache.WriteLock buffer = null;
        synchronized (this.target) {
            buffer = (com.bumptech.glide.load.engine.cache.WriteLock) ((Queue) this.target).poll();
        }
        if (buffer == null) {
            buffer = new com.bumptech.glide.load.engine.cache.WriteLock();
        }
        return buffer;
    }

    /**
     * Keeps at most 10 buffers. For example, when 10 are already queued, the one offered is not
     * kept. Locking the same target as obtainBuffer makes the size check and the offer one atomic
     * step.
     */
    public final void recycleBuffer(com.bumptech.glide.load.engine.cache.WriteLock buffer) {
        synchronized (this.target) {
            if (((Queue) this.target).size() < 10) {
                ((Queue) target).offer(buffer);
            }
        }
    }

}
