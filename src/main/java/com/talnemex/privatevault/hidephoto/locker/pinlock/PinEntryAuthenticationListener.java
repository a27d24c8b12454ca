/*
 * Callback pair reporting whether an entered PIN was correct or wrong.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

public interface PinEntryAuthenticationListener {
	void onPinCorrect();
	void onPinWrong();
}
