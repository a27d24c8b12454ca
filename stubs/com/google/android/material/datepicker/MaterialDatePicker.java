// Stand-in for Material's MaterialDatePicker fragment (library internal; i1 and P keep their shrunk names).
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public static int i1;

    public void P() {
    }
}
