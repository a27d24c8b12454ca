package com.talnemex.privatevault.hidephoto.locker;

import android.os.Bundle;
import android.widget.Toast;

import app.host.ActivityHost;

import com.talnemex.privatevault.hidephoto.locker.pinlock.PinEntrySetupListener;
import com.talnemex.privatevault.hidephoto.locker.pinlock.PinView;

/**
 * Changes the PIN: the new PIN is typed and confirmed on the keypad, and the PIN entry view
 * saves it as "pinLock" in place of the old one.
 */
public class PasswordChangeActivity extends ActivityHost implements PinEntrySetupListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_password_change);
        ((PinView) findViewById(R.id.pinView)).setModeSetup(this);
    }

    @Override
    public void onPinEntered(String pin) {
    }

    @Override
    public void onPinConfirmed(String pin) {
    }

    @Override
    public void onPinMismatch() {
    }

    @Override
    public void onPinSet(String pin) {
        // Closing here returns to the previous screen once the new PIN is saved.
        Toast.makeText(this, "PIN changed", Toast.LENGTH_SHORT).show();
        finish();
    }
}
