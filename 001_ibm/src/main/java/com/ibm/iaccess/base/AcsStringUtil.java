package com.ibm.iaccess.base;

/** String checks and conversions. */
public final class AcsStringUtil {
    private AcsStringUtil() {
    }

    public static boolean isNullOrEmptyString(String s) {
        return null == s || s.isEmpty();
    }

    /** True for a string that holds more than blanks. */
    public static boolean isValidNonEmptyString(String s) {
        return null != s && !s.trim().isEmpty();
    }

    public static boolean isAnyValidNonEmptyStrings(String... strings) {
        if (null != strings) {
            for (String s : strings) {
                if (isValidNonEmptyString(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String validOrEmpty(String s) {
        return null == s ? "" : s;
    }

    public static String validOrDefault(String s, String dflt) {
        return isValidNonEmptyString(s) ? s : dflt;
    }

    /** s padded with blanks on the right to length characters (a longer s is left as it is). */
    public static String padString(String s, int length) {
        StringBuilder sb = new StringBuilder(validOrEmpty(s));
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** "hELLO wORLD" gives "Hello world". */
    public static String upperFirstCharOnly(String s) {
        if (isNullOrEmptyString(s)) {
            return s;
        }
        return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }

    /** s with the characters that HTML gives a meaning to written as entities. */
    public static String encodeForHtml(String s) {
        if (null == s) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A decimal separator and the number formats written with it. */
    public enum DECPT {
        COMMA(',', '.'), PERIOD('.', ',');

        private final char m_sep;
        private final char m_grouping;

        DECPT(char sep, char grouping) {
            m_sep = sep;
            m_grouping = grouping;
        }

        /** An optional sign, digits, and at most one separator with digits on at least one side. */
        public boolean isNumeric(String s) {
            if (null == s) {
                return false;
            }
            String t = s.trim();
            if (t.startsWith("+") || t.startsWith("-")) {
                t = t.substring(1);
            }
            boolean digit = false;
            boolean sep = false;
            for (char c : t.toCharArray()) {
                if (Character.isDigit(c)) {
                    digit = true;
                } else if (c == m_sep && !sep) {
                    sep = true;
                } else {
                    return false;
                }
            }
            return digit;
        }

        /** Numeric also when written with grouping separators or a trailing sign ("1.234,5-"). */
        public boolean isNumericSpecial(String s) {
            if (null == s) {
                return false;
            }
            String t = s.trim();
            if (t.endsWith("-") || t.endsWith("+")) {
                t = t.charAt(t.length() - 1) + t.substring(0, t.length() - 1);
            }
            return isNumeric(t.replace(String.valueOf(m_grouping), ""));
        }

        /** A numeric mantissa, E or e, and a signed integer exponent. */
        public boolean isExponential(String s) {
            if (null == s) {
                return false;
            }
            String t = s.trim();
            int e = Math.max(t.indexOf('E'), t.indexOf('e'));
            if (e <= 0 || e == t.length() - 1) {
                return false;
            }
            String exp = t.substring(e + 1);
            if (exp.startsWith("+") || exp.startsWith("-")) {
                exp = exp.substring(1);
            }
            return isNumeric(t.substring(0, e)) && !exp.isEmpty() && exp.chars().allMatch(Character::isDigit);
        }

        /** The number of digits after the separator (0 when there is none). */
        public int fractionLength(String s) {
            if (null == s) {
                return 0;
            }
            String t = s.trim();
            int e = Math.max(t.indexOf('E'), t.indexOf('e'));
            if (e >= 0) {
                t = t.substring(0, e);
            }
            int pos = t.lastIndexOf(m_sep);
            if (pos < 0) {
                return 0;
            }
            int n = 0;
            for (char c : t.substring(pos + 1).toCharArray()) {
                if (Character.isDigit(c)) {
                    n++;
                }
            }
            return n;
        }
    }
}
