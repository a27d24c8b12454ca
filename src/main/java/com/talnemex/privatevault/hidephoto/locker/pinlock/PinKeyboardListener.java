/*
 * Callback that receives the key pressed on a PIN keypad.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

public interface PinKeyboardListener {
	void onButtonClick(PinButtons button);
}
