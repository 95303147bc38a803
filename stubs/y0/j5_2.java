package y0;

import androidx.compose.material3.Typography;

import s1.M_2;

/**
 * Stands in for androidx.compose.material3.Typography under the renamed name the code uses: it
 * holds the real Typography; its styles are fields named in the order Typography declares them
 * (a displayLarge ... d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
 * n labelMedium, o labelSmall), each an s1.M_2 around the real TextStyle. Only the fields the
 * callers read.
 */
public final class j5_2 {
    public final Typography real;
    /** headlineLarge */
    public final M_2 d;
    /** headlineSmall */
    public final M_2 f;
    /** titleMedium */
    public final M_2 h;
    /** bodyLarge */
    public final M_2 j;
    /** bodyMedium */
    public final M_2 k;
    /** bodySmall */
    public final M_2 l;
    /** labelSmall */
    public final M_2 o;

    public j5_2(Typography real) {
        this.real = real;
        this.d = new M_2(real.getHeadlineLarge());
        this.f = new M_2(real.getHeadlineSmall());
        this.h = new M_2(real.getTitleMedium());
        this.j = new M_2(real.getBodyLarge());
        this.k = new M_2(real.getBodyMedium());
        this.l = new M_2(real.getBodySmall());
        this.o = new M_2(real.getLabelSmall());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j5_2 && ((j5_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
