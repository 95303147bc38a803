/*
 * Builds a fixed dark color palette. The constructor copies thirty-nine base colors from Palette
 * shade01 through shade39 in declaration order, then fills seven role colors by copying base
 * fields already set. All values are long fields that are public and final, and twenty-two of them
 * are also returned by ColorPalette getters. equals, hashCode and toString each walk all forty-six
 * fields in the same declaration order, so the class behaves as a value type. Adding a field means
 * updating the constructor and all three of those methods together, or equality, hashing and
 * printing fall out of step.
 */
package designsystem;

import app.callbacks2.StringBuilderExtensions;

import A0.t_2;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import graphics.ColorValue;

import hashing.BitHashing;

import ui.palette.Palette;

public final class DesignSystemColorsDark implements designsystem.ColorPalette {
    /**
     * Base colors, one per Palette shade in order: black900 through black50 take shade01 to
     * shade10, and the remaining base fields continue the numbering up to orange700 at shade39.
     */
    public final long black900;
    public final long black800;
    public final long black700;
    public final long black600;
    public final long black500;
    public final long black400;
    public final long black300;
    public final long black200;
    public final long black100;
    public final long black50;
    public final long white;
    public final long grayBlue900;
    public final long grayBlue800;
    public final long grayBlue700;
    public final long grayBlue600;
    public final long grayBlue500;
    public final long blue900;
    public final long blue800;
    public final long blue700;
    public final long blue600;
    public final long blue500;
    public final long blue400;
    public final long blue300;
    public final long green900;
    public final long green800;
    public final long green700;
    public final long green600;
    public final long red900;
    public final long red800;
    public final long red700;
    public final long red600;
    public final long red500;
    public final long yellow900;
    public final long yellow800;
    public final long yellow700;
    public final long yellow600;
    public final long orange900;
    public final long orange800;
    public final long orange700;
    /**
     * Role colors have no Palette source of their own; each copies a base field or another role
     * field in the constructor.
     */
    public final long capsuleBackgroundAccent;
    public final long borderAccent;
    public final long capsuleTextAccent;
    public final long textBase;
    public final long textShaded;
    public final long textAccent;
    public final long iconShaded;

    /**
     * Runs in two phases: base fields first, then role fields that read them, so the role
     * assignments must stay below the fields they copy.
     */
    public DesignSystemColorsDark() {
        this.black900 = Palette.shade01;
        this.black800 = Palette.shade02;
        this.black700 = Palette.shade03;
        this.black600 = Palette.shade04;
        this.black500 = Palette.shade05;
        this.black400 = Palette.shade06;
        this.black300 = Palette.shade07;
        this.black200 = Palette.shade08;
        this.black100 = Palette.shade09;
        this.black50 = Palette.shade10;
        this.white = Palette.shade11;
        this.grayBlue900 = Palette.shade12;
        this.grayBlue800 = Palette.shade13;
        this.grayBlue700 = Palette.shade14;
        this.grayBlue600 = Palette.shade15;
        this.grayBlue500 = Palette.shade16;
        this.blue900 = Palette.shade17;
        this.blue800 = Palette.shade18;
        this.blue700 = Palette.shade19;
        this.blue600 = Palette.shade20;
        this.blue500 = Palette.shade21;
        this.blue400 = Palette.shade22;
        this.blue300 = Palette.shade23;
        this.green900 = Palette.shade24;
        this.green800 = Palette.shade25;
        this.green700 = Palette.shade26;
        this.green600 = Palette.shade27;
        this.red900 = Palette.shade28;
        this.red800 = Palette.shade29;
        this.red700 = Palette.shade30;
        this.red600 = Palette.shade31;
        this.red500 = Palette.shade32;
        this.yellow900 = Palette.shade33;
        this.yellow800 = Palette.shade34;
        this.yellow700 = Palette.shade35;
        this.yellow600 = Palette.shade36;
        this.orange900 = Palette.shade37;
        this.orange800 = Palette.shade38;
        this.orange700 = Palette.shade39;
        // capsuleBackgroundAccent copies blue300, so it ends equal to shade23.
        this.capsuleBackgroundAccent = this.blue300;
        // The accent aliases chain: borderAccent gets blue700, capsuleTextAccent gets
        // borderAccent, and textAccent two lines down gets capsuleTextAccent, so all three hold
        // shade19, and changing blue700 moves all of them together.
        this.borderAccent = this.blue700;
        this.capsuleTextAccent = this.borderAccent;
        // textBase and textShaded copy black900 and black800, and iconShaded then copies
        // textShaded, so iconShaded ends equal to shade02.
        this.textBase = this.black900;
        this.textShaded = this.black800;
        this.textAccent = this.capsuleTextAccent;
        this.iconShaded = this.textShaded;
    }

