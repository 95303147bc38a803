/*
 * Holds one labelled field's state: a required label, text, a PhotoItem and PhotoState, an
 * onChange callback receiving this model, and a fixed check-icon choice.
 */
package app.ui.field;

import app.ui.choice.IconChoiceItem;

import M9.l_2;

import app.visualizations.model.PhotoItem;

import app.visualizations.model.PhotoState;

import pl.melvozo.farmadroid.R;

import ui.foundation.B_2;

public final class FieldViewModel extends androidx.databinding.a_2 {
    public final String label;
    public l_2<? super FieldViewModel, B_2> onChange;
    public PhotoItem validation;
    /**
     * Starts as PhotoState.NONE rather than null.
     */
    public PhotoState position = PhotoState.NONE;
    public String text;
    public final IconChoiceItem style = new IconChoiceItem(R.drawable.vector_check, null, false);

    public FieldViewModel(String label) {
        N9.l_2.g(label, "label");
        this.label = label;
    }
}
