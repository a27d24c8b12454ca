// Stand-in for Material date picker's CalendarConstraints (library internal): A = first month, B = last month.
package com.google.android.material.datepicker;

public class c_2 {
    public n_2 A;
    public n_2 B;
}
