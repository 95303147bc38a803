package app.ui.settings4;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Shared restart lambda for two label composables, chosen by kind. The other kinds (ProductLabelKt,
 * declared nowhere) stand in DelegatingLambdaUnbuilt.
 */
public final class DelegatingLambda implements M9.p_2 {
    public final int kind;
    public final androidx.compose.ui.e_2 modifier;
    public final String text;
    public final int changed;
    public final int flags;

    /**
     * The constructor order (changed, flags, kind, modifier, text) differs from the field order,
     * so callers must pass kind third.
     */
    public DelegatingLambda(int changed, int flags, int kind, androidx.compose.ui.e_2 modifier, String text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        String text = this.text;
        androidx.compose.ui.e_2 modifier = this.modifier;
        int flags = this.flags;
        int changed = this.changed;
        A0.j_2 composer = (A0.j_2) p0;
        ((Integer) p1).intValue();
        // kind selects which composable this shared restart lambda re-invokes
        switch (kind) {
            case 0:
                SettingsItemsKt.showLabel(P0_2.F(changed | 1), flags, composer, modifier, text);
                return B_2.a;
        }
        return B_2.a;
    }
}
