package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the renamed name the code
 * uses: a is the instance, a(modifier, alignment) is align, handed on to the real BoxScopeInstance
 * and given back as the e_2 (Modifier) the code passes on.
 */
public final class b_2 {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align */
    public androidx.compose.ui.e_2 a(Modifier modifier, Alignment alignment) {
        return androidx.compose.ui.e_2.a(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
