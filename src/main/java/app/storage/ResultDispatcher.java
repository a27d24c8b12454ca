package app.storage;

import android.widget.Toast;

import com.google.android.gms.internal.ads.kx;

import app.vault.ui.SettingsClickListener;

public final class ResultDispatcher implements listeners.ResultListener {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int paramInt, Object handler) {
        this.kind = paramInt;
        this.target = handler;
    }

    // Routes the result to the handler selected by kind.
    public final void onResult(kx result) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((handlers.ResultHandler) obj).handle(result);
                break;
            default:
                SettingsClickListener clickListener = (SettingsClickListener) obj;
                if (result != null) {
                    Toast.makeText(clickListener.activity, result.B, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