    /**
     * No getter exists for black50, grayBlue900, blue800, green800 to green600, red800 to red500,
     * any yellow or orange shade, or any role color; callers read those public fields directly.
     */
    @Override
    public long getBlack600() {
        return this.black600;
    }

    @Override
    public long getBlue400() {
        return this.blue400;
    }

    @Override
    public long getGrayBlue500() {
        return this.grayBlue500;
    }

    /**
     * white copies shade11, the entry right after the ten black shades.
     */
    @Override
    public long getWhite() {
        return this.white;
    }

    @Override
    public long getBlack500() {
        return this.black500;
    }

    @Override
    public long getBlue500() {
        return this.blue500;
    }

    @Override
    public long getBlack200() {
        return this.black200;
    }

    @Override
    public long getGrayBlue700() {
        return this.grayBlue700;
    }

    /**
     * Returns the same value that textShaded and iconShaded hold.
     */
    @Override
    public long getBlack800() {
        return this.black800;
    }

    @Override
    public long getBlack400() {
        return this.black400;
    }

    @Override
    public long getGreen900() {
        return this.green900;
    }

    @Override
    public long getRed900() {
        return this.red900;
    }

    @Override
    public long getBlue600() {
        return this.blue600;
    }

    @Override
    public long getBlack700() {
        return this.black700;
    }

    /**
     * Returns the same value that capsuleBackgroundAccent holds.
     */
    @Override
    public long getBlue300() {
        return this.blue300;
    }

    @Override
    public long getGrayBlue800() {
        return this.grayBlue800;
    }

    @Override
    public long getBlue900() {
        return this.blue900;
    }

    /**
     * Returns the same value that borderAccent, capsuleTextAccent and textAccent hold.
     */
    @Override
    public long getBlue700() {
        return this.blue700;
    }

    /**
     * Returns the same value that textBase holds.
     */
    @Override
    public long getBlack900() {
        return this.black900;
    }

    @Override
    public long getBlack100() {
        return this.black100;
    }

    @Override
    public long getBlack300() {
        return this.black300;
    }

    @Override
    public long getGrayBlue600() {
        return this.grayBlue600;
    }

