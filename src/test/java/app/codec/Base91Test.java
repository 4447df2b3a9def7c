package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base91Test {
    private static String codewords(int... values) {
        StringBuilder sb = new StringBuilder();
        for (int value : values) {
            sb.append((char) value);
        }
        return sb.toString();
    }

    @Test
    public void numericGroupsUpTo44DigitsIntoBase900() {
        StringBuilder sb = new StringBuilder();
        // 45 digits: one group of 44 ("1" + digits in base 900), then "5" alone as 15.
        Base91.encodeNumeric(1, 45, "x123456789012345678901234567890123456789012345", sb);
        assertEquals(codewords(491, 81, 137, 450, 302, 67, 15, 174, 492, 862, 667, 475, 869, 12, 434, 15), sb.toString());
    }

    @Test
    public void binaryPacksSixBytesIntoFiveCodewordsAfterTheLatch() {
        StringBuilder sb = new StringBuilder();
        Base91.encodeBinary(new byte[]{1, 2, 3, 4, 5, 6, 7}, 7, 0, sb);
        // 0x010203040506 = 1*900^4 + 620*900^3 + 89*900^2 + 74*900 + 846; the seventh byte stays as is.
        assertEquals(codewords(901, 1, 620, 89, 74, 846, 7), sb.toString());
        sb.setLength(0);
        Base91.encodeBinary(new byte[]{0, 0, 0, 0, 0, 1}, 6, 0, sb);
        assertEquals(codewords(924, 0, 0, 0, 0, 1), sb.toString());
        sb.setLength(0);
        Base91.encodeBinary(new byte[]{(byte) 200}, 1, 0, sb);
        assertEquals(codewords(913, 200), sb.toString());
    }

    @Test
    public void textSwitchesBetweenUpperAndLowerSubModes() {
        StringBuilder sb = new StringBuilder();
        // A=0, latch to lower 27, b=1, space=26, c=2, padded with 29: pairs 0/27, 1/26, 2/29.
        assertEquals(1, Base91.encodeText("Ab c", 0, 4, sb, 0));
        assertEquals(codewords(27, 56, 89), sb.toString());
        sb.setLength(0);
        // An upper-case letter inside lower is a one-character shift (27) that keeps the lower sub-mode.
        assertEquals(1, Base91.encodeText("aB", 0, 2, sb, 0));
        assertEquals(codewords(27 * 30, 27 * 30 + 1), sb.toString());
    }
}
