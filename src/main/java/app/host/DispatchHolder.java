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
import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.n2_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.su0;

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

import app.host.v0_2;
import app.analytics.core.v3_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class implements many unrelated callback interfaces; kind picks which behaviour a shared
 * method performs, and target holds the object that behaviour works on, so a method called on an
 * instance of the wrong kind fails with a ClassCastException.
 */
public class DispatchHolder implements k.m_2, n2_2, k.z_2, d1_2, e0.m_2, i0.c_2, WebMessageListenerBoundaryInterface, p3.a_2, a3.u_2, a3.a_2, a3.c_2, u2.d_2 {
    public final Object target;
    // Selects which of the implemented behaviours this instance performs.
    public int kind;

    /**
     * Kinds 23 and any unlisted kind get an empty ArrayDeque as target, which obtainBuffer and
     * recycleBuffer use as a bounded buffer pool; kind 27 instead wraps this instance.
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
     * The provider client may be null when no provider matches the uri; close and e both check for
     * that.
     */
    public DispatchHolder(Context context, Uri uri) {
        this.kind = 9;
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchHolder(WindowInsetsController windowInsetsController) {
        this.kind = 12;
        target = new l0.y_2(windowInsetsController);
    }

    public DispatchHolder(View view) {
        this.kind = 12;
        target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new l0.y_2(view) : new l0.x_2(view);
    }

    public DispatchHolder(l.f_2 callback) {
        this.kind = 7;
        this.target = callback;
    }

    /**
     * The value argument is ignored; target wraps this instance.
     */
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
        v3_2.r(database, "workDatabase");
        target = database;
    }

    /**
     * The extra int only tells this overload apart; it changes nothing.
     */
    public DispatchHolder(Context context, androidx.recyclerview.widget.v_2 gestureListener, int i) {
        this(context, gestureListener);
    }

    @Override
    public final Class b() {
        return InputStream.class;
    }

    /**
     * Releases the provider client taken in the Uri constructor; with a null client it does
     * nothing.
     */
    @Override
    public final void close() {
        if (target != null) {
            ((ContentProviderClient) target).release();
        }
    }

    @Override
    public void a(int i) {}

    @Override
    public final void v(k.o_2 menu) {
        switch (kind) {
            // If the overflow menu is showing, it is closed; otherwise it is opened only when the
            // window callback agrees to prepare the panel. 108 is the panel id passed to both
            // calls.
            case 1: {
                v0_2 actionBar = (v0_2) target;
                ActionMenuView actionMenuView = actionBar.P.a.A;
                androidx.appcompat.widget.n_2 presenter = actionMenuView != null ? actionMenuView.T : null;

                boolean showing;
                if (presenter == null) showing = false;
                else {
                    showing = presenter.h();
                }
                Window.Callback callback = actionBar.Q;
                if (showing) callback.onPanelClosed(108, menu);
                else if (callback.onPreparePanel(0, null, menu)) callback.onMenuOpened(108, menu);
                break;
            }
            default: {
                boolean showing = true;
                Toolbar toolbar = (Toolbar) target;
                androidx.appcompat.widget.n_2 presenter = toolbar.A.T;
                if (presenter == null || !presenter.h()) {
                    showing = false;
                }
                // Listeners are notified only when the overflow menu is not showing, before the
                // menu callback runs.
                if (!showing) {
                    for (androidx.fragment.app.h0_2 listener : (CopyOnWriteArrayList<androidx.fragment.app.h0_2>) toolbar.j0.C) {
                        listener.a.s();
                    }
                }
                k.m_2 callback = toolbar.r0;
                if (callback != null) {
                    callback.v(menu);
                }
                break;
            }
        }
    }

    @Override
    public final void c(k.o_2 menu, boolean closeAll) {
        // For a submenu, the whole root menu is closed as well.
        if (menu instanceof k.g0_2) {
            menu.k().c(false);
        }
        k.z_2 callback = ((androidx.appcompat.widget.n_2) target).E;
        if (callback != null) {
            callback.c(menu, closeAll);
        }
    }

    @Override
    public void q(int i) {}

    @Override
    public void r(int i, float f) {}

    @Override
    public final void d(k.o_2 menu, k.q_2 generatedMenuItem) {
        k.i_2 popup = (k.i_2) target;

        // Any pending open from an earlier hover is dropped first, so only the latest item
        // schedules a submenu.
        popup.G.removeCallbacksAndMessages(null);
        int size = popup.I.size();
        for (int i = 0; i < size; i++) {
            if (menu == ((k.h_2) popup.I.get(i)).b) {
                int next = i + 1;
                k.h_2 nextInfo = next < popup.I.size() ? (k.h_2) popup.I.get(next) : null;
                // The next menu is opened 200 ms after now on the uptime clock. The menu is the
                // post token, so f can cancel it by menu.
                long time = SystemClock.uptimeMillis() + 200;
                k.g_2 action = new k.g_2(this, nextInfo, generatedMenuItem, menu, 0);
                popup.G.postAtTime(action, menu, time);
                return;
            }
        }
    }

