/*
 * Holds the same three shared composable lambdas as LegacyPhotoComposables, a placeholder, a date
 * header row and an activity row, each built once in the static initializer with a fixed key. It
 * differs in that the date row passes the theme's primary color to DateTimeContent and the
 * placeholder calls SurveyScreen.showMessage with an empty text. Each row casts the value of its
 * ListItemViewState, to DateHeaderListItem or ActivityListItem, without a check, so the caller
 * must supply the matching kind.
 */
package app.photo.ui;

import app.activity4.ActivityListItem;
import app.collections.ComposableLambdas;
import compose.saveable.ActivitiesComponents;
import app.effect.DateHeaderListItem;
import app.list.state.ListItemViewState;
import app.survey.SurveyScreen;
import app.textfield.DateTimeComposables;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.components2.AppThemeHolder;
import kotlin.Unit;

public final class PhotoComposables {
    public static final I0.a_2 itemContent;
    public static final I0.a_2 listContent;
    public static final I0.a_2 placeholderContent;

    static {
        Placeholder factory = Placeholder.INSTANCE;
        ComposableLambdas.INSTANCE.getClass();
        placeholderContent = new I0.a_2(-1440609897, factory, false);
        ItemContent factory2 = ItemContent.INSTANCE;
        itemContent = new I0.a_2(1653459773, factory2, false);
        ListContent factory3 = ListContent.INSTANCE;
        listContent = new I0.a_2(991528414, factory3, false);
    }

    public static final class ItemContent implements Function3 {
        public static final ItemContent INSTANCE = new ItemContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ListItemViewState it = (ListItemViewState) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // For an empty item slot, bit 8 selects changedInstance over changed, and the slot
            // gets 4 for changed or 2 for same.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 4 : 2;
            }
            // Skipping needs 18 under mask 19: the item reported same (2), bit 16 is set and bit 0
            // is clear.
            if ((changed & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ListItemViewState listItemViewState = (ListItemViewState) it;
                // Unlike the legacy row, the color argument is the theme's primary color, so the
                // default mask is 4, which covers only the null third argument.
                DateTimeComposables.DateTimeContent(((DateHeaderListItem) listItemViewState.value).date, AppThemeHolder.currentColors(A0.n_2.a(composer)).primary(), null, A0.n_2.a(composer), 0, 4);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ListContent implements Function4 {
        public static final ListContent INSTANCE = new ListContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            ColumnScope ListScreen = (ColumnScope) obj;
            ListItemViewState it = (ListItemViewState) obj2;
            Composer p2 = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(ListScreen, "$this$ListScreen");
            Intrinsics.checkNotNullParameter(it, "it");
            ListItemViewState listItemViewState = (ListItemViewState) it;
            ActivitiesComponents.ItemSection((ActivityListItem) listItemViewState.value, A0.n_2.a(p2), 0);
            return Unit.INSTANCE;
        }
    }

    public static final class Placeholder implements Function2 {
        public static final Placeholder INSTANCE = new Placeholder();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // A value of 2 under mask 3 means not forced and unchanged, which allows the skip.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SurveyScreen.showMessage("", null, 0.0f, composer, 6, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
