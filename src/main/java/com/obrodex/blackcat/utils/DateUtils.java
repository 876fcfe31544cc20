package com.obrodex.blackcat.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期工具。Days are "yyyy-MM-dd", times of day "HH:mm"; a viewing time is "yyyy-MM-dd HH:mm".
 */
public class DateUtils {

    public static final String YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    private static final String TIME_PATTERN = "HH:mm";

    public static String transformDate(long time) {
        return transformDate(time, DATE_TIME_PATTERN);
    }

    public static String transformDate(long time, String pattern) {
        // A new SimpleDateFormat on each call, because instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Text such as "2024-05-01 14:00" (anything after the minutes is ignored) to milliseconds;
     * 0 when it cannot be read.
     */
    public static long dateToStamp(String date) {
        try {
            // parse(String) stops after the pattern, so "2024-05-01 14:00:30" is read as 14:00.
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Today and the following days, count in all.
     */
    public static List<String> getFutureDays(int count) {
        List<String> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < count; i++) {
            // Formatted before adding a day, so the first entry is today. A count of 0 or less
            // gives an empty list.
            days.add(transformDate(calendar.getTimeInMillis(), YEAR_MONTH_DAY_PATTERN));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * Whether a time of day such as "14:00" (anything after the minutes is ignored) is still
     * ahead today.
     */
    public static boolean compareTime(String time) throws ParseException {
        Calendar slot = Calendar.getInstance();
        // The parsed time falls on 1970-01-01; only its hour and minute are read below.
        slot.setTime(new SimpleDateFormat(TIME_PATTERN, Locale.CHINA).parse(time));
        Calendar now = Calendar.getInstance();
        int slotMinutes = slot.get(Calendar.HOUR_OF_DAY) * 60 + slot.get(Calendar.MINUTE);
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Minutes since midnight, e.g. 14:00 → 840. A slot in the current minute counts as passed.
        return slotMinutes > nowMinutes;
    }

    /**
     * Time of a message relative to now: "HH:mm" today, "昨天 HH:mm", "MM-dd HH:mm" this year,
     * otherwise the full date.
     */
    public static String subTwoDate(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar now = Calendar.getInstance();
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return transformDate(time, YEAR_MONTH_DAY_PATTERN);
        }
        // Valid only within one year. A message from 31 Dec seen on 1 Jan takes the year branch
        // above, not "昨天". A future time gives MM-dd HH:mm.
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return transformDate(time, TIME_PATTERN);
        } else if (days == 1) {
            return "昨天 " + transformDate(time, TIME_PATTERN);
        }
        return transformDate(time, "MM-dd HH:mm");
    }
}
