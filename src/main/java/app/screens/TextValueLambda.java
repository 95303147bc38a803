/*
 * Draws a row with the label resource next to a given text, through showField.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.codec.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextValueLambda implements Function2 {
    public final int labelResId;

    public final String text;

    public TextValueLambda(String text, int labelResId) {
        this.labelResId = labelResId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        A0.j_2 composer = (A0.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty text is not handled here, because showField substitutes the not-specified
            // string itself. Passing zero flags lets showField compute its own change bits.
            FormFieldsKt.showField(StringResources.getString(labelResId, composer), text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
