/*
 * Converts text, digit strings and raw bytes into base-900 codewords appended as chars to a
 * caller-owned StringBuilder. encodeText walks four sub-modes using two lookup tables built from
 * the alphabet arrays at class load. encodeNumeric converts digit runs by big-integer base
 * conversion, and encodeBinary packs bytes six to five. The caller chooses the method for each
 * segment; encodeText returns its final sub-mode so the next text segment can start from it.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Base91 {
    public static final byte[] alphabet1 = {};
    public static final byte[] alphabet2 = {};
    /**
     * Each table maps a character code to its index in the matching alphabet, or -1 when absent;
     * only positive bytes are entered, and lookups index by char, so encodeText needs characters
     * below 128.
     */
    public static final byte[] decodeTable1 = new byte[128];
    public static final byte[] decodeTable2 = new byte[128];
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;
    static {
        Arrays.fill(decodeTable1, (byte) -1);
        int i = 0;
        for (int index = 0; index < alphabet1.length; index++) {
            byte b = alphabet1[index];
            if (b > 0) {
                decodeTable1[(int) b] = (byte) index;
            }
        }
        Arrays.fill(decodeTable2, (byte) -1);
        while (i < alphabet2.length) {
            byte b2 = alphabet2[i];
            if (b2 > 0) {
                decodeTable2[(int) b2] = (byte) i;
            }
            i++;
        }
    }

    /**
     * Starts with a latch codeword: 913 for a single byte when startMode is 0, 924 when count is a
     * multiple of 6, otherwise 901. Bytes are always read from index 0. For example, count 8 gives
     * 901, five codewords for the first six bytes, then two codewords holding the last two bytes
     * as 0 to 255.
     */
    public static void encodeBinary(byte[] bytes, int count, int startMode, StringBuilder sb) {
        int idx;
        sb.append((char) (count == 1 && startMode == 0 ? 913 : count % 6 == 0 ? 924 : 901));
        if (count < 6) {
            idx = 0;
        } else {
            char[] chars = new char[5];
            // Every six bytes become five base-900 digits.
            for (idx = 0; 0 + count - idx >= 6; idx += 6) {
                // Six bytes form a 48-bit big-endian value that fits in a long, and 900^5 exceeds
                // 2^48, so five digits always suffice; they are computed least significant first
                // and written in reverse.
                long value = 0;
                for (int k = 0; k < 6; k++) {
                    value = (value << 8) + ((long) (bytes[idx + k] & 255));
                }
                for (int k = 0; k < 5; k++) {
                    chars[k] = (char) ((int) (value % 900));
                    value /= 900;
                }
                for (int k = 4; k >= 0; k--) {
                    sb.append(chars[k]);
                }
            }
        }
        for (; idx < 0 + count; idx++) {
            sb.append((char) (bytes[idx] & 255));
        }
    }

    /**
     * Digits are taken in chunks of at most 44, prefixed with "1" so leading zeros survive, and
     * converted to base 900 most significant first. For example, "000" becomes 1000 = 1 * 900 +
     * 100, giving codewords 1 and 100. Non-digit input makes BigInteger throw, and count 0 appends
     * nothing.
     */
    public static void encodeNumeric(int startPos, int count, String msg, StringBuilder sb) {
        StringBuilder digits = new StringBuilder((count / 3) + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        int idx = 0;
        while (idx < count) {
            digits.setLength(0);
            int min = Math.min(44, count - idx);
            BigInteger bigInteger = new BigInteger("1" + msg.substring(startPos + idx, startPos + idx + min));
            do {
                digits.append((char) bigInteger.mod(base).intValue());
                bigInteger = bigInteger.divide(base);
            } while (!bigInteger.equals(zero));
            int length = digits.length();
            while (--length >= 0) {
                sb.append(digits.charAt(length));
            }
            idx += min;
        }
    }

    /**
     * Encodes text through the upper, lower, mixed and punctuation sub-modes and returns the sub-mode in use at the end.
     */
    public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder sb, int initialSubmode) {
        // Collects sub-mode values from 0 to 29, two per codeword later. count must be at least 1,
        // because the first character is read before the end check.
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        while (true) {
            int pos = startPos + idx;
            int ch = msg.charAt(pos);
            byte code;
            char c;
            if (submode == 0) {
                if (isUpperOrSpace((char) ch)) {
                    if (ch != ' ') {
                        c = (char) (ch - 'A');
                    } else {
                        c = 26;
                    }
                } else {
                    // Each continue leaves idx unchanged, so after a latch the same character is
                    // encoded again in the new sub-mode.
                    if (isLowerOrSpace((char) ch)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    if (decodeTable1[ch] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29);
                    code = decodeTable2[ch];
                    c = (char) code;
                }
            } else if (submode == 1) {
                if (isLowerOrSpace((char) ch)) {
                    if (ch != ' ') {
                        c = (char) (ch - 'a');
                    } else {
                        c = 26;
                    }
                } else if (isUpperOrSpace((char) ch)) {
                    tmp.append((char) 27);
                    c = (char) (ch - 'A');
                } else {
                    if (decodeTable1[ch] != -1) {
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    tmp.append((char) 29);
                    code = decodeTable2[ch];
                    c = (char) code;
                }
            } else if (submode == 2) {
                code = decodeTable1[ch];
                if (code == -1) {
                    if (isUpperOrSpace((char) ch)) {
                        tmp.append((char) 28);
                        submode = 0;
                        continue;
                    }
                    if (isLowerOrSpace((char) ch)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    // From mixed, a punctuation latch (25) is used only when the next character is
                    // also punctuation; otherwise 29 shifts for this one character.
                    if (++pos < count && decodeTable2[msg.charAt(pos)] != -1) {
                        tmp.append((char) 25);
                        submode = 3;
                        continue;
                    }
                    tmp.append((char) 29);
                    code = decodeTable2[ch];
                }
                c = (char) code;
            } else {
                // In punctuation, a character missing from the table latches back to upper with 29
                // and is encoded again there.
                code = decodeTable2[ch];
                if (code == -1) {
                    tmp.append((char) 29);
                    submode = 0;
                    continue;
                }
                c = (char) code;
            }
            tmp.append(c);
            // Pairs are packed as first * 30 + second, and an odd count is padded with 29. For
            // example, values 0, 1, 26 give 0 * 30 + 1 = 1, then 26 * 30 + 29 = 809.
            if (++idx >= count) {
                int length = tmp.length();
                char c2 = 0;
                // Pairs of sub-mode values are packed into one codeword.
                for (int i = 0; i < length; i++) {
                    if (i % 2 != 0) {
                        c2 = (char) ((tmp.charAt(i) + (c2 * 30)));
                        sb.append(c2);
                    } else {
                        c2 = tmp.charAt(i);
                    }
                }
                if (length % 2 != 0) {
                    sb.append((char) (29 + (c2 * 30)));
                }
                return submode;
            }
        }
    }

    /**
     * A space counts as both lower and upper, so a space never causes a latch out of either
     * sub-mode.
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
