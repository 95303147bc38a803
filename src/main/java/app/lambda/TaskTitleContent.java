/*
 * Content lambda that draws the captured drugstore's name as a single text, with its notes put in
 * front in parentheses when they are not empty, using the textColor of the theme's contentColor
 * and the style g read from f3_2.b.
 */
package app.lambda;

import app.activity.state.ActivityDrugstoreViewState;
import app.pharmacy.Drugstore2;
import app.text.StringConcat;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

public final class TaskTitleContent implements M9.p_2 {
    public final ActivityDrugstoreViewState $titleInfo;

    public TaskTitleContent(ActivityDrugstoreViewState activityDrugstoreViewState) {
        this.$titleInfo = activityDrugstoreViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((A0.j_2) o, ((Number) o1).intValue());
        return ui.foundation.B_2.a;
    }

    private void invoke(A0.j_2 composer, int i) {
        String surroundWith;
        // Draws unless i & 3 equals 2 and t() is true; only the skip path falls through to y()
        // after the if.
        if ((i & 3) != 2 || !composer.t()) {
            Drugstore2 drugstore = this.$titleInfo.drugstore;
            String name = drugstore.name;
            String notes = drugstore.notes;
            N9.l_2.g(name, "<this>");
            N9.l_2.g(notes, "target");
            // Prefix the name with "(notes) " unless the notes are empty.
            surroundWith = notes.length() == 0 ? name : StringConcat.concat("(", notes, ") ", name);
            // Only the text, color and style vary here; every other argument is a fixed default or
            // flag.
            c3_2.b(surroundWith, null, ((ThemeColors) composer.v(AppTheme2.contentColor)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(f3_2.b)).g, composer, 0, 0, 65530);
            return;
        }
        composer.y();
    }
}