    /**
     * The identity check returns early when an instance is compared with itself; null or any other
     * type fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof designsystem.DesignSystemColorsDark)) {
            return false;
        }
        designsystem.DesignSystemColorsDark that = (designsystem.DesignSystemColorsDark) other;

        // Fields are compared through ColorValue.same in declaration order, and the first mismatch
        // returns false at once; role fields are checked as well, even though they copy base
        // fields.
        if (!ColorValue.same(this.black900, that.black900)) return false;
        if (!ColorValue.same(this.black800, that.black800)) return false;
        if (!ColorValue.same(this.black700, that.black700)) return false;
        if (!ColorValue.same(this.black600, that.black600)) return false;
        if (!ColorValue.same(this.black500, that.black500)) return false;
        if (!ColorValue.same(this.black400, that.black400)) return false;
        if (!ColorValue.same(this.black300, that.black300)) return false;
        if (!ColorValue.same(this.black200, that.black200)) return false;
        if (!ColorValue.same(this.black100, that.black100)) return false;
        if (!ColorValue.same(this.black50, that.black50)) return false;
        if (!ColorValue.same(this.white, that.white)) return false;
        if (!ColorValue.same(this.grayBlue900, that.grayBlue900)) return false;
        if (!ColorValue.same(this.grayBlue800, that.grayBlue800)) return false;
        if (!ColorValue.same(this.grayBlue700, that.grayBlue700)) return false;
        if (!ColorValue.same(this.grayBlue600, that.grayBlue600)) return false;
        if (!ColorValue.same(this.grayBlue500, that.grayBlue500)) return false;
        if (!ColorValue.same(this.blue900, that.blue900)) return false;
        if (!ColorValue.same(this.blue800, that.blue800)) return false;
        if (!ColorValue.same(this.blue700, that.blue700)) return false;
        if (!ColorValue.same(this.blue600, that.blue600)) return false;
        if (!ColorValue.same(this.blue500, that.blue500)) return false;
        if (!ColorValue.same(this.blue400, that.blue400)) return false;
        if (!ColorValue.same(this.blue300, that.blue300)) return false;
        if (!ColorValue.same(this.green900, that.green900)) return false;
        if (!ColorValue.same(this.green800, that.green800)) return false;
        if (!ColorValue.same(this.green700, that.green700)) return false;
        if (!ColorValue.same(this.green600, that.green600)) return false;
        if (!ColorValue.same(this.red900, that.red900)) return false;
        if (!ColorValue.same(this.red800, that.red800)) return false;
        if (!ColorValue.same(this.red700, that.red700)) return false;
        if (!ColorValue.same(this.red600, that.red600)) return false;
        if (!ColorValue.same(this.red500, that.red500)) return false;
        if (!ColorValue.same(this.yellow900, that.yellow900)) return false;
        if (!ColorValue.same(this.yellow800, that.yellow800)) return false;
        if (!ColorValue.same(this.yellow700, that.yellow700)) return false;
        if (!ColorValue.same(this.yellow600, that.yellow600)) return false;
        if (!ColorValue.same(this.orange900, that.orange900)) return false;
        if (!ColorValue.same(this.orange800, that.orange800)) return false;
        if (!ColorValue.same(this.orange700, that.orange700)) return false;
        if (!ColorValue.same(this.capsuleBackgroundAccent, that.capsuleBackgroundAccent)) return false;
        if (!ColorValue.same(this.borderAccent, that.borderAccent)) return false;
        if (!ColorValue.same(this.capsuleTextAccent, that.capsuleTextAccent)) return false;
        if (!ColorValue.same(this.textBase, that.textBase)) return false;
        if (!ColorValue.same(this.textShaded, that.textShaded)) return false;
        if (!ColorValue.same(this.textAccent, that.textAccent)) return false;
        if (!ColorValue.same(this.iconShaded, that.iconShaded)) return false;
        // Reached only when all forty-six field comparisons matched.
        return true;
    }

    /**
     * Folds every field into a running int with multiplier 31, in the same order equals uses, so
     * swapping two fields changes the result. Equal instances get equal hashes as long as
     * ColorValue.same agrees with equality of the raw long values, since each field's long is
     * hashed directly.
     */
    @Override
    public int hashCode() {
        int stable = ColorValue.stable;
        // The running value is seeded from black900 alone: its Long.hashCode times 31.
        int result = Long.hashCode(this.black900) * 31;
        result = BitHashing.combine(this.black800, result, 31);
        result = BitHashing.combine(this.black700, result, 31);
        result = BitHashing.combine(this.black600, result, 31);
        result = BitHashing.combine(this.black500, result, 31);
        result = BitHashing.combine(this.black400, result, 31);
        result = BitHashing.combine(this.black300, result, 31);
        result = BitHashing.combine(this.black200, result, 31);
        result = BitHashing.combine(this.black100, result, 31);
        result = BitHashing.combine(this.black50, result, 31);
        result = BitHashing.combine(this.white, result, 31);
        result = BitHashing.combine(this.grayBlue900, result, 31);
        result = BitHashing.combine(this.grayBlue800, result, 31);
        result = BitHashing.combine(this.grayBlue700, result, 31);
        result = BitHashing.combine(this.grayBlue600, result, 31);
        result = BitHashing.combine(this.grayBlue500, result, 31);
        result = BitHashing.combine(this.blue900, result, 31);
        result = BitHashing.combine(this.blue800, result, 31);
        result = BitHashing.combine(this.blue700, result, 31);
        result = BitHashing.combine(this.blue600, result, 31);
        result = BitHashing.combine(this.blue500, result, 31);
        result = BitHashing.combine(this.blue400, result, 31);
        result = BitHashing.combine(this.blue300, result, 31);
        result = BitHashing.combine(this.green900, result, 31);
        // green800 is folded inline: its Long.hashCode is added to the running value, and that sum
        // is multiplied by 31.
        result = (Long.hashCode(this.green800) + result) * 31;
        result = BitHashing.combine(this.green700, result, 31);
        result = BitHashing.combine(this.green600, result, 31);
        result = BitHashing.combine(this.red900, result, 31);
        result = BitHashing.combine(this.red800, result, 31);
        result = BitHashing.combine(this.red700, result, 31);
        result = BitHashing.combine(this.red600, result, 31);
        result = BitHashing.combine(this.red500, result, 31);
        result = BitHashing.combine(this.yellow900, result, 31);
        result = BitHashing.combine(this.yellow800, result, 31);
        result = BitHashing.combine(this.yellow700, result, 31);
        result = BitHashing.combine(this.yellow600, result, 31);
        result = BitHashing.combine(this.orange900, result, 31);
        result = BitHashing.combine(this.orange800, result, 31);
        result = BitHashing.combine(this.orange700, result, 31);
        result = BitHashing.combine(this.capsuleBackgroundAccent, result, 31);
        result = BitHashing.combine(this.borderAccent, result, 31);
        result = BitHashing.combine(this.capsuleTextAccent, result, 31);
        result = BitHashing.combine(this.textBase, result, 31);
        result = BitHashing.combine(this.textShaded, result, 31);
        result = BitHashing.combine(this.textAccent, result, 31);
        // The last field's hash is added without a further multiply, so iconShaded contributes its
        // raw Long.hashCode to the result.
        return Long.hashCode(this.iconShaded) + result;
    }

