package r0;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontFamily;

import s1.M_2;

/**
 * Stands in for androidx.compose.material.Typography under the renamed name the code uses: it
 * holds the real Typography; its styles are fields named in the order Typography declares them
 * (a h1 ... e h5, f h6, g subtitle1, h subtitle2, i body1, j body2, k button, l caption,
 * m overline), each an s1.M_2 around the real TextStyle. Only the fields the callers read.
 */
public final class e3_2 {
    public final Typography real;
    /** h5 */
    public final M_2 e;
    /** subtitle1 */
    public final M_2 g;
    /** subtitle2 */
    public final M_2 h;
    /** body1 */
    public final M_2 i;
    /** body2 */
    public final M_2 j;
    /** caption */
    public final M_2 l;

    public e3_2(Typography real) {
        this.real = real;
        this.e = new M_2(real.getH5());
        this.g = new M_2(real.getSubtitle1());
        this.h = new M_2(real.getSubtitle2());
        this.i = new M_2(real.getBody1());
        this.j = new M_2(real.getBody2());
        this.l = new M_2(real.getCaption());
    }

    /**
     * Typography(h1 ... overline) in R8's $default form (app.ui.dimens.AppTypography): mask bit 0
     * leaves defaultFontFamily at FontFamily.Default, the one form the callers use.
     */
    public e3_2(M_2 h1, M_2 h2, M_2 h3, M_2 h4, M_2 h5, M_2 h6, M_2 subtitle1, M_2 subtitle2, M_2 body1, M_2 body2, M_2 button, M_2 caption, M_2 overline, int mask) {
        this(new Typography(FontFamily.Companion.getDefault(), h1.real, h2.real, h3.real, h4.real, h5.real, h6.real, subtitle1.real, subtitle2.real, body1.real, body2.real, button.real, caption.real, overline.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e3_2 && ((e3_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
