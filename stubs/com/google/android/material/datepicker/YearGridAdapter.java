// Stand-in for Material date picker's YearGridAdapter (library internal): materialCalendar = the calendar it drives.
package com.google.android.material.datepicker;

public class YearGridAdapter {
    public MaterialCalendar materialCalendar;
}
