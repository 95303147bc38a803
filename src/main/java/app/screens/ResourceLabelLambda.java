/*
 * Draws a placeholder row: the label resource next to the lowercased not-specified string, shown
 * through showField.
 */
package app.screens;

import A0.j_2;

import pl.melvozo.farmadroid.R;
import app.codec.StringResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceLabelLambda implements Function2 {
    public final int labelResId;

    public ResourceLabelLambda(int labelResId) {
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j_2 composer = (j_2) o;
        // Skips when the low flag bits are 2 and the composer is skipping. Otherwise it resolves
        // both strings in the current composition and calls showField with zero flags, so
        // showField works out its own change bits.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.getString(labelResId, composer);
            String notSpecified = StringResources.getString(R.string.appui1_not_specified, composer).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(notSpecified, "toLowerCase(...)");
            FormFieldsKt.showField(label, notSpecified, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