    /**
     * Produces DesignSystemColorsDark(black900=..., ..., iconShaded=...) with every field in
     * declaration order, and each value is rendered through ColorValue.describe.
     */
    @Override
    public String toString() {
        // The builder starts with the class name, the black900 and black800 entries and the label
        // for black700, so that each later call opens with the value for the label left dangling
        // by the call before.
        StringBuilder builder = StringBuilderExtensions.builderOf("DesignSystemColorsDark(black900=", ColorValue.describe(this.black900), ", black800=", ColorValue.describe(this.black800), ", black700=");
        // Each following call gets the same builder, then a value, a label, a value and a label,
        // so labels and values keep alternating; reordering arguments would attach values to the
        // wrong names.
        H0_2.g(builder, ColorValue.describe(this.black700), ", black600=", ColorValue.describe(this.black600), ", black500=");
        H0_2.g(builder, ColorValue.describe(this.black500), ", black400=", ColorValue.describe(this.black400), ", black300=");
        H0_2.g(builder, ColorValue.describe(this.black300), ", black200=", ColorValue.describe(this.black200), ", black100=");
        H0_2.g(builder, ColorValue.describe(this.black100), ", black50=", ColorValue.describe(this.black50), ", white=");
        H0_2.g(builder, ColorValue.describe(this.white), ", grayBlue900=", ColorValue.describe(this.grayBlue900), ", grayBlue800=");
        H0_2.g(builder, ColorValue.describe(this.grayBlue800), ", grayBlue700=", ColorValue.describe(this.grayBlue700), ", grayBlue600=");
        H0_2.g(builder, ColorValue.describe(this.grayBlue600), ", grayBlue500=", ColorValue.describe(this.grayBlue500), ", blue900=");
        H0_2.g(builder, ColorValue.describe(this.blue900), ", blue800=", ColorValue.describe(this.blue800), ", blue700=");
        H0_2.g(builder, ColorValue.describe(this.blue700), ", blue600=", ColorValue.describe(this.blue600), ", blue500=");
        H0_2.g(builder, ColorValue.describe(this.blue500), ", blue400=", ColorValue.describe(this.blue400), ", blue300=");
        H0_2.g(builder, ColorValue.describe(this.blue300), ", green900=", ColorValue.describe(this.green900), ", green800=");
        H0_2.g(builder, ColorValue.describe(this.green800), ", green700=", ColorValue.describe(this.green700), ", green600=");
        H0_2.g(builder, ColorValue.describe(this.green600), ", red900=", ColorValue.describe(this.red900), ", red800=");
        H0_2.g(builder, ColorValue.describe(this.red800), ", red700=", ColorValue.describe(this.red700), ", red600=");
        H0_2.g(builder, ColorValue.describe(this.red600), ", red500=", ColorValue.describe(this.red500), ", yellow900=");
        H0_2.g(builder, ColorValue.describe(this.yellow900), ", yellow800=", ColorValue.describe(this.yellow800), ", yellow700=");
        H0_2.g(builder, ColorValue.describe(this.yellow700), ", yellow600=", ColorValue.describe(this.yellow600), ", orange900=");
        H0_2.g(builder, ColorValue.describe(this.orange900), ", orange800=", ColorValue.describe(this.orange800), ", orange700=");
        H0_2.g(builder, ColorValue.describe(this.orange700), ", capsuleBackgroundAccent=", ColorValue.describe(this.capsuleBackgroundAccent), ", borderAccent=");
        H0_2.g(builder, ColorValue.describe(this.borderAccent), ", capsuleTextAccent=", ColorValue.describe(this.capsuleTextAccent), ", textBase=");
        H0_2.g(builder, ColorValue.describe(this.textBase), ", textShaded=", ColorValue.describe(this.textShaded), ", textAccent=");
        // The final call supplies textAccent, the iconShaded label and value and the closing
        // parenthesis, and its result is the returned string.
        return t_2.d(builder, ColorValue.describe(this.textAccent), ", iconShaded=", ColorValue.describe(this.iconShaded), ")");
    }
}
