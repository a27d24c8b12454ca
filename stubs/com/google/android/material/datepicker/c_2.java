// Stand-in for Material date picker's CalendarConstraints (library internal): start = first month, end = last month.
package com.google.android.material.datepicker;

public class c_2 {
    public n_2 A;
    public n_2 B;
}
