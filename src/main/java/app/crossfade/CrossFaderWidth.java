/*
 * An immutable pair of partial and full offsets; the panel code slides views by the difference
 * full minus partial. Equality and hashing use both fields.
 */
package app.crossfade;

import app.util.StringUtils;

public final class CrossFaderWidth {

    public final int partial;
    public final int full;

    public CrossFaderWidth(int partial, int full) {
        this.partial = partial;
        this.full = full;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrossFaderWidth)) {
            return false;
        }
        CrossFaderWidth that = (CrossFaderWidth) other;
        return this.partial == that.partial && this.full == that.full;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so partial 2 and full 5 hash to 2 * 31 + 5 =
        // 67.
        return (Integer.hashCode(this.partial) * 31) + Integer.hashCode(this.full);
    }

    public String toString() {
        return StringUtils.appendAndClose(new StringBuilder("CrossFaderWidth(partial=").append(this.partial).append(", full="), this.full, ")");
    }
}
