// Stand-in for Material date picker's MaterialCalendar (library internal): the current month and the calendar constraints; setCurrentMonth, setSelector.
package com.google.android.material.datepicker;

public class k_2 {
    public n_2 x0;
    public c_2 w0;

    public void N(n_2 month) {
        x0 = month;
    }

    public void O(int selector) {
    }
}
