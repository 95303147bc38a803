/*
 * Lazy-list item that wraps the action rows in a SectionComposables.ContentColumn. Each
 * non-skipped pass builds a new ActionItemsContainer from the five fields and hands it to
 * ComposableLambdas.rememberComposableLambda under a fixed key. The result is passed as the
 * column's content, so the container's invoke draws the rows.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.ActivityPreview;

import app.collections.ComposableLambdas;

import activities.presentation.ViewEventHandler;

import A0.j_2;

import app.contact.actions.PreviewMenuAction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.SectionComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionItemsHost implements Function3 {
    public final List<PreviewMenuAction> items;

    public final boolean compact;

    public final Function1<ActivityPreview, Unit> onAction;

    /**
     * This holds the ActivityItem and contactId holds the long. The container receives them in
     * that order, as its own contactId and scores.
     */
    public final ActivityItem scores;

    public final long contactId;

    /**
     * The ViewEventHandler is stored as onAction, so it must be assignable to Function1 of
     * ActivityPreview.
     */
    public ActionItemsHost(List list, boolean flag, ViewEventHandler function11, ActivityItem l1, long l2) {
        super();
        items = list;
        compact = flag;
        onAction = function11;

        scores = l1;
        contactId = l2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyitemscope = c0.c_2.a(obj).real; // c0.C_2.d hands items the renamed scope c0.c_2
        j_2 composer = (j_2) obj2;
        int msg = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(lazyitemscope, "$this$item");

        // Skips under the same rule as the other item bodies: bit 4 set, bit 0 clear and the
        // composer allows skipping.
        if ((msg & 0x11) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            ActivityItem l = scores;
            long l2 = contactId;
            List<PreviewMenuAction> entry = items;
            boolean c = compact;
            Function1<ActivityPreview, Unit> function1 = onAction;

            // The fields are reordered for the container's constructor: list, compact, onAction,
            // then the item and the long.
            SectionComposables.ContentColumn(null, ComposableLambdas.rememberComposableLambda(1910448196, new ActionItemsContainer(entry, c, function1, l, l2), composer), composer, 48, 1);

        }

        return Unit.INSTANCE;
    }
}
