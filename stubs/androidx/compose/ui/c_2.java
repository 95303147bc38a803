package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt under the renamed name the code uses:
 * c(composer, modifier) is materializeModifier, the modifier a layout node gets once its composed
 * parts are resolved, handed back as the e_2 (Modifier) the code passes on.
 */
public final class c_2 {
    private c_2() {
    }

    /** materializeModifier */
    public static e_2 c(Composer composer, Modifier modifier) {
        return e_2.a(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
