// Stand-in for a Material date-picker fragment (library internal, shrunk names).
package com.google.android.material.datepicker;

public class l_2 {
    public static int i1;

    public void P() {
    }
}
