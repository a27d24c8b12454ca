// Stand-in for Material's password-toggle end icon delegate (library internal): the text field it toggles.
package widget;

import android.widget.EditText;

public class PasswordToggleHelper {
    public EditText textField;

    public void refreshState() {
    }
}
