/*
 * Turns label resources and string values into key-value rows. toComposables builds one deferred
 * row per string, or a single placeholder row for an empty list, using TextValueLambda or
 * ResourceLabelLambda, and both of those end up calling showField. showChips and showField draw a
 * padded list or single value through KeyValueItemsKt. When there is nothing to show, they
 * substitute the lowercased not-specified resource string.
 */
package app.screens;

import androidx.compose.foundation.layout.PaddingKt;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.N0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import pl.melvozo.farmadroid.R;
import app.chips.ChipsBlock;
import app.fields.FieldBlock;
import app.codec.StringResources;
import app.textrows.KeyValueItemsKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.analytics2.CommonHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldsKt {

    /**
     * Each element is cast to String while iterating. For ["A", "B"] the result has two entries,
     * each drawing labelResId next to its text. For an empty list it has one entry that draws the
     * label next to the not-specified text.
     */
    public static final List toComposables(final int labelResId, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            Function2 function2 = new ResourceLabelLambda(labelResId);
            Object obj = I0.b_2.a;
            return CommonHelpers.singletonListOf(new I0.a_2(836386022, function2, true));
        }
        Iterable iterable = list;
        // The initial capacity equals the list size, because the argument is a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String text : (Iterable<String>) iterable) {
            Function2 function22 = new TextValueLambda(text, labelResId);
            Object obj2 = I0.b_2.a;
            arrayList.add(new I0.a_2(-1959972635, function22, true));
        }
        return arrayList;
    }

    /**
     * Flag bits are 4 or 2 for key changed or unchanged, and 32 or 16 for values. Values is
     * compared by identity, so a new list with equal contents still counts as changed.
     */
    public static final void showChips(String key, List<String> values, j_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(values, "values");
        n_2 composerImpl = composer.p(849947557);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(values) ? 32 : 16;
        }
        // The body runs unless both arguments are unchanged and the composer is skipping. For
        // example, i2 = 2 | 16 = 18 with a skipping composer skips the body.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            // Both paddings come from the AppTheme read through ThemeLocal.LocalTheme at this
            // point in the tree.
            float f3 = ((AppTheme) composerImpl.consume(localTheme)).dimensions.verticalPadding;
            Modifier padding = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, f3);
            composerImpl.startReplaceGroup(-171679771);
            Collection list = values;
            // An empty list is replaced by a one-element list, so listSection never receives an
            // empty list. The caller's values list is left untouched.
            if (list.isEmpty()) {
                // Lowercasing with Locale.ROOT gives the same result whatever the device locale
                // is.
                String lowerCase = StringResources.getString(R.string.appui1_not_specified, composerImpl).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                list = CommonHelpers.singletonListOf(lowerCase);
            }
            List list2 = (List) list;
            composerImpl.V(false);
            // Only the key's change bits are forwarded, shifted into the second argument's slot.
            // For example, a changed key gives bits 4, and 4 << 3 & 112 = 32.
            KeyValueItemsKt.listSection(
                    padding,
                    key,
                    list2,
                    false,
                    null,
                    composerImpl,
                    i2 << 3 & 112,
                    24
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The stored ChipsBlock gets the original flags i and both arguments.
            endRestartGroup.d = new ChipsBlock(i, 3, key, values);
        }
    }

    /**
     * Flag handling matches showChips, except that value is compared with changed rather than by
     * identity.
     */
    public static final void showField(String key, String value, j_2 composer, int i) {
        int i2;
        String str;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        n_2 composerImpl = composer.p(-1064102025);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            float f3 = ((AppTheme) composerImpl.consume(localTheme)).dimensions.verticalPadding;
            Modifier padding = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composerImpl.consume(localTheme)).dimensions.horizontalPadding, f3);
            composerImpl.startReplaceGroup(-1507475506);
            // Only an empty string takes the fallback. A value made of spaces is shown as given.
            if (!(value.length() == 0)) {
                str = value;
            } else {
                String lowerCase = StringResources.getString(R.string.appui1_not_specified, composerImpl).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str = lowerCase;
            }
            composerImpl.V(false);
            // The key's change bits are forwarded the same way as in showChips, so 4 becomes 32.
            KeyValueItemsKt.horizontalKeyValue(
                    padding,
                    key,
                    str,
                    false,
                    null,
                    composerImpl,
                    i2 << 3 & 112,
                    24
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FieldBlock(key, i, 1, value);
        }
    }
}
