/*
 * String helpers that accept null: emptiness and blankness checks, and removal of accent marks.
 */
package app.util6;

import java.text.Normalizer;
import java.util.regex.Pattern;

public final class StringUtils {
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Returns true at the first character that Character.isWhitespace rejects. Null, empty and
     * all-whitespace input fall through to false: "  a" gives true and "   " gives false.
     */
    public static boolean isNotBlank(CharSequence charSequence) {
        boolean z;
        if (charSequence != null) {
            int length = charSequence.length();
            if (length != 0) {
                z = false;
                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(charSequence.charAt(i))) {
                        return !z;
                    }
                }
            }
        }
        z = true;
        return !z;
    }

    public static String stripAccents(String str) {
        if (str == null) {
            return null;
        }
        Pattern compile = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // NFD splits an accented letter into a base letter plus combining marks. For example "é"
        // becomes "e" followed by a mark, which the pattern then deletes.
        StringBuilder sb = new StringBuilder(Normalizer.normalize(str, Normalizer.Form.NFD));
        for (int i = 0; i < sb.length(); i++) {
            // Code points 321 and 322 become 'L' and 'l'. Deleting and inserting at the same index
            // keeps the length, so the loop index stays valid.
            if (sb.charAt(i) == 321) {
                sb.deleteCharAt(i);
                sb.insert(i, 'L');
            } else if (sb.charAt(i) == 322) {
                sb.deleteCharAt(i);
                sb.insert(i, 'l');
            }
        }
        return compile.matcher(sb).replaceAll("");
    }
}
