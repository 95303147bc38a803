/*
 * Holds the app's nine spacing steps as floats fixed by the constructor, with value equality.
 * equals, hashCode and toString all walk the fields in the same order, none to gigantic, and
 * equals and toString treat each value as a Dp through Dp.isEqual and Dp.toText.
 */
package app.ui.dimens;

import units.Dp;
import app.callbacks2.StringBuilderExtensions;
import hashing.ListHashing;
import app.util.StringUtils;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

public final class Padding {

    public final float none;

    public final float mini;

    public final float tiny;

    public final float small;

    public final float smedium;

    public final float medium;

    public final float large;

    public final float huge;

    public final float gigantic;

    /**
     * Takes no arguments, so every instance holds the same values: 0, 2, 4, 8, 12, 16, 24, 32 and
     * 48.
     */
    public Padding() {
        this.none = 0;
        this.mini = 2;
        this.tiny = 4;
        this.small = 8;
        this.smedium = 12;
        this.medium = 16;
        this.large = 24;
        this.huge = 32;
        this.gigantic = 48;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false at the first field Dp.isEqual reports as different, checking none first.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) obj;
        if (!Dp.isEqual(this.none, padding.none)) {
            return false;
        }
        if (!Dp.isEqual(this.mini, padding.mini)) {
            return false;
        }
        if (!Dp.isEqual(this.tiny, padding.tiny)) {
            return false;
        }
        if (!Dp.isEqual(this.small, padding.small)) {
            return false;
        }
        if (!Dp.isEqual(this.smedium, padding.smedium)) {
            return false;
        }
        if (!Dp.isEqual(this.medium, padding.medium)) {
            return false;
        }
        if (!Dp.isEqual(this.large, padding.large)) {
            return false;
        }
        if (!Dp.isEqual(this.huge, padding.huge)) {
            return false;
        }
        return Dp.isEqual(this.gigantic, padding.gigantic);
    }

    @Override
    public final int hashCode() {
        // Folds the fields inside out. The innermost seed is none's hash times 31, each
        // combineFloatHash step adds the next field from mini to huge, and gigantic's
        // Float.hashCode is added last, outside the chain.
        return Float.hashCode(this.gigantic) + ListHashing.combineFloatHash(this.huge, ListHashing.combineFloatHash(this.large, ListHashing.combineFloatHash(this.medium, ListHashing.combineFloatHash(this.smedium, ListHashing.combineFloatHash(this.small, ListHashing.combineFloatHash(this.tiny, ListHashing.combineFloatHash(this.mini, Float.hashCode(this.none) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String noneText = Dp.toText(this.none);
        String miniText = Dp.toText(this.mini);
        String tinyText = Dp.toText(this.tiny);
        String smallText = Dp.toText(this.small);
        String smediumText = Dp.toText(this.smedium);
        String mediumText = Dp.toText(this.medium);
        String largeText = Dp.toText(this.large);
        String hugeText = Dp.toText(this.huge);
        String giganticText = Dp.toText(this.gigantic);
        // The text is assembled in field order, each label followed by its Dp.toText value, and
        // StringUtils.appendEnd closes it with ")".
        StringBuilder builder = StringBuilderExtensions.startBuilder("Padding(none=", noneText, ", mini=", miniText, ", tiny=");
        H0_2.g(builder, tinyText, ", small=", smallText, ", smedium=");
        H0_2.g(builder, smediumText, ", medium=", mediumText, ", large=");
        H0_2.g(builder, largeText, ", huge=", hugeText, ", gigantic=");
        return StringUtils.appendEnd(builder, giganticText, ")");
    }
}
