// Stand-in for Material MaterialButtonToggleGroup used only by library code in MultiTypeCallback; plain.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
