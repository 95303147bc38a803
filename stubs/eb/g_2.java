package eb;

import java.util.List;

import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex under the renamed name the code uses; it holds the real Regex.
 * c(limit, input) is split(input, limit); a(input) is containsMatchIn(input).
 */
public final class g_2 {
    public final Regex real;

    public g_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public List<String> c(int limit, CharSequence input) {
        return this.real.split(input, limit);
    }

    /** containsMatchIn(input) (a precedes c in the sorted original names). */
    public boolean a(CharSequence input) {
        return this.real.containsMatchIn(input);
    }
}
