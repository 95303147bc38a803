/*
 * Composable that draws a contact view state as a Screen padded by the theme padding. Afterwards
 * it stores a ComposeLambdaAdapter, holding the original changed value and the view state, on the
 * scope returned by restartComposer.Z() when that scope is non-null.
 */
package app.screen.detail;

import A0.N0_2;

import app.compose3.ComposeLambdaAdapter;

import app.contact.viewstate.ContactViewState;

import app.ui.detail.ScreenKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.ui.Modifier;

public final class ReportSection {
    public static final void Render(ContactViewState contactViewState, A0.j_2 composer, int changed) {
        int flags;
        N9.l_2.g(contactViewState, "viewState");
        A0.n_2 restartComposer = composer.p(-831278440);
        if ((changed & 6) == 0) {
            flags = changed | (restartComposer.l(contactViewState) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) != 2 || !restartComposer.t()) {
            // (flags << 3) & 112 moves the bits under mask 14 up three places: flags 4 become 32
            // and flags 2 become 16.
            ScreenKt.Screen(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ((AppTheme) restartComposer.v(ThemeLocal.localTheme)).dimens.padding), contactViewState, restartComposer, (flags << 3) & 112, 0);
        } else {
            restartComposer.y();
        }
        N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(changed, 2, contactViewState);
        }
    }
}
