/*
 * Draws the institution's address as one text line in style field h. Its color comes from color()
 * on the content-color theme value, not from getTextColor().
 */
package app.lambda;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import app.ui.dimens.ThemeColors;
import app.ui.dimens.AppTheme2;
import app.activity.state.ActivityInstitutionViewState;

public final class ValueContent implements M9.p_2 {
    public final ActivityInstitutionViewState $state;

    public ValueContent(ActivityInstitutionViewState activityInstitutionViewState) {
        this.$state = activityInstitutionViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Low flag bits equal to 2 with t() true call only y(). For example, 0 or 1 draw the
        // address.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String address = this.$state.institution.address;
            c3_2.b(address, null, ((ThemeColors) composer.v(AppTheme2.contentColor)).color(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((e3_2) composer.v(f3_2.b)).h, composer, 0, 0, 65530);
        }
        return ui.foundation.B_2.a;
    }
}
