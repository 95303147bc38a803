/*
 * Composable lambda that shows one labelled form field holding the view model's
 * contact.details.summary.text, with the label obtained from k5_2.J and a fixed id.
 */
package activities.ui;

import A0.j_2;

import M9.p_2;

import app.screens.FormFieldsKt;

import app.dranelix.ObvoRaPreviewViewState;

import app.codec.k5_2;

import kotlin.Unit;

public final class SearchedEanText implements p_2 {
    public final ObvoRaPreviewViewState viewModel;

    public SearchedEanText(ObvoRaPreviewViewState obvoRaPreviewViewState) {
        this.viewModel = obvoRaPreviewViewState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        // If the low two bits equal 2 and composer.t() is true, the field is skipped and
        // composer.y() is called instead.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            FormFieldsKt.showField(k5_2.J(2131886384, composer), this.viewModel.contact.details.summary.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
