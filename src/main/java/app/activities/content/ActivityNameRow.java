/*
 * Draws the activity_name field. The Object invoke unboxes changed through Number, so an Integer
 * or a Long both work. The typed invoke skips or calls FormFieldsKt.showField with the resolved
 * label and the institution name.
 */
package app.activities.content;

import pl.melvozo.farmadroid.R;

import app.contacts.preview.InstitutionPreviewViewState;

import app.screens.FormFieldsKt;

import app.codec.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows contact.institutionName under the activity_name label, passing the value through unchanged.
 */
public final class ActivityNameRow implements Function2 {
    public final InstitutionPreviewViewState viewState;

    public ActivityNameRow(InstitutionPreviewViewState institutionPreviewViewState) {
        this.viewState = institutionPreviewViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((A0.j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int i) {
        // Skipping needs (i & 3) == 2 and t(); with i = 2 and t() false the field is still drawn.
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            FormFieldsKt.showField(StringResources.getString(R.string.activity_name, composer), this.viewState.contact.institutionName, composer, 0);
        }
    }
}
