/*
 * Immutable pair of colors that picks a chip color from a selection flag. Selected chips get
 * highlightedColor and all others get containerColor. The chosen value is wrapped in w_2 and
 * passed to a_2.E inside a group that the composer opens with L and closes with D. equals compares
 * both colors through w_2.c, and hashCode and toString combine the same two fields.
 */
package app.filter.ui2;

import A0.j_2;
import A0.u0_2;

import F.a_2;

import T0.w_2;

import com.google.android.gms.internal.firebase_auth_api.X5_2;

public final class DefaultListColors implements ChipColorProvider {
    public final long containerColor;
    public final long highlightedColor;

    public DefaultListColors(long containerColor, long highlightedColor) {
        this.containerColor = containerColor;
        this.highlightedColor = highlightedColor;
    }

    @Override
    public final u0_2 resolveChipColors(boolean selected, androidx.compose.runtime.Composer composerArg) {
        j_2 composer = A0.n_2.a(composerArg);
        // The L call here and the D call below bracket the a_2.E call.
        composer.L(-345394152);
        long color = selected ? highlightedColor : containerColor;
        u0_2 flow = a_2.E(new w_2(color), composer);
        composer.D();
        return flow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultListColors)) {
            return false;
        }
        DefaultListColors other = (DefaultListColors) o;
        long a = other.containerColor;
        if (!w_2.c(containerColor, a)) {
            return false;
        }
        if (!w_2.c(highlightedColor, other.highlightedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = w_2.i;
        // Example: a container hash of 1 and a highlighted hash of 2 give 1 * 31 + 2 = 33.
        int containerHash = Long.hashCode(containerColor) * 31;
        return Long.hashCode(highlightedColor) + containerHash;
    }

    @Override
    public final String toString() {
        return X5_2.b("DefaultListColors(containerColor=", w_2.i(containerColor), ", highlightedColor=", w_2.i(highlightedColor), ")");
    }
}
