package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope under the renamed name the code uses.
 * It is the real RowScope; each renamed member hands on to the RowScope member it was renamed
 * from. A real scope (as Compose passes it to row content) becomes an r0_2 through a(Object).
 */
public interface r0_2 extends RowScope {

    /** A scope Compose passed, as an r0_2 (an s0_2 around it). */
    static r0_2 a(Object scope) {
        if (scope instanceof r0_2) {
            return (r0_2) scope;
        }
        return new s0_2((RowScope) scope);
    }

    /** weight */
    default e_2 a(Modifier modifier, float weight, boolean fill) {
        return e_2.a(weight(modifier, weight, fill));
    }

    /** align */
    default e_2 b(Modifier modifier, Alignment.Vertical alignment) {
        return e_2.a(align(modifier, alignment));
    }

    /** align, on the empty modifier */
    default e_2 b(Alignment.Vertical alignment) {
        return b(Modifier.Companion, alignment);
    }
}
