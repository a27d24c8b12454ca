// Stand-in for Material date picker's MaterialCalendar (library internal): the current month and the calendar constraints; setCurrentMonth, setSelector.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public Month current;
    public CalendarConstraints calendarConstraints;

    public void setCurrentMonth(Month month) {
        current = month;
    }

    public void setSelector(int selector) {
    }
}
