package com.umeng.fb.example.proguard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns MediaStore's DATE_ADDED (seconds) into the day the adapters group items by.
 */
class DateFormatter {
    static String format(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
    }
}
