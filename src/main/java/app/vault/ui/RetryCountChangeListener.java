/*
 * Saves the choice from the wrong-entry count dialog. It writes the checked button's label into
 * "intruderTime", refreshes the activity's summary text from that preference, and closes the
 * dialog.
 */
package app.vault.ui;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RetryCountChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final IntruderOptionsClickListener parent;
    public final RadioGroup group;
    public final Dialog dialog;

    public RetryCountChangeListener(IntruderOptionsClickListener parent, RadioGroup group, Dialog dialog) {
        this.parent = parent;
        this.group = group;
        this.dialog = dialog;
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The button label itself becomes the stored value. Labels must read exactly "1 time" to
        // "4 times" for IntruderOptionsClickListener to preselect them again.
        RadioButton radioButton = dialog.findViewById(this.group.getCheckedRadioButtonId());
        parent.activity.preferences.putString("intruderTime", radioButton.getText().toString());
        // The text is reread from preferences rather than from the button, so it shows what was
        // actually stored.
        parent.activity.intruderTimeText.setText(parent.activity.preferences.getString("intruderTime", "2 times"));
        dialog.dismiss();
    }
}
