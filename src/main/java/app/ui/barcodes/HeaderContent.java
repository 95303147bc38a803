/*
 * Shows one key-value row with label resource 2131887190 and state.name as its value, padded with
 * the theme's contentPadding and rowPadding.
 */
package app.ui.barcodes;

import app.productpreview.ProductPreviewViewState;
import app.textrows.KeyValueItemsKt2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class HeaderContent implements M9.p_2 {
    public final ProductPreviewViewState state;

    public HeaderContent(ProductPreviewViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The arguments match FirstValueContent's row except for the label id and the value,
            // so the two rows line up.
            KeyValueItemsKt2.KeyValueRow(androidx.compose.foundation.layout.e_2.g(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).spacing.contentPadding,
                    ((AppTheme) composer.v(ThemeLocal.LocalAppTheme)).spacing.rowPadding), k5_2.J(2131887190, composer), state.name, false, 0.5F, null, composer, 24576, 40);
        }
        return B_2.a;
    }
}
