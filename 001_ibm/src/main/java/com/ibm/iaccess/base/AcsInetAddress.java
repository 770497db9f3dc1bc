/*
 * Turns IPv4 and IPv6 address text into raw address bytes by plain string parsing. parseAddress
 * strips surrounding brackets and picks a parser by whether the text has a colon. Both parsers
 * check each part through parseNumber and throw BadIPAddressException with the original text on
 * any error.
 */
package com.ibm.iaccess.base;

/** Reads IP addresses written as text, without asking any name service. */
public final class AcsInetAddress {
    /** The text is not an IPv4 or IPv6 address. */
    public static class BadIPAddressException extends Exception {
        private static final long serialVersionUID = 1L;

        public BadIPAddressException(String text) {
            super(text);
        }
    }

    private AcsInetAddress() {
    }

    /** The 4 bytes of a dotted IPv4 address or the 16 bytes of an IPv6 address (with :: allowed). */
    public static byte[] parseAddress(String text) throws BadIPAddressException {
        String s = null == text ? "" : text.trim();
        if (s.startsWith("[") && s.endsWith("]")) {
            s = s.substring(1, s.length() - 1);
        }
        return s.contains(":") ? parseV6(s, text) : parseV4(s, text);
    }

    private static byte[] parseV4(String s, String text) throws BadIPAddressException {
        // The -1 limit keeps trailing empty parts, so "1.2.3." gives four parts and its empty last
        // one is rejected; leading zeros pass, so "010" reads as 10.
        String[] parts = s.split("\\.", -1);
        if (4 != parts.length) {
            throw new BadIPAddressException(text);
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) parseNumber(parts[i], 10, 3, 255, text);
        }
        return bytes;
    }

    private static byte[] parseV6(String s, String text) throws BadIPAddressException {
        int gap = s.indexOf("::");
        // Rejects a second ::, and also ":::", whose two overlapping matches start at different
        // indexes.
        if (gap != s.lastIndexOf("::")) {
            throw new BadIPAddressException(text);
        }
        String[] head = gap < 0 ? s.split(":", -1) : split(s.substring(0, gap));
        String[] tail = gap < 0 ? new String[0] : split(s.substring(gap + 2));
        int groups = head.length + tail.length;
        // Without :: exactly eight groups are needed; with it at most seven, since :: stands for
        // one or more zero groups. For "fe80::1" head is [fe80] and tail is [1], giving bytes fe
        // 80 at the start and 00 01 at the end.
        if (groups > 8 || (gap < 0 && groups != 8) || (gap >= 0 && groups > 7)) {
            throw new BadIPAddressException(text);
        }
        byte[] bytes = new byte[16];
        for (int i = 0; i < head.length; i++) {
            putGroup(bytes, i, parseNumber(head[i], 16, 4, 0xFFFF, text));
        }
        for (int i = 0; i < tail.length; i++) {
            putGroup(bytes, 8 - tail.length + i, parseNumber(tail[i], 16, 4, 0xFFFF, text));
        }
        return bytes;
    }

    private static String[] split(String s) {
        return s.isEmpty() ? new String[0] : s.split(":", -1);
    }

    private static void putGroup(byte[] bytes, int group, int value) {
        bytes[2 * group] = (byte) (value >> 8);
        bytes[2 * group + 1] = (byte) value;
    }

    private static int parseNumber(String part, int radix, int maxDigits, int max, String text) throws BadIPAddressException {
        if (part.isEmpty() || part.length() > maxDigits) {
            throw new BadIPAddressException(text);
        }
        try {
            int value = Integer.parseInt(part, radix);
            // parseInt accepts a leading sign, so "+1" would otherwise pass; the length check
            // above keeps every parsed value within int range.
            if (value < 0 || value > max || part.startsWith("+") || part.startsWith("-")) {
                throw new BadIPAddressException(text);
            }
            return value;
        } catch (NumberFormatException e) {
            throw new BadIPAddressException(text);
        }
    }
}
