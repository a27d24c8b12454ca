// Stand-in for Material date picker's CalendarConstraints (library internal): start = first month, end = last month.
package com.google.android.material.datepicker;

public class CalendarConstraints {
    public Month start;
    public Month end;
}
