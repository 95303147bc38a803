/*
 * Holds the light design-system colors as forty-six final long fields and exposes some of them
 * through ColorPalette getters. The constructor copies Palette shades shade01 to shade39, in that
 * order, into the tonal fields from black900 to orange700. It then sets the seven semantic fields
 * by reading tonal fields it has already assigned. equals, hashCode and toString each walk all
 * forty-six fields in declaration order. A new field must be added to the constructor and to all
 * three of those methods, or they will disagree about which fields make two instances alike.
 */
package designsystem;

import A0.t_2;

import S.o0_2;

import T0.w_2;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import ui.palette.Palette;

import app.callbacks2.k_2;

public final class DesignSystemColorsLight implements ColorPalette {
    /**
     * Public and final, so callers can read any color directly. Only some fields also have a
     * getter below: black50, grayBlue900, blue800, green800 to green600, red800 to red500, the
     * yellow and orange fields and all semantic fields have none here.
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
    /**
     * white sits between the black and grayBlue fields in declaration order, so it takes shade11
     * and is the eleventh value in equals, hashCode and toString.
     */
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
     * The fields from here to iconShaded hold no shade of their own. capsuleBackgroundAccent ends
     * up as blue300; borderAccent, capsuleTextAccent and textAccent all end up as blue700;
     * textBase is black900; textShaded and iconShaded are black800. Changing one of those tonal
     * assignments therefore moves every semantic field that reads it.
     */
    public final long capsuleBackgroundAccent;
    public final long borderAccent;
    public final long capsuleTextAccent;
    public final long textBase;
    public final long textShaded;
    public final long textAccent;
    public final long iconShaded;

