/*
 * Title lambda behind ItemComposables.itemTitle. It reads a string resource, builds a modifier
 * padded by spacing.large, and passes both to ProductLabel.renderProductLabel with
 * LabelStyle.ACTION and h1_2.b(composer).e. The skip test uses mask 0x11 against 16, the same
 * check as the button label lambdas. The scope argument is not read.
 */
package app.ui.feedback;

import app.codec.StringResources;
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

public final class ItemTitleContent implements M9.q_2 {
    public static final ItemTitleContent INSTANCE = new ItemTitleContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            String title = StringResources.stringResource(2131886920, composer);
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composer.v(ThemeLocal.Local)).spacing.large);
            LabelStyle style = LabelStyle.ACTION;
            ProductLabel.renderProductLabel(0, 0, 0, 384, 240, composer, modifier, h1_2.b(composer).e, null, title,
                    style);
        }
        return ui.foundation.B_2.a;
    }
}
