/*
 * Draws the activity_info_activity_id field. invoke unboxes changed through Number and, unless it
 * skips, shows the institution id as text.
 */
package app.activities.content;

import pl.melvozo.farmadroid.R;

import app.contacts.preview.InstitutionPreviewViewState;

import app.screens.FormFieldsKt;

import app.codec.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the institution id (institutionId) as a labelled field. String.valueOf writes the long in decimal, so 42
 * becomes "42".
 */
public final class ActivityIdRow implements Function2 {
    public final InstitutionPreviewViewState viewState;

    public ActivityIdRow(InstitutionPreviewViewState institutionPreviewViewState) {
        this.viewState = institutionPreviewViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((A0.j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int i) {
        // Skipping needs i & 3 to be 2 and t() to hold; any other i draws the row.
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // A negative id keeps its minus sign, so -7 is shown as "-7".
            FormFieldsKt.showField(StringResources.getString(R.string.activity_info_activity_id, composer), String.valueOf(this.viewState.contact.institutionId), composer, 0);
        }
    }
}
