/*
 * Callbacks for PIN setup: entered, set, confirmed strings, and mismatch.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

public interface PinEntrySetupListener {
	void onPinEntered(String string);
	void onPinSet(String string);
	void onPinConfirmed(String string);
	void onPinMismatch();
}
