// Stand-in for the maker's abstract-UI model (com.ibm.aui.shared), written from the callers in 002_swing.
package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats and parses the model's values. The model keeps numbers in plain English form ("1234.5") and dates
 * and times in ISO 8601 ("2024-05-31", "13:45:00", "2024-05-31T13:45:00", a trailing "Z" for UTC); the user
 * sees them in the format of the panel's locale.
 */
public class CmResourceSupplier {
    private static final String DATE = "yyyy-MM-dd", TIME = "HH:mm:ss", DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static String toUpperCaseForEnglishObjectName(Object name) {
        return name == null ? null : name.toString().toUpperCase(Locale.ENGLISH);
    }

    public static Locale getUserLocale(CmDataElement e) {
        Object user = e == null ? null : e.getUser();
        return user instanceof Locale ? (Locale) user : Locale.getDefault();
    }
    private static Locale locale(Object user) { return user instanceof Locale ? (Locale) user : Locale.getDefault(); }

    private static String iso(Object value, String pattern, TimeZone zone, boolean zulu) {
        if (value == null) return null;
        Date d = value instanceof Calendar ? ((Calendar) value).getTime() : (Date) value;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(zulu ? UTC : zone != null ? zone : TimeZone.getDefault());
        return f.format(d) + (zulu ? "Z" : "");
    }
    public static String getISODate(Object dateOrCalendar) { return iso(dateOrCalendar, DATE, null, false); }
    public static String getISODateTime(Object dateOrCalendar) { return iso(dateOrCalendar, DATE_TIME, null, false); }
    public static String getISODateTime(Calendar cal, boolean zulu) { return iso(cal, DATE_TIME, null, zulu); }
    public static String getISODateTime(Date date, TimeZone zone) { return iso(date, DATE_TIME, zone, UTC.equals(zone)); }
    public static String getISOTime(Object dateOrCalendar) { return iso(dateOrCalendar, TIME, null, false); }
    public static String getISOTime(Calendar cal, boolean zulu) { return iso(cal, TIME, null, zulu); }
    public static String getISOTime(Date date, TimeZone zone) { return iso(date, TIME, zone, UTC.equals(zone)); }

    public static TimeZone getTimeZoneFromISODateTimeString(String value) {
        return value != null && value.trim().endsWith("Z") ? UTC : TimeZone.getDefault();
    }
    public static TimeZone getTimeZoneFromISOTimeString(String value) { return getTimeZoneFromISODateTimeString(value); }

    /** Reads an ISO date, time or date-time; null for an empty value. */
    static Date parseISO(String value) throws DataException {
        if (value == null || value.trim().isEmpty()) return null;
        String v = value.trim();
        boolean zulu = v.endsWith("Z");
        if (zulu) v = v.substring(0, v.length() - 1);
        String pattern = v.indexOf('T') > 0 ? DATE_TIME : v.indexOf(':') > 0 ? TIME : DATE;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setLenient(false);
        f.setTimeZone(zulu ? UTC : TimeZone.getDefault());
        ParsePosition pos = new ParsePosition(0);
        Date d = f.parse(v, pos);
        if (d == null || pos.getIndex() < v.length()) throw new DataException("Not an ISO 8601 value: " + value);
        return d;
    }
    public static Date parseDateTimeValue(CmDateTimeElement e, String value) throws DataException { return parseISO(value); }

    private static DateFormat localFormat(Object user, int style, int kind, boolean zulu) {
        Locale l = locale(user);
        DateFormat f = kind == 0 ? DateFormat.getDateInstance(style, l)
                : kind == 1 ? DateFormat.getDateTimeInstance(style, style, l) : DateFormat.getTimeInstance(style, l);
        if (zulu) f.setTimeZone(UTC);
        return f;
    }
    private static String local(String iso, Object user, int style, int kind, boolean zoned) {
        try {
            Date d = parseISO(iso);
            return d == null ? iso : localFormat(user, style, kind, zoned && iso.trim().endsWith("Z")).format(d);
        } catch (DataException e) {
            return iso;
        }
    }
    public static String formatLocalizedDate(String iso, Object user, int style) { return local(iso, user, style, 0, false); }
    public static String formatLocalizedDateTime(String iso, Object user, int style, Object zoned) { return local(iso, user, style, 1, Boolean.TRUE.equals(zoned)); }
    public static String formatLocalizedTime(String iso, Object user, int style, Object zoned) { return local(iso, user, style, 2, Boolean.TRUE.equals(zoned)); }

    /** A date or time typed by the user, in the element's locale format, as the model's ISO string. */
    public static String getISODateAndOrTimeString(CmDateTimeElement e, String text) throws DataException {
        if (text == null || text.trim().isEmpty()) return null;
        int kind = e.getType() == 27 ? (e.isShowTime() ? 1 : 0) : 2;
        ParsePosition pos = new ParsePosition(0);
        Date d = localFormat(e.getUser(), e.getJavaDateFormat(), kind, false).parse(text.trim(), pos);
        if (d == null) {
            try { parseISO(text); return text.trim(); } catch (DataException x) { throw new DataException("Not a valid date or time: " + text); }
        }
        return kind == 0 ? getISODate(d) : kind == 1 ? getISODateTime(d) : getISOTime(d);
    }

    /** Number: a String in the model's English form or a Number; precision Integer.MAX_VALUE keeps every digit. */
    public static String formatLocalizedNumber(Object number, Object user, int precision, boolean grouping) {
        if (number == null) return null;
        Number n;
        if (number instanceof Number) n = (Number) number;
        else {
            String s = number.toString().trim();
            if (s.isEmpty()) return s;
            try { n = new BigDecimal(s); } catch (NumberFormatException e) { return null; }
        }
        NumberFormat f = NumberFormat.getInstance(locale(user));
        f.setGroupingUsed(grouping);
        f.setMaximumFractionDigits(precision == Integer.MAX_VALUE ? 340 : precision);
        if (precision != Integer.MAX_VALUE) f.setMinimumFractionDigits(precision);
        return f.format(n);
    }

    public static Number parseNumber(String text, Object user) throws DataException {
        if (text == null || text.trim().isEmpty()) return null;
        String s = text.trim();
        NumberFormat f = NumberFormat.getInstance(locale(user));
        ParsePosition pos = new ParsePosition(0);
        Number n = f.parse(s, pos);
        if (n == null || pos.getIndex() < s.length()) throw new DataException("Not a valid number: " + text);
        return n;
    }

    /** What the user typed, in the model's form: English numbers, ISO dates and times, other text as it is. */
    public static String unformatUserInput(CmDataElement e, String text) throws DataException {
        if (text == null) return null;
        if (e instanceof CmNumberElement) {
            Number n = parseNumber(text, e.getUser());
            return n == null ? "" : new BigDecimal(n.toString()).stripTrailingZeros().toPlainString();
        }
        if (e instanceof CmDateTimeElement) return getISODateAndOrTimeString((CmDateTimeElement) e, text);
        return text;
    }
}
