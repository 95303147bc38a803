/*
 * Draws the institution's title as one text line in the theme's text color and style field g. When
 * notes are present, they come first, in parentheses.
 */
package app.lambda;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import app.ui.dimens.ThemeColors;
import app.ui.dimens.AppTheme2;
import app.activity.state.ActivityInstitutionViewState;

public final class TitleContent implements M9.p_2 {
    public final ActivityInstitutionViewState $state;

    public TitleContent(ActivityInstitutionViewState activityInstitutionViewState) {
        this.$state = activityInstitutionViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            app.pharmacy.CyviVan institution = this.$state.institution;
            String name = institution.name;
            String notes = institution.notes;
            N9.l_2.g(name, "<this>");
            N9.l_2.g(notes, "target");
            // Prefixes the name with the notes in parentheses when they are present.
            String joinedTitle = notes.length() == 0 ? name : app.text.StringConcat.concat("(", notes, ") ", name);
            c3_2.b(joinedTitle, null, ((ThemeColors) composer.v(AppTheme2.contentColor)).getTextColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(f3_2.b)).g, composer, 0, 0, 65530);
        }
        return ui.foundation.B_2.a;
    }
}
