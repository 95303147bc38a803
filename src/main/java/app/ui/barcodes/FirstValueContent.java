/*
 * Shows one key-value row: the label is text resource 2131887184 and the value is the string
 * x_2.c0 returns for the stored set. The row is padded with the theme's contentPadding and
 * rowPadding.
 */
package app.ui.barcodes;

import A9.x_2;

import app.textrows.KeyValueItemsKt2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import java.util.Set;

import ui.foundation.B_2;

public final class FirstValueContent implements M9.p_2 {
    public final Set<String> values;

    public FirstValueContent(Set<String> values) {
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The 0.5F and the trailing int arguments pass straight to KeyValueRow.
            // ValuesCardContent uses the same label id 2131887184.
            KeyValueItemsKt2.KeyValueRow(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).spacing.contentPadding,
                    ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.rowPadding), k5_2.J(2131887184, composer), (String) x_2.c0((Iterable) values), false, 0.5F,
                    null, composer, 24576, 40);
        }
        return B_2.a;
    }
}
