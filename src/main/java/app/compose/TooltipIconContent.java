/*
 * Singleton anchor icon. It passes u0.i_2.a(), the shared string resource and the theme's icon
 * tint to d1_2.b. Like the tooltip text, it skips only when the changed bits read 2 and the
 * composer allows skipping.
 */
package app.compose;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import app.codec.StringResources;

import y0.d1_2;

import app.ui.dimens.ThemeColors;

import app.ui.dimens.AppTheme2;

import kotlin.Unit;

public final class TooltipIconContent implements Function2 {
    public static final TooltipIconContent INSTANCE = new TooltipIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read from the AppTheme2.contentColor local on every call that is not
            // skipped, so a theme change shows up on the next recomposition.
            d1_2.b(u0.i_2.a(), StringResources.stringResource(2131887307, composer), null, ((ThemeColors) composer.v(AppTheme2.contentColor)).getIconTint(), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
