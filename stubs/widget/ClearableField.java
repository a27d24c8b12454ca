// Stand-in for Material's clear-text end icon delegate (library internal): the field it clears.
package widget;

import android.widget.EditText;

public class ClearableField {
    public EditText editText;

    public void refreshState() {
    }
}
