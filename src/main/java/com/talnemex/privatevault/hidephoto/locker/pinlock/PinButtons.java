/*
 * Twelve keypad keys: ten digits, a dot key and a done key.
 */
package com.talnemex.privatevault.hidephoto.locker.pinlock;

public enum PinButtons {
	PINBUTTON_0,
	PINBUTTON_1,
	PINBUTTON_2,
	PINBUTTON_3,
	PINBUTTON_4,
	PINBUTTON_5,
	PINBUTTON_6,
	PINBUTTON_7,
	PINBUTTON_8,
	PINBUTTON_9,
	PINBUTTON_DOT,
	PINBUTTON_DONE,
}
