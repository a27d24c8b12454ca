/*
 * Routes a click to one of several targets chosen by kind. Kinds 0 to 2 forward the view to the
 * onClick of a vault activity, 4 clears an end-icon text field, 5 toggles a dropdown, and any
 * other unlisted kind toggles password masking. The target is stored as Object and cast only when
 * clicked.
 */
package app.audio.task;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public final class TargetClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * target must have the type that kind expects, otherwise onClick throws ClassCastException on
     * the first click.
     */
    public TargetClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((VaultAudioActivity) this.target).onClick(view);
                return;
            case 1:
                ((VaultContactActivity) this.target).onClick(view);
                return;
            case 2:
                ((VaultDocsActivity) this.target).onClick(view);
                return;
            case 3:
                int ignored = MaterialDatePicker.i1;
                ((MaterialDatePicker) this.target).P();
                throw null;
            case 4:
                ClearTextEndIconDelegate clearableField = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearableField.editText;
                // With no attached EditText the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refreshIconState();
                    return;
                }
                return;
            case 5:
                ((DropdownMenuEndIconDelegate) this.target).showHideDropdown();
                return;
            default:
                PasswordToggleEndIconDelegate passwordToggleHelper = (PasswordToggleEndIconDelegate) this.target;
                EditText textField = passwordToggleHelper.editText;
                if (textField != null) {
                    // Saved because changing the transformation method can move the cursor;
                    // getSelectionEnd returns -1 when there is no selection, hence the check
                    // below.
                    int selectionEnd = textField.getSelectionEnd();
                    // Masked text becomes plain by removing the transformation; any other state
                    // gets the shared password transformation.
                    textField.setTransformationMethod(textField.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        textField.setSelection(selectionEnd);
                    }
                    passwordToggleHelper.refreshIconState();
                    return;
                }
                return;
        }
    }
}
