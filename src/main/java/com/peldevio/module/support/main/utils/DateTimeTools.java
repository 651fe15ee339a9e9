/*
 * Converts between Date and fixed-pattern strings, and normalizes Calendar fields so that only
 * dates or only times of day are compared. Each format and parse method builds a new
 * SimpleDateFormat with Locale.CHINA from one of the private patterns, so no formatter instance is
 * kept between calls. The Calendar methods change the passed calendar in place and return that
 * same instance, or return null when given null.
 */
package com.peldevio.module.support.main.utils;

import android.support.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateTimeTools {
    private static final String YEAR_MONTH_FORMAT = "yyyy-MM";
    private static final String YEAR_MONTH_DAY_FORMAT = "yyyy-MM-dd";
    /**
     * These patterns use HH, so hours run from 0 to 23 with no AM/PM marker; 9:05 in the evening
     * is written as "21:05".
     */
    private static final String YEAR_MONTH_HOUR_MIN_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Puts literal Chinese year, month and day characters between the numeric fields; only
     * getReadableDate uses this pattern.
     */
    private static final String READABLE_DATE = "yyyy年MM月dd日";
    private static final String YEAR_MONTH_HOUR_MIN_SECOND_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String HOUR_MIN_FORMAT = "HH:mm";

    /**
     * 获得年月格式化时间
     *
     * @param date 时间
     */
    public static String getYearMonthDate(Date date) {
        // Formatting uses the default time zone, so the same Date can give a different month or
        // day on devices set to different zones.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 获得年月日格式化时间
     *
     * @param date 时间
     */
    public static String getYearMonthDayDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 获得年月日时分格式化时间
     *
     * @param date 时间
     */
    public static String getYearMonthHourMin(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 获得格式化时间
     *
     * @param date 时间
     */
    public static String getYearMonthDayHourMinSecond(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 获得小时分钟格式化时间
     *
     * @param date 时间
     */
    public static String getHourMin(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(HOUR_MIN_FORMAT, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 从年月字符串获得日期
     *
     * @param yearMonthString 年月字符串
     * @return 日期
     */
    public static Date getDateFromYearMonth(String yearMonthString) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_FORMAT, Locale.CHINA);
        // parse reads from the start of the string and throws ParseException when that prefix does
        // not match; text after a match is ignored. Fields missing from the pattern default, so a
        // year-month string yields the first day of that month at midnight. The formatter is
        // lenient by default, so month 13 rolls into January of the following year instead of
        // failing.
        return simpleDateFormat.parse(yearMonthString);
    }

    /**
     * 从年月日字符串获得日期
     *
     * @param year_month_day 年月日字符串
     * @return 日期
     */
    public static Date getDateFromYearMonthDay(String year_month_day) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_DAY_FORMAT, Locale.CHINA);
        // The same parsing rules apply, with hour, minute and second defaulting to 0.
        return simpleDateFormat.parse(year_month_day);
    }

    /**
     * 从年月日小时分钟字符串获得日期
     *
     * @param yearMonthHourMin 年月日小时分钟字符串
     * @return 日期
     */
    public static Date getDateFromYearMonthHourMin(String yearMonthHourMin) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_FORMAT, Locale.CHINA);
        // The same parsing rules apply; seconds and milliseconds default to 0.
        return simpleDateFormat.parse(yearMonthHourMin);
    }

    /**
     * 从字符串获得日期
     *
     * @param yearMonthDayHourMinSecond 年月日时分秒字符串
     * @return 日期
     */
    public static Date getDateFromYearMonthHourMinSecond(String yearMonthDayHourMinSecond) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YEAR_MONTH_HOUR_MIN_SECOND_FORMAT, Locale.CHINA);
        // The same parsing rules apply; a trailing fraction such as ".500" is ignored rather than
        // rejected.
        return simpleDateFormat.parse(yearMonthDayHourMinSecond);
    }

    /**
     * 获得可读的日期（中文）
     *
     * @param date 日期
     * @return 可读的日期字符串
     */
    public static String getReadableDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(READABLE_DATE, Locale.CHINA);
        return simpleDateFormat.format(date);
    }

    /**
     * 清空日历的时间内容：时，分，秒，毫秒
     *
     * @param calendar 待清理的日历
     * @return 清理后的日历
     */
    public static Calendar clearCalendarTime(Calendar calendar) {
        // Null is returned unchanged. HOUR_OF_DAY is cleared rather than HOUR, so an afternoon
        // time also becomes midnight: 14:35:20.500 becomes 00:00:00.000 on the same day.
        if (calendar != null) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    /**
     * 清空日历的日期内容 (安全日期匹配)：年：1980,月：0,日：1，秒（如果清理），毫秒
     *
     * @param calendar 待清理的日历
     * @return 清理后的日历
     */
    public static Calendar clearCalendarDate(Calendar calendar, boolean isClearSecond) {
        if (calendar != null) {
            // Pinning the year, month and day to one fixed day leaves only the time of day, so two
            // calendars cleared this way compare by time alone. Month 0 is January.
            calendar.set(Calendar.YEAR, 1980);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Seconds are cleared only when requested, while milliseconds are always cleared; hour
            // and minute are kept.
            if (isClearSecond) {
                calendar.set(Calendar.SECOND, 0);
            }
            calendar.set(Calendar.MILLISECOND, 0);
        }
        return calendar;
    }

    /**
     * 设置日历的日期内容为另一个日历的时间：年，月，日
     *
     * @param srcCalendar 待设置的日历
     * @param destStdDate 提供日期的日历
     * @param isClearSec  是否将秒清理
     * @return 清理后的日历
     */
    public static Calendar setStandardDay(Calendar srcCalendar, @NonNull Calendar destStdDate, boolean isClearSec) {
        // destStdDate is read only when srcCalendar is non-null, so a null destStdDate throws only
        // in that case.
        if (srcCalendar != null) {
            // The time of day in srcCalendar is kept; only year, month and day are copied from
            // destStdDate.
            srcCalendar.set(Calendar.YEAR, destStdDate.get(Calendar.YEAR));
            srcCalendar.set(Calendar.MONTH, destStdDate.get(Calendar.MONTH));
            srcCalendar.set(Calendar.DAY_OF_MONTH, destStdDate.get(Calendar.DAY_OF_MONTH));
            // Unlike clearCalendarDate, milliseconds are cleared here only together with seconds.
            if (isClearSec) {
                srcCalendar.set(Calendar.SECOND, 0);
                srcCalendar.set(Calendar.MILLISECOND, 0);
            }
        }
        return srcCalendar;
    }
}