    /**
     * Takes no input. Each palette field is copied from the Palette shade DesignSystemColorsDark
     * gives the field of the same name, so a shade is retuned by changing Palette, not this class.
     */
    public DesignSystemColorsLight() {
        // Each temporary is written once from Palette and read once to set its field, so each pair
        // of lines acts as one direct field assignment.
        long ULong;
        long ULong2;
        long ULong3;
        long ULong4;
        long ULong5;
        long ULong6;
        long ULong7;
        long ULong8;
        long ULong9;
        long ULong10;
        long ULong11;
        long ULong12;
        long ULong13;
        long ULong14;
        long ULong15;
        long ULong16;
        long ULong17;
        long ULong18;
        long ULong19;
        long ULong20;
        long ULong21;
        long ULong22;
        long ULong23;
        long ULong24;
        long ULong25;
        long ULong26;
        long ULong27;
        long ULong28;
        long ULong29;
        long ULong30;
        long ULong31;
        long ULong32;
        long ULong33;
        long ULong34;
        long ULong35;
        long ULong36;
        long ULong37;
        long ULong38;
        // Shades are used in numeric order. shade01 goes to black900, shade11 to white, shade12 to
        // grayBlue900 and shade39 to orange700, so a field's Palette index is its position among
        // the tonal fields.
        ULong = Palette.shade01;
        this.black900 = ULong;
        ULong2 = Palette.shade02;
        this.black800 = ULong2;
        ULong3 = Palette.shade03;
        this.black700 = ULong3;
        ULong4 = Palette.shade04;
        this.black600 = ULong4;
        ULong5 = Palette.shade05;
        this.black500 = ULong5;
        ULong6 = Palette.shade06;
        this.black400 = ULong6;
        ULong7 = Palette.shade07;
        this.black300 = ULong7;
        ULong8 = Palette.shade08;
        this.black200 = ULong8;
        ULong9 = Palette.shade09;
        this.black100 = ULong9;
        ULong10 = Palette.shade10;
        this.black50 = ULong10;
        ULong11 = Palette.shade11;
        this.white = ULong11;
        ULong12 = Palette.shade12;
        this.grayBlue900 = ULong12;
        ULong13 = Palette.shade13;
        this.grayBlue800 = ULong13;
        ULong14 = Palette.shade14;
        this.grayBlue700 = ULong14;
        ULong15 = Palette.shade15;
        this.grayBlue600 = ULong15;
        ULong16 = Palette.shade16;
        this.grayBlue500 = ULong16;
        ULong17 = Palette.shade17;
        this.blue900 = ULong17;
        ULong18 = Palette.shade18;
        this.blue800 = ULong18;
        ULong19 = Palette.shade19;
        this.blue700 = ULong19;
        ULong20 = Palette.shade20;
        this.blue600 = ULong20;
        ULong21 = Palette.shade21;
        this.blue500 = ULong21;
        ULong22 = Palette.shade22;
        this.blue400 = ULong22;
        ULong23 = Palette.shade23;
        this.blue300 = ULong23;
        ULong24 = Palette.shade24;
        this.green900 = ULong24;
        ULong25 = Palette.shade25;
        this.green800 = ULong25;
        ULong26 = Palette.shade26;
        this.green700 = ULong26;
        ULong27 = Palette.shade27;
        this.green600 = ULong27;
        ULong28 = Palette.shade28;
        this.red900 = ULong28;
        ULong29 = Palette.shade29;
        this.red800 = ULong29;
        ULong30 = Palette.shade30;
        this.red700 = ULong30;
        ULong31 = Palette.shade31;
        this.red600 = ULong31;
        ULong32 = Palette.shade32;
        this.red500 = ULong32;
        ULong33 = Palette.shade33;
        this.yellow900 = ULong33;
        ULong34 = Palette.shade34;
        this.yellow800 = ULong34;
        ULong35 = Palette.shade35;
        this.yellow700 = ULong35;
        ULong36 = Palette.shade36;
        this.yellow600 = ULong36;
        ULong37 = Palette.shade37;
        this.orange900 = ULong37;
        ULong38 = Palette.shade38;
        this.orange800 = ULong38;
        long ULong39 = Palette.shade39;
        this.orange700 = ULong39;
        // Semantic colors alias the palette entries above
        this.capsuleBackgroundAccent = this.blue300;
        this.borderAccent = this.blue700;
        // The aliases read fields assigned above, so they must stay after the tonal block and in
        // this order. capsuleTextAccent copies borderAccent, which already holds blue700, and
        // textAccent then copies capsuleTextAccent.
        this.capsuleTextAccent = this.borderAccent;
        this.textBase = this.black900;
        this.textShaded = this.black800;
        this.textAccent = this.capsuleTextAccent;
        // iconShaded reaches black800 through two steps, textShaded and then black800, so
        // reordering these last lines would change which value it copies.
        this.iconShaded = this.textShaded;
    }

    @Override
    public long getBlack100() {
        return this.black100;
    }

    @Override
    public long getBlack200() {
        return this.black200;
    }

    @Override
    public long getBlack300() {
        return this.black300;
    }

    @Override
    public long getBlack400() {
        return this.black400;
    }

    @Override
    public long getBlack500() {
        return this.black500;
    }

    @Override
    public long getBlack600() {
        return this.black600;
    }

    @Override
    public long getBlack700() {
        return this.black700;
    }

    @Override
    public long getBlack800() {
        return this.black800;
    }

    @Override
    public long getBlack900() {
        return this.black900;
    }

    @Override
    public long getWhite() {
        return this.white;
    }

    @Override
    public long getGrayBlue500() {
        return this.grayBlue500;
    }

    @Override
    public long getGrayBlue600() {
        return this.grayBlue600;
    }

    @Override
    public long getGrayBlue700() {
        return this.grayBlue700;
    }

    @Override
    public long getGrayBlue800() {
        return this.grayBlue800;
    }

    @Override
    public long getBlue300() {
        return this.blue300;
    }

    @Override
    public long getBlue400() {
        return this.blue400;
    }

    @Override
    public long getBlue500() {
        return this.blue500;
    }

    @Override
    public long getBlue600() {
        return this.blue600;
    }

    @Override
    public long getBlue700() {
        return this.blue700;
    }

    @Override
    public long getBlue900() {
        return this.blue900;
    }

    @Override
    public long getRed900() {
        return this.red900;
    }

