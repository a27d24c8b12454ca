// Stand-in for Material date picker's Month (library internal): firstOfMonth = its first day, month = month index; create(year, month) makes one.
package com.google.android.material.datepicker;

import java.util.Calendar;

public class n_2 {
    public final Calendar A;
    public final int B;

    n_2(Calendar firstDay) {
        A = firstDay;
        B = firstDay.get(Calendar.MONTH);
    }

    public static n_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return new n_2(calendar);
    }
}
