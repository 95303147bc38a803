/*
 * Immutable pair of flags, whether the pane is opened and whether two-pane mode is on, compared,
 * hashed and printed by value.
 */
package app.fragments2;

public final class TwoPaneConfig {
    public final boolean opened;
    public final boolean twoPaneMode;

    public TwoPaneConfig(boolean opened, boolean twoPaneMode) {
        this.opened = opened;
        this.twoPaneMode = twoPaneMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoPaneConfig)) {
            return false;
        }
        TwoPaneConfig twoPaneConfig = (TwoPaneConfig) obj;
        return this.opened == twoPaneConfig.opened && this.twoPaneMode == twoPaneConfig.twoPaneMode;
    }

    @Override
    public final int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false, so opened true with twoPaneMode
        // false gives 31*1231+1237 = 39398.
        return Boolean.hashCode(this.twoPaneMode) + (Boolean.hashCode(this.opened) * 31);
    }

    @Override
    public final String toString() {
        return "TwoPaneConfig(opened=" + this.opened + ", twoPaneMode=" + this.twoPaneMode + ")";
    }
}
