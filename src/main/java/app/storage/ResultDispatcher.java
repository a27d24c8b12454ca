package app.storage;

import android.widget.Toast;

import com.google.android.gms.internal.ads.kx;

import app.vault.ui.SettingsClickListener;

public final class ResultDispatcher implements listeners.ResultListener {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the result to the handler selected by kind.
    public final void onResult(kx result) {
        switch (kind) {
            case 0:
                ((handlers.ResultHandler) target).handle(result);
                break;
            default:
                SettingsClickListener clickListener = (SettingsClickListener) target;
                if (result != null) {
                    Toast.makeText(clickListener.activity, result.B, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
