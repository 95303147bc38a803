/*
 * Builds lookup tables indexed by character or byte value: escape flags, UTF-8 sequence lengths,
 * name-character classes, whitespace codes, escape replacements and hex digit values. All are
 * filled once in the static initializer, and several start as copies of an earlier table, so the
 * build order matters.
 */
package app.text;

import java.util.Arrays;

public final class CharTypes {
    public static final int[] UTF8_BYTE_LENGTHS;

    public static final int[] ESCAPE_LETTERS;

    public static final int[] WHITESPACE_CODES;

    public static final int[] INPUT_ESCAPES;

    public static final byte[] HEX_BYTES;

    public static final char[] HEX_CHARS;

    public static final int[] NAME_START_CHARS;

    public static final int[] NAME_CHARS_LATIN;

    public static final int[] HEX_VALUES;

    static {
        char[] buffer = "0123456789ABCDEF".toCharArray();
        HEX_CHARS = buffer;
        byte[] bytes = new byte[buffer.length];
        for (int i = 0; i < buffer.length; ++i) {
            bytes[i] = (byte) buffer[i];
        }
        HEX_BYTES = bytes;

        int[] escUtf = new int[256];
        // Codes 0..31 get -1, 34 and 92 get 1, and all others stay 0.
        for (int i = 0; i < 32; ++i) {
            escUtf[i] = -1;
        }
        escUtf[34] = 1;
        escUtf[92] = 1;
        INPUT_ESCAPES = escUtf;

        int[] utf8Lengths = new int[escUtf.length];
        System.arraycopy(escUtf, 0, utf8Lengths, 0, escUtf.length);
        for (int i = 128; i < 256; ++i) {
            // The lead byte gives the length: 0xC3 & 0xE0 = 0xC0 gives 2, 0xE2 gives 3 and 0xF0
            // gives 4, while 0x80..0xBF and 0xF8 and above give -1. Codes below 128 keep their
            // escape values.
            utf8Lengths[i] = ((i & 0xE0) == 0xC0) ? 2 :
                    ((i & 0xF0) == 0xE0) ? 3 :
                            ((i & 0xF8) == 0xF0) ? 4 : -1;
        }
        UTF8_BYTE_LENGTHS = utf8Lengths;

        int[] nameStartChars = new int[256];
        Arrays.fill(nameStartChars, -1);
        // Codes 0..32 stay -1 even where Character.isJavaIdentifierPart accepts them, because the
        // loop starts at 33.
        for (int i = 33; i < 256; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                nameStartChars[i] = 0;
            }
        }
        nameStartChars[64] = 0;
        nameStartChars[35] = 0;
        nameStartChars[42] = 0;
        nameStartChars[45] = 0;
        nameStartChars[43] = 0;
        NAME_START_CHARS = nameStartChars;

        int[] nameCharsLatin = new int[256];
        System.arraycopy(nameStartChars, 0, nameCharsLatin, 0, nameStartChars.length);
        Arrays.fill(nameCharsLatin, 128, 128, 0);
        NAME_CHARS_LATIN = nameCharsLatin;

        int[] whitespace = new int[256];
        System.arraycopy(utf8Lengths, 128, whitespace, 128, 128);
        Arrays.fill(whitespace, 0, 32, -1);
        whitespace[9] = 0;
        whitespace[10] = 10;
        whitespace[13] = 13;
        whitespace[42] = 42;
        WHITESPACE_CODES = whitespace;

        int[] escapeLetters = new int[128];
        // Codes below 32 are -1 unless reassigned below, and codes 34 and 92 map to themselves.
        for (int i = 0; i < 32; ++i) {
            escapeLetters[i] = -1;
        }
        escapeLetters[34] = 34;
        escapeLetters[92] = 92;
        escapeLetters[8] = 98;
        escapeLetters[9] = 116;
        escapeLetters[12] = 102;
        escapeLetters[10] = 110;
        escapeLetters[13] = 114;
        ESCAPE_LETTERS = escapeLetters;

        int[] hexVals = new int[128];
        Arrays.fill(hexVals, -1);
        // Codes 48..57 map to 0..9, codes 97..102 and 65..70 map to 10..15, and every other code
        // in 0..127 stays -1.
        for (int i = 0; i < 10; ++i) {
            hexVals[i + 48] = i;
        }
        for (int i = 0; i < 6; ++i) {
            hexVals[i + 97] = i + 10;
            hexVals[i + 65] = i + 10;
        }
        HEX_VALUES = hexVals;
    }
}
