/*
 * Implements M9.q_2's f as the body of the clear-filter entry. Its three Object arguments are cast
 * to a receiver, a composer and an int of flag bits. The row's click handler is kept in the
 * composer's slot between calls instead of being rebuilt on each run.
 */
package app.garmelia.ui2;

import app.callbacks.LambdaDispatcher;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import spacing.ActivityDividerHost;
import ui.foundation.B_2;

/**
 * Draws the clear-filter row: a spacer sized by the theme's itemSpacing, then ClickableRow
 * padded by the theme's contentPadding.
 */
public final class ClearFilterItem implements M9.q_2 {
    public final ContactScreenCallbacks callbacks;

    public ClearFilterItem(ContactScreenCallbacks contactScreenCallbacks) {
        this.callbacks = contactScreenCallbacks;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // Only bits 16 and 1 are tested. With 16 set, 1 clear and t() true, y() is called and
        // nothing is drawn. Flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer.t()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.e_2.h(companion, 0.0f, ThemeLocal.current(composer).dimens.itemSpacing, 1), composer);
            androidx.compose.ui.e_2 f2 = androidx.compose.foundation.layout.e_2.f(companion, ((AppTheme) composer.v(ThemeLocal.local)).dimens.contentPadding);
            composer.L(504275408);
            ContactScreenCallbacks contactScreenCallbacks = this.callbacks;
            boolean changed = composer.l(contactScreenCallbacks);
            Object cached = composer.g();
            // Remember the click handler until the callbacks change.
            if (changed || cached == A0.j_2.a_2.a) {
                cached = new LambdaDispatcher(21, contactScreenCallbacks);
                composer.E(cached);
            }
            // g() may return the object stored earlier by E, so it is cast rather than rebuilt.
            // Whatever is stored must implement M9.a_2, or this cast throws ClassCastException.
            M9.a_2 onClick = (M9.a_2) cached;
            composer.D();
            ContactScreens2.ClickableRow(f2, null, onClick, ContactTextComposables.uppercaseLambda, composer, 3072, 2);
            return B_2.a;
        }
        composer.y();
        return B_2.a;
    }
}
