// Stand-in for Material's clear-text end icon delegate (library internal): the field it clears.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
