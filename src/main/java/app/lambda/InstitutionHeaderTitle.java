/*
 * Singleton Function3, held as SurveyStatusLambdas.errorItemContent, that draws
 * TextComposables.Text for the given Modifier with the text k5_2.J gives for a fixed integer.
 */
package app.lambda;

import androidx.compose.ui.Modifier;

import app.ui.text.TextComposables;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstitutionHeaderTitle implements Function3 {

    public static final InstitutionHeaderTitle INSTANCE;

    static {
        INSTANCE = new InstitutionHeaderTitle();
    }

    @Override
    public final Object invoke(Object it, Object $composer, Object $changed) {
        Modifier it2 = (Modifier) it;
        A0.j_2 $composer2 = (A0.j_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(it2, "it");
        // Computes the Modifier bit only when the caller left bits 2 and 4 clear: 4 if K(it2) is
        // true, otherwise 2.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.K(it2) ? 4 : 2;
        }
        if (($changed2 & 19) == 18 && $composer2.t()) {
            $composer2.y();
        } else {
            // Only bits 2, 4 and 8 of the changed value reach Text, through & 14.
            TextComposables.Text($changed2 & 14, 0, $composer2, it2, k5_2.J(2131886837, $composer2));
        }
        return Unit.INSTANCE;
    }
}