    /**
     * Returns null, never throws, when the client is missing or the remote call fails; callers
     * must handle a null cursor.
     */
    @Override
    public final Cursor e(Uri uri, String[] projection, String[] containerEntries) {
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
    public final void f(k.o_2 menu, MenuItem menuItem) {
        ((k.i_2) target).G.removeCallbacksAndMessages(menu);
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final Object h() {
        switch (kind) {
            case 22:
                d0.c_2 holder = (d0.c_2) target;
                return new w2.m_2((s5.j_2) holder.C, (k0.c_2) holder.D);
            default:
                try {
                    // SHA-256 is required on every Java platform, so the catch is only there to
                    // satisfy the compiler.
                    return new y2.i_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final int i(Object data) {
        return ((d0.g_2) data).b;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 j(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    @Override
    public final boolean k(Object data) {
        return ((d0.g_2) data).c;
    }

    @Override
    public final a3.t l(a3.z_2 factory) {
        switch (kind) {
            case 25:
                return new a3.b_2((AssetManager) target, this);
            default:
                return new a3.e_2(1, (m9.c_2) target);
        }
    }

    @Override
    public final boolean p(k.o_2 menu, MenuItem menuItem) {
        switch (kind) {
            case 1:
                return false;
            default:
                k.m_2 callback = ((Toolbar) target).r0;
                return callback != null && callback.p(menu, menuItem);
        }
    }

    @Override
    public final boolean m(k.o_2 menu) {
        if (menu != ((androidx.appcompat.widget.n_2) target).C) {
            androidx.appcompat.widget.n_2 presenter = (androidx.appcompat.widget.n_2) target;
            ((k.g0_2) menu).A.getClass();
            presenter.getClass();
            k.z_2 callback = ((androidx.appcompat.widget.n_2) target).E;
            return callback != null && callback.m(menu);
        }
        return false;
    }

    /**
     * Copies the stream to the file in 64 KiB chunks taken from the pool. Returns false on any
     * IOException instead of throwing. The chunk always goes back to the pool, even on failure.
     */
    @Override
    public final boolean n(Object data, File file, u2.k_2 options) {
        InputStream inputStream = (InputStream) data;
        x2.h_2 bufferPool = (x2.h_2) target;
        byte[] buffer = (byte[]) bufferPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try lets a failed flush count as failure; the finally close only
            // covers the early-exit paths.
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
            bufferPool.h(buffer);
        }
        return success;
    }

    @Override
    public final Object o(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) xe.b_2.a(WebMessageBoundaryInterface.class, message);

        InvocationHandler[] ports = webMessage.getPorts();
        m9.c_2[] portWrappers = new m9.c_2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portWrappers[i] = new m9.c_2(ports[i]);
        }

        r5.n_2 payload = null;
        // With payload support the message may be a string (type 0) or an ArrayBuffer (type 1);
        // any other type leaves payload null and the message is dropped.
        if (c2.m_2.a.b()) {
            WebMessagePayloadBoundaryInterface payloadInterface = (WebMessagePayloadBoundaryInterface) xe.b_2.a(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payloadInterface.getType();
            if (type != 0) {
                if (type == 1) {
                    payload = new r5.n_2(payloadInterface.getAsArrayBuffer(), portWrappers);
                }
            } else {
                payload = new r5.n_2(payloadInterface.getAsString(), portWrappers);
            }
        } else {
            payload = new r5.n_2(webMessage.getData(), portWrappers);
        }

        if (payload != null) {
            IsomorphicObjectBoundaryInterface replyProxyInterface = (JsReplyProxyBoundaryInterface) xe.b_2.a(JsReplyProxyBoundaryInterface.class, replyProxy);
            c2.h_2 peer = (c2.h_2) replyProxyInterface.getOrCreatePeer(new c2.g_2(0, replyProxyInterface));
            i00 sessionHandler = (i00) target;
            sessionHandler.getClass();

            // Only string payloads are accepted; an ArrayBuffer payload is rejected here with
            // IllegalStateException, not ignored.
            if (payload.B != 0) {
                int accessorType = payload.B;
                throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ")
                        .append(accessorType != 0 ? accessorType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        .append(" expected, but got ").append("String").toString());
            }
            String text = (String) payload.D;
            try {
                JSONObject json = new JSONObject(text);
                // Both method and data.adSessionId must be present, else a JSONException is logged
                // and the message is dropped.
                String method = json.getString("method");
                String adSessionId = json.getJSONObject("data").getString("adSessionId");
                if (method.equals("startSession")) {
                    su0.a((su0) sessionHandler.B, adSessionId);
                } else if (method.equals("finishSession")) {
                    su0 sessionService = (su0) sessionHandler.B;
                    ou0 session = (ou0) sessionService.c.get(adSessionId);
                    // Finishing an unknown session id does nothing; a known one is finished and
                    // then removed.
                    if (session != null) {
                        session.a();
                        sessionService.c.remove(adSessionId);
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
     * The pool is locked on the queue itself, and a new buffer is made whenever the pool is empty.
     */
    public final y2.b_2 obtainBuffer() {
        y2.b_2 buffer = null;
        synchronized (this.target) {
            buffer = (y2.b_2) ((Queue) this.target).poll();
        }
        if (buffer == null) {
            buffer = new y2.b_2();
        }
        return buffer;
    }

    public final void recycleBuffer(y2.b_2 buffer) {
        synchronized (this.target) {
            // The pool keeps at most 10 buffers; extra ones are simply left to the garbage
            // collector.
            if (((Queue) this.target).size() < 10) {
                ((Queue) target).offer(buffer);
            }
        }
    }

}
