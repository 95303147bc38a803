/*
 * Two-argument composable callback that reruns one of four composables, chosen by $r8$classId. It
 * passes the single captured value and the stored changed flags with bit 0 set. Ids 2, 3 and 4
 * render a contact row's second info line, a checkbox field and a sort option label. Every other
 * id renders a product list screen.
 */
package app.analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.contact.viewstate.ListItem;

import app.contacts.ui3.ContactRowContent;

import app.field.value.BooleanFieldValue;

import pl.welvotor.app.garmelia.sorter.SortOption;

import app.options.OptionsScreen;

import app.productlist.SingleProductViewState;

import app.navigation.compose.ListScreenKt;

import app.forms.render.FieldRendererKt;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class AnalyticsFilterLambda implements Function2 {
    /**
     * This is the argument for the chosen composable; its runtime type must match the cast in that
     * id's branch, or a ClassCastException is thrown.
     */
    public final Object $button;

    /**
     * The argument order differs from the field order: i is stored as $changed and i2 as the id.
     */
    public AnalyticsFilterLambda(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$button = obj;
        this.$changed = i;
    }

    /**
     * These flags are forwarded after bit 0 is ORed in; for example, 6 becomes 7 before
     * updateChangedFlags sees it.
     */
    public final int $changed;
    public final int $r8$classId;

    /**
     * obj is the Composer; obj2 must be an Integer, but its value is only unboxed and never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$changed;
        Object buttonObj = this.$button;

        // $r8$classId selects which of the merged lambda bodies runs
        switch (i) {
            case 2: {
                ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                ListItem listItem = (ListItem) buttonObj;
                ContactRowContent.SecondContactInfo(listItem, A0.n_2.a(composer3), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                BooleanFieldValue booleanFieldValue = (BooleanFieldValue) buttonObj;
                // Unlike cases 2 and 4, this case passes the composer straight through.
                FieldRendererKt.renderCheckboxField(booleanFieldValue, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                SortOption sortOption = (SortOption) buttonObj;
                OptionsScreen.OptionLabel(sortOption, A0.n_2.a(composer5), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
            // Every id other than 2, 3 and 4 lands here (0, 1, 5 and 7 upwards moved to
            // AnalyticsFilterLambdaUnbuilt).
            default: {
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj;
                SingleProductViewState lineItem = (SingleProductViewState) buttonObj;
                // The default branch also serves ids 0, 1 and 5 upward, and it expects a
                // SingleProductViewState payload.
                ListScreenKt.ListScreen(lineItem, composer7, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
