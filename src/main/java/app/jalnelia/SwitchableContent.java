/*
 * Stores the arguments of an earlier call so that invoke can repeat it with a new composer,
 * reusing the same untyped fields for both call shapes. The constructor used fixes kind, and
 * invoke casts the fields back to the types that constructor stored.
 */
package app.jalnelia;

import A0.P0_2;
import compose.singletons.InfoRowKt;
import ui.foundation.B_2;

/**
 * One class serves two restart callbacks picked by kind: 0 replays JalneLiaScreen, 1
 * replays InfoRow.
 */
public final class SwitchableContent implements M9.p_2 {
    /**
     * Only the two constructors set it, so only 0 and 1 occur; invoke sends any value other than 0
     * to InfoRow.
     */
    public final int kind;
    public final M9.p_2 $content;
    public final Object $first;
    /**
     * For kind 0 this holds JalneLiaScreen's changed argument; invoke sets bit 0 on it before
     * passing it through P0_2.F.
     */
    public final int $flags;
    public final Object $second;
    public final Object $third;
    /**
     * For kind 0 this holds JalneLiaScreen's defaults and is passed back as is, so a twoPane reset
     * to false keeps its defaults bit on replay.
     */
    public final int $changed;
    /**
     * Holds twoPane for kind 0 and the visible flag for kind 1.
     */
    public final boolean $visible;

    public SwitchableContent(androidx.compose.ui.e_2 modifier, String label, String value, boolean visible, M9.p_2 content, int flags, int changed) {
        this.kind = 1;
        this.$first = modifier;
        this.$second = label;
        this.$third = value;
        this.$visible = visible;
        this.$content = content;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) this.$first;
                M9.l_2 function1 = (M9.l_2) this.$second;
                M9.a_2 function0 = (M9.a_2) this.$third;
                A0.j_2 composer = (A0.j_2) obj;
                JalneLiaScreen.JalneLiaScreen(jalneLiaViewModel, this.$content, function1, function0, this.$visible, composer, P0_2.F(this.$flags | 1), this.$changed);
                return B_2.a;
            default:
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) this.$first;
                String label = (String) this.$second;
                String value = (String) this.$third;
                A0.j_2 rowComposer = (A0.j_2) obj;
                InfoRowKt.InfoRow(modifier, label, value, this.$visible, this.$content, rowComposer, P0_2.F(this.$flags | 1), this.$changed);
                return B_2.a;
        }
    }

    public SwitchableContent(JalneLiaViewModel jalneLiaViewModel, M9.p_2 content, M9.l_2 resendPhoto, M9.a_2 navigateBack, boolean visible, int flags, int changed) {
        this.kind = 0;
        this.$first = jalneLiaViewModel;
        this.$content = content;
        // navigateToPhotoPreview goes into $content, while resendPhoto and navigateBack take
        // $second and $third, matching the casts in case 0.
        this.$second = resendPhoto;
        this.$third = navigateBack;
        this.$visible = visible;
        this.$flags = flags;
        this.$changed = changed;
    }
}