    @Override
    public long getGreen900() {
        return this.green900;
    }

    /**
     * Builds the hash from the fields in declaration order. It starts from Long.hashCode(black900)
     * * 31 and passes each later field to o0_2.b together with the running result and 31. Because
     * every field is final, the result for one instance never changes.
     */
    public int hashCode() {
        int stable = w_2.i;
        int result = Long.hashCode(this.black900) * 31;
        result = o0_2.b(this.black800, result, 31);
        result = o0_2.b(this.black700, result, 31);
        result = o0_2.b(this.black600, result, 31);
        result = o0_2.b(this.black500, result, 31);
        result = o0_2.b(this.black400, result, 31);
        result = o0_2.b(this.black300, result, 31);
        result = o0_2.b(this.black200, result, 31);
        result = o0_2.b(this.black100, result, 31);
        result = o0_2.b(this.black50, result, 31);
        result = o0_2.b(this.white, result, 31);
        result = o0_2.b(this.grayBlue900, result, 31);
        result = o0_2.b(this.grayBlue800, result, 31);
        result = o0_2.b(this.grayBlue700, result, 31);
        result = o0_2.b(this.grayBlue600, result, 31);
        result = o0_2.b(this.grayBlue500, result, 31);
        result = o0_2.b(this.blue900, result, 31);
        result = o0_2.b(this.blue800, result, 31);
        result = o0_2.b(this.blue700, result, 31);
        result = o0_2.b(this.blue600, result, 31);
        result = o0_2.b(this.blue500, result, 31);
        result = o0_2.b(this.blue400, result, 31);
        result = o0_2.b(this.blue300, result, 31);
        result = o0_2.b(this.green900, result, 31);
        // This step is written out in place: the running result is added to
        // Long.hashCode(green800) and then multiplied by 31.
        result = (Long.hashCode(this.green800) + result) * 31;
        result = o0_2.b(this.green700, result, 31);
        result = o0_2.b(this.green600, result, 31);
        result = o0_2.b(this.red900, result, 31);
        result = o0_2.b(this.red800, result, 31);
        result = o0_2.b(this.red700, result, 31);
        result = o0_2.b(this.red600, result, 31);
        result = o0_2.b(this.red500, result, 31);
        result = o0_2.b(this.yellow900, result, 31);
        result = o0_2.b(this.yellow800, result, 31);
        result = o0_2.b(this.yellow700, result, 31);
        result = o0_2.b(this.yellow600, result, 31);
        result = o0_2.b(this.orange900, result, 31);
        result = o0_2.b(this.orange800, result, 31);
        result = o0_2.b(this.orange700, result, 31);
        result = o0_2.b(this.capsuleBackgroundAccent, result, 31);
        result = o0_2.b(this.borderAccent, result, 31);
        result = o0_2.b(this.capsuleTextAccent, result, 31);
        result = o0_2.b(this.textBase, result, 31);
        result = o0_2.b(this.textShaded, result, 31);
        result = o0_2.b(this.textAccent, result, 31);
        // iconShaded is folded last by a plain addition with no further multiply. This keeps the
        // field order the same as in equals and toString.
        return Long.hashCode(this.iconShaded) + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignSystemColorsLight)) {
            return false;
        }
        DesignSystemColorsLight designSystemColorsLight = (DesignSystemColorsLight) obj;
        // Every field pair is passed to w_2.c in declaration order, and the || chain stops at the
        // first pair that fails and returns false. The semantic fields are compared as well, even
        // though they repeat tonal values, so the chain covers the same forty-six fields that
        // hashCode uses.
        if (!w_2.c(this.black900, designSystemColorsLight.black900) || !w_2.c(this.black800, designSystemColorsLight.black800) || !w_2.c(this.black700, designSystemColorsLight.black700) || !w_2.c(this.black600, designSystemColorsLight.black600) || !w_2.c(this.black500, designSystemColorsLight.black500) || !w_2.c(this.black400, designSystemColorsLight.black400) || !w_2.c(this.black300, designSystemColorsLight.black300) || !w_2.c(this.black200, designSystemColorsLight.black200) || !w_2.c(this.black100, designSystemColorsLight.black100) || !w_2.c(this.black50, designSystemColorsLight.black50) || !w_2.c(this.white, designSystemColorsLight.white) || !w_2.c(this.grayBlue900, designSystemColorsLight.grayBlue900) || !w_2.c(this.grayBlue800, designSystemColorsLight.grayBlue800) || !w_2.c(this.grayBlue700, designSystemColorsLight.grayBlue700) || !w_2.c(this.grayBlue600, designSystemColorsLight.grayBlue600) || !w_2.c(this.grayBlue500, designSystemColorsLight.grayBlue500) || !w_2.c(this.blue900, designSystemColorsLight.blue900) || !w_2.c(this.blue800, designSystemColorsLight.blue800) || !w_2.c(this.blue700, designSystemColorsLight.blue700) || !w_2.c(this.blue600, designSystemColorsLight.blue600) || !w_2.c(this.blue500, designSystemColorsLight.blue500) || !w_2.c(this.blue400, designSystemColorsLight.blue400) || !w_2.c(this.blue300, designSystemColorsLight.blue300) || !w_2.c(this.green900, designSystemColorsLight.green900) || !w_2.c(this.green800, designSystemColorsLight.green800) || !w_2.c(this.green700, designSystemColorsLight.green700) || !w_2.c(this.green600, designSystemColorsLight.green600) || !w_2.c(this.red900, designSystemColorsLight.red900) || !w_2.c(this.red800, designSystemColorsLight.red800) || !w_2.c(this.red700, designSystemColorsLight.red700) || !w_2.c(this.red600, designSystemColorsLight.red600) || !w_2.c(this.red500, designSystemColorsLight.red500) || !w_2.c(this.yellow900, designSystemColorsLight.yellow900) || !w_2.c(this.yellow800, designSystemColorsLight.yellow800) || !w_2.c(this.yellow700, designSystemColorsLight.yellow700) || !w_2.c(this.yellow600, designSystemColorsLight.yellow600) || !w_2.c(this.orange900, designSystemColorsLight.orange900) || !w_2.c(this.orange800, designSystemColorsLight.orange800) || !w_2.c(this.orange700, designSystemColorsLight.orange700) || !w_2.c(this.capsuleBackgroundAccent, designSystemColorsLight.capsuleBackgroundAccent) || !w_2.c(this.borderAccent, designSystemColorsLight.borderAccent) || !w_2.c(this.capsuleTextAccent, designSystemColorsLight.capsuleTextAccent) || !w_2.c(this.textBase, designSystemColorsLight.textBase) || !w_2.c(this.textShaded, designSystemColorsLight.textShaded) || !w_2.c(this.textAccent, designSystemColorsLight.textAccent) || !w_2.c(this.iconShaded, designSystemColorsLight.iconShaded)) {
            return false;
        }
        return true;
    }

    /**
     * All forty-six fields are first turned into strings with w_2.i, in declaration order. The
     * string literals then give text shaped as DesignSystemColorsLight(black900=…, black800=…, …,
     * iconShaded=…).
     */
    public String toString() {
        String ULong = w_2.i(this.black900);
        String ULong2 = w_2.i(this.black800);
        String ULong3 = w_2.i(this.black700);
        String ULong4 = w_2.i(this.black600);
        String ULong5 = w_2.i(this.black500);
        String ULong6 = w_2.i(this.black400);
        String ULong7 = w_2.i(this.black300);
        String ULong8 = w_2.i(this.black200);
        String ULong9 = w_2.i(this.black100);
        String ULong10 = w_2.i(this.black50);
        String ULong11 = w_2.i(this.white);
        String ULong12 = w_2.i(this.grayBlue900);
        String ULong13 = w_2.i(this.grayBlue800);
        String ULong14 = w_2.i(this.grayBlue700);
        String ULong15 = w_2.i(this.grayBlue600);
        String ULong16 = w_2.i(this.grayBlue500);
        String ULong17 = w_2.i(this.blue900);
        String ULong18 = w_2.i(this.blue800);
        String ULong19 = w_2.i(this.blue700);
        String ULong20 = w_2.i(this.blue600);
        String ULong21 = w_2.i(this.blue500);
        String ULong22 = w_2.i(this.blue400);
        String ULong23 = w_2.i(this.blue300);
        String ULong24 = w_2.i(this.green900);
        String ULong25 = w_2.i(this.green800);
        String ULong26 = w_2.i(this.green700);
        String ULong27 = w_2.i(this.green600);
        String ULong28 = w_2.i(this.red900);
        String ULong29 = w_2.i(this.red800);
        String ULong30 = w_2.i(this.red700);
        String ULong31 = w_2.i(this.red600);
        String ULong32 = w_2.i(this.red500);
        String ULong33 = w_2.i(this.yellow900);
        String ULong34 = w_2.i(this.yellow800);
        String ULong35 = w_2.i(this.yellow700);
        String ULong36 = w_2.i(this.yellow600);
        String ULong37 = w_2.i(this.orange900);
        String ULong38 = w_2.i(this.orange800);
        String ULong39 = w_2.i(this.orange700);
        String ULong40 = w_2.i(this.capsuleBackgroundAccent);
        String ULong41 = w_2.i(this.borderAccent);
        String ULong42 = w_2.i(this.capsuleTextAccent);
        String ULong43 = w_2.i(this.textBase);
        String ULong44 = w_2.i(this.textShaded);
        String ULong45 = w_2.i(this.textAccent);
        String ULong46 = w_2.i(this.iconShaded);
        StringBuilder sb = k_2.a("DesignSystemColorsLight(black900=", ULong, ", black800=", ULong2, ", black700=");
        // From the first call to the last, the arguments run in the pattern value, label, value,
        // label. Each label names the value that follows it, so a new field needs its label and
        // value put in the matching place, or every later field is labelled wrongly.
        H0_2.g(sb, ULong3, ", black600=", ULong4, ", black500=");
        H0_2.g(sb, ULong5, ", black400=", ULong6, ", black300=");
        H0_2.g(sb, ULong7, ", black200=", ULong8, ", black100=");
        H0_2.g(sb, ULong9, ", black50=", ULong10, ", white=");
        H0_2.g(sb, ULong11, ", grayBlue900=", ULong12, ", grayBlue800=");
        H0_2.g(sb, ULong13, ", grayBlue700=", ULong14, ", grayBlue600=");
        H0_2.g(sb, ULong15, ", grayBlue500=", ULong16, ", blue900=");
        H0_2.g(sb, ULong17, ", blue800=", ULong18, ", blue700=");
        H0_2.g(sb, ULong19, ", blue600=", ULong20, ", blue500=");
        H0_2.g(sb, ULong21, ", blue400=", ULong22, ", blue300=");
        H0_2.g(sb, ULong23, ", green900=", ULong24, ", green800=");
        H0_2.g(sb, ULong25, ", green700=", ULong26, ", green600=");
        H0_2.g(sb, ULong27, ", red900=", ULong28, ", red800=");
        H0_2.g(sb, ULong29, ", red700=", ULong30, ", red600=");
        H0_2.g(sb, ULong31, ", red500=", ULong32, ", yellow900=");
        H0_2.g(sb, ULong33, ", yellow800=", ULong34, ", yellow700=");
        H0_2.g(sb, ULong35, ", yellow600=", ULong36, ", orange900=");
        H0_2.g(sb, ULong37, ", orange800=", ULong38, ", orange700=");
        H0_2.g(sb, ULong39, ", capsuleBackgroundAccent=", ULong40, ", borderAccent=");
        H0_2.g(sb, ULong41, ", capsuleTextAccent=", ULong42, ", textBase=");
        H0_2.g(sb, ULong43, ", textShaded=", ULong44, ", textAccent=");
        // The last call adds textAccent, the iconShaded label, the iconShaded value and the
        // closing parenthesis, which ends the text.
        return t_2.d(sb, ULong45, ", iconShaded=", ULong46, ")");
    }
}
