/*
 * Data-free OrderEffect singleton; equals accepts any CloseOrderEffect, so a separately built
 * instance still matches INSTANCE, and the hash is one fixed constant consistent with that.
 */
package order.wizard;

public final class CloseOrderEffect implements OrderEffect {
    public static final CloseOrderEffect INSTANCE = new CloseOrderEffect();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseOrderEffect)) return false;
        CloseOrderEffect other = (CloseOrderEffect) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1994043249;
    }

    @Override
    public final String toString() {
        return "CloseOrderEffect";
    }
}
