package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope under the renamed name the code
 * uses. It is the real ColumnScope; each renamed member hands on to the ColumnScope member it was
 * renamed from. A real scope (as Compose passes it to column content) becomes a q_2 through
 * a(Object).
 */
public interface q_2 extends ColumnScope {

    /** A scope Compose passed, as a q_2 (an r_2 around it). */
    static q_2 a(Object scope) {
        if (scope instanceof q_2) {
            return (q_2) scope;
        }
        return new r_2((ColumnScope) scope);
    }

    /** weight */
    default e_2 a(Modifier modifier, float weight, boolean fill) {
        return e_2.a(weight(modifier, weight, fill));
    }

    /** align */
    default e_2 b(Modifier modifier, Alignment.Horizontal alignment) {
        return e_2.a(align(modifier, alignment));
    }
}
