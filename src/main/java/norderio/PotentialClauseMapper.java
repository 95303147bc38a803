/*
 * Turns one potential into an SQL condition on dsp.potential, comparing against the enum
 * constant's ordinal.
 */
package norderio;

import concat.StringConcat;
import app.drugstore.Potential;
import kotlin.jvm.functions.Function1;

public final class PotentialClauseMapper implements Function1<Potential, CharSequence> {
    public final CharSequence invoke(Potential potential) {
        Potential potential2 = potential;
        // Null is handled separately because in SQL an equality never matches a NULL column.
        if (potential2 == null) {
            return "dsp.potential IS NULL";
        }
        int ordinal = potential2.ordinal();
        return StringConcat.concat("dsp.potential = ", ordinal);
    }
}
