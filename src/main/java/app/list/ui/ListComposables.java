/*
 * Builds four composable lambdas once, in the static initializer, and shares them as constants.
 * ScaffoldLambda passes each state to a2_2.b together with DataLambda, which shows an ErrorBanner.
 * PlaceholderLambda draws an EmptyState whose content is EmptyLambda, an uppercase label padded
 * from the theme.
 */
package app.list.ui;

import A0.j_2;

import androidx.compose.ui.e_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.error.ErrorBanner;
import app.ui.text.UppercaseLabelKt;

import M9.q_2;

import N9.l_2;

import emptystate.EmptyState;

import app.codec.k5_2;

import r0.U1_2;
import r0.a2_2;
import r0.d2_2;

import ui.foundation.B_2;

public final class ListComposables {
    public static final I0.a_2 DataLambda;
    public static final I0.a_2 ScaffoldLambda;
    public static final I0.a_2 EmptyLambda;
    public static final I0.a_2 PlaceholderLambda;

    static {
        Object key = I0.b_2.a;
        DataLambda = new I0.a_2(-307349762, (q_2) (dataObj, composerObj, changedObj) -> {
            U1_2 data = (U1_2) dataObj;
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            l_2.g(data, "data");
            // Only the bits in 14 reach ErrorBanner, e.g. changed 22 passes 6.
            ErrorBanner.Show(data, composer, changed & 14);
            return B_2.a;
        }, false);

        ScaffoldLambda = new I0.a_2(685977841, (q_2) (stateObj, composerObj, changedObj) -> {
            d2_2 state = (d2_2) stateObj;
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            l_2.g(state, "it");
            // When neither bit 2 nor bit 4 is set yet, composer.K(state) fills one in: 4 if it
            // returns true, 2 if false.
            if ((changed & 6) == 0) {
                changed |= composer.K(state) ? 4 : 2;
            }
            // Masking with 19 keeps bits 1, 2 and 16. For example, changed 16 with K false becomes
            // 18 and may take the composer.y() path, while K true gives 20, which masks to 16 and
            // always draws.
            if ((changed & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                // Forwards bits 2, 4 and 8 with 384 added, e.g. 20 becomes 388.
                a2_2.b(state, null, DataLambda, composer, (changed & 14) | 384, 2);
            }
            return B_2.a;
        }, false);

        EmptyLambda = new I0.a_2(1920632246, (q_2) (modifierObj, composerObj, changedObj) -> {
            e_2 modifier = (e_2) modifierObj;
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            l_2.g(modifier, "it");
            if ((changed & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                // Both padding values come from the theme's contentPadding, once through
                // ThemeLocal.current and once through composer.v(ThemeLocal.LocalAppTheme).
                UppercaseLabelKt.uppercaseLabel(0, 0, composer, androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.h(e_2.a_2.v, ThemeLocal.current(composer).dimens.contentPadding, 0.0f, 2), 0.0f, ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).dimens.contentPadding, 0.0f, 0.0f, 13), k5_2.J(2131886482, composer));
            }
            return B_2.a;
        }, false);

        PlaceholderLambda = new I0.a_2(1088675540, (q_2) (columnScopeObj, composerObj, changedObj) -> {
            c0.c_2 columnScope = (c0.c_2) columnScopeObj;
            j_2 composer = (j_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            l_2.g(columnScope, "$this$item");
            if ((changed & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                EmptyState.EmptyState(null, 0L, null, null, EmptyLambda, composer, 24576, 15);
            }
            return B_2.a;
        }, false);
    }
}
