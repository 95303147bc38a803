/*
 * Draws the activity_owner field from the captured contact.specializationType. The untyped invoke
 * unboxes changed through Number, and the typed invoke chooses between skipping and showField.
 */
package app.activities.content;

import pl.melvozo.farmadroid.R;

import app.contacts.preview.InstitutionPreviewViewState;

import app.screens.FormFieldsKt;

import app.codec.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows contact.specializationType under the activity_owner label, passing the value through unchanged.
 */
public final class ActivityOwnerRow implements Function2 {
    public final InstitutionPreviewViewState viewState;

    public ActivityOwnerRow(InstitutionPreviewViewState institutionPreviewViewState) {
        this.viewState = institutionPreviewViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((A0.j_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(A0.j_2 composer, int i) {
        // With i = 2 and t() true nothing is drawn on this pass; with i = 0, or t() false, the
        // label is resolved and the field drawn.
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            FormFieldsKt.showField(StringResources.getString(R.string.activity_owner, composer), this.viewState.contact.specializationType, composer, 0);
        }
    }
}
