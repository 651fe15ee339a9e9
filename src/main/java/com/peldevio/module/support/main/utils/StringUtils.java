/*
 * Null-tolerant helpers for blank checks, default values, and trimming ISO-style timestamp strings
 * down to their date part. Every method treats null and whitespace-only input the same way.
 */
package com.peldevio.module.support.main.utils;

/**
 * 字符串工具类
 */

public class StringUtils {
    /**
     * 获得格式化字符串,(如果字符串为空,返回空值"")
     *
     * @param originString 原字符串
     * @return 原字符串
     */
    public static String getFormatString(String originString) {
        return getFormatString(originString, "");
    }

    /**
     * 获得格式化字符串
     *
     * @param originString 原字符串
     * @param nullValue    字符串空时的值
     * @return 原字符串
     */
    public static String getFormatString(String originString, String nullValue) {
        // The original string is returned untrimmed, so " a " stays " a " while "   " becomes
        // nullValue.
        if (isEmpty(originString))
            return nullValue;
        return originString;
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String str) {
        // trim removes leading and trailing characters up to U+0020, so strings made only of
        // spaces or control characters count as empty.
        return str == null || "".equals(str.trim());
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    //              处理yyyy-MM-ddTHH:mm:ss.SSSZ的格式显示
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 格式化GMT日期
     *
     * @param dateString 日期
     * @return 格式化后的日期
     */
    public static String formatGTMDate(String dateString) {
        String srcTimeString = isEmpty(dateString) ? "" : dateString;
        // Cuts at the first uppercase T, so input shaped like "yyyy-MM-ddTHH:mm:ss.SSSZ" keeps the
        // ten characters before it. With no T the string comes back whole, and blank input gives
        // "".
        int index = srcTimeString.indexOf("T");
        if (index != -1) {
            return srcTimeString.substring(0, index);
        }
        return srcTimeString;
    }

    /**
     * 格式化GMT的时间(替换T为空格)
     *
     * @param dateString 日期
     * @return 格式化后的日期
     */
    public static String formatGTMToSpaceDate(String dateString) {
        String srcTimeString = isEmpty(dateString) ? "" : dateString;
        // Replaces every uppercase T in the string, not only the separator between date and time.
        return srcTimeString.replace("T", " ");
    }

    /**
     * 格式化日期字符串(yyyy-MM-dd HH:mm:ss.SSS)
     *
     * @param dateString 日期
     * @return 格式化后的日期
     */
    public static String formatDate(String dateString) {
        String srcTimeString = isEmpty(dateString) ? "" : dateString;
        // Cuts at the last space, so "yyyy-MM-dd HH:mm:ss.SSS" keeps only the date. A string with
        // several spaces keeps everything before the final one.
        int index = srcTimeString.lastIndexOf(" ");
        if (index != -1) {
            return srcTimeString.substring(0, index);
        }
        return srcTimeString;
    }
}
