// Stand-in for Material date picker's Month (library internal): firstOfMonth = its first day, month = month index; create(year, month) makes one.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class Month {
    public final Calendar firstOfMonth;
    public final int month;

    Month(Calendar firstDay) {
        firstOfMonth = firstDay;
        month = firstDay.get(Calendar.MONTH);
    }

    public static Month create(int year, int month) {
        // Local time zone here, unlike Material, which uses a UTC calendar.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
