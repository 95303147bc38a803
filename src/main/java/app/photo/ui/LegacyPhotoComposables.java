/*
 * Holds three shared composable lambdas for the legacy list screen: a placeholder, a date header
 * row and an activity row. The static block wraps each singleton Function object in a
 * ComposableLambdaImpl with a fixed key, so each is built once when the class loads. The item
 * lambda draws the date of a DateHeaderListItem, and the list lambda draws an ActivityListItem
 * through ItemSection. Each one casts the value of its ListItemViewState to its type without a
 * check, so callers must supply the matching item kind.
 */
package app.photo.ui;

import app.activity4.ActivityListItem;
import app.collections.ComposableAnimatedContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LegacyPhotoComposables {
    public static final ComposableLambdaImpl itemContent;
    public static final ComposableLambdaImpl listContent;
    public static final ComposableLambdaImpl placeholderContent;

    static {
        LegacyPlaceholder factory = LegacyPlaceholder.INSTANCE;
        ComposableLambdas.INSTANCE.getClass();
        placeholderContent = new ComposableLambdaImpl(-1515483468, false, factory);
        LegacyItemContent factory2 = LegacyItemContent.INSTANCE;
        itemContent = new ComposableLambdaImpl(1076538992, false, factory2);
        LegacyListContent factory3 = LegacyListContent.INSTANCE;
        listContent = new ComposableLambdaImpl(1616377928, false, factory3);
    }

    public static final class LegacyItemContent implements Function3 {
        public static final LegacyItemContent INSTANCE = new LegacyItemContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ListItemViewState it = (ListItemViewState) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // If the caller left the item slot empty, bit 8 picks an instance comparison over
            // equality, and the result adds 4 for changed or 2 for same.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? composer.changed(it) : composer.changedInstance(it)) ? 4 : 2;
            }
            // 19 masks bits 0, 1 and 4; 18 = 2 + 16 means the item reported same with bit 16 set
            // and bit 0 clear, and only then may the composer skip.
            if ((changed & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ListItemViewState listItemViewState = (ListItemViewState) it;
                // The last argument, 6, sets the bits for the second and third arguments, 0L and
                // null, as the default mask.
                DateTimeComposables.DateTimeContent(((DateHeaderListItem) listItemViewState.value).date, 0L, null, composer, 0, 6);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class LegacyListContent implements ComposableAnimatedContent {
        public static final LegacyListContent INSTANCE = new LegacyListContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            ColumnScope ListScreenLegacy = (ColumnScope) obj;
            ListItemViewState it = (ListItemViewState) obj2;
            Composer p2 = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(ListScreenLegacy, "$this$ListScreenLegacy");
            Intrinsics.checkNotNullParameter(it, "it");
            ListItemViewState listItemViewState = (ListItemViewState) it;
            ActivitiesComponents.ItemSection((ActivityListItem) listItemViewState.value, p2, 0);
            return Unit.INSTANCE;
        }
    }

    public static final class LegacyPlaceholder implements Function2 {
        public static final LegacyPlaceholder INSTANCE = new LegacyPlaceholder();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // 3 masks bit 0 and the "same" bit; a value of 2 means nothing changed and nothing is
            // forced, so the placeholder may be skipped.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SurveyScreen.placeholder("", null, 0.0f, composer, 6, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
