/*
 * Click handler on the intruder screen. Code 0 opens the delete-all confirmation dialog, whose
 * cancel and confirm buttons get DeleteConfirmClickListener codes 0 and 1. Any other code opens a
 * radio dialog for how many wrong code entries trigger an alert. It preselects the stored choice
 * and passes later changes to RetryCountChangeListener.
 */
package app.vault.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;
import com.talnemex.privatevault.hidephoto.locker.R;

public final class IntruderOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final BreakinAlertdataActivity activity;

    public IntruderOptionsClickListener(BreakinAlertdataActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RadioButton radioButton;
        switch (this.type) {
            case 0:
                showDeleteAllDialog(view);
                return;
            default:
                // activity.activity serves as the dialog's context, as it does in
                // showDeleteAllDialog.
                final Dialog dialog = new Dialog(activity.activity);
                dialog.setContentView(R.layout.dialog);
                dialog.setTitle("Incorrect code entries");
                RadioGroup radioGroup = dialog.findViewById(R.id.radiogrp);
                // Maps the "intruderTime" preference, default "2 times", to a radio child: "1
                // time" selects 0, "2 times" 1, "3 times" 2 and "4 times" 3. Any other stored
                // value leaves nothing checked. The child order in R.layout.dialog must follow the
                // same sequence.
                if ( activity.preferences.getString("intruderTime", "2 times").equals("2 times")) {
                    radioButton = (RadioButton) radioGroup.getChildAt(1);
                    radioButton.setChecked(true);
                } else if (!activity.preferences.getString("intruderTime", "2 times").equals("1 time")) {
                    if ( activity.preferences.getString("intruderTime", "2 times").equals("3 times")) {
                        radioButton = (RadioButton) radioGroup.getChildAt(2);
                        radioButton.setChecked(true);
                    } else if (activity.preferences.getString("intruderTime", "2 times").equals("4 times")) {
                        radioButton = (RadioButton) radioGroup.getChildAt(3);
                        radioButton.setChecked(true);
                    }
                } else {
                    radioButton = (RadioButton) radioGroup.getChildAt(0);
                    radioButton.setChecked(true);
                }
                // The listener is attached after the preselection. If it were attached first, the
                // setChecked calls above would fire it, save the value and dismiss the dialog at
                // once.
                radioGroup.setOnCheckedChangeListener(new RetryCountChangeListener(this, radioGroup, dialog));
                dialog.show();
                // Stretches the dialog window to full width and leaves its height wrapping the
                // content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void showDeleteAllDialog(View view) {
        final Dialog dialog = new Dialog(activity.activity, R.style.NewDialog);
        dialog.setContentView(R.layout.delete_dialogfor_intruder);
        Button cancelButton = dialog.findViewById(R.id.btnDialogCancel);
        Button deleteButton = dialog.findViewById(R.id.btnDialogConfirm);
        TextView title = dialog.findViewById(R.id.txtMainTitle);
        TextView subTitle = dialog.findViewById(R.id.txtsubTitle);
        title.setText("Delete All");
        subTitle.setText("The Photo will be completely deleted and can not be Recovered.");
        // Both buttons receive this listener as parent, which is how DeleteConfirmClickListener
        // reaches the activity's database and views.
        cancelButton.setOnClickListener(new DeleteConfirmClickListener(this, dialog,0));
        deleteButton.setOnClickListener(new DeleteConfirmClickListener(this, dialog,1));
        dialog.show();
    }

}
