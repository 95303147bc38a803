/*
 * Builds the LazyColumn body for one QuasaTorType by passing entries to c0.C_2.d in a fixed order.
 * First come an error block when errors exist, one ActionItem per TertiaryAction in the main
 * actions, and six entries that are always present. Then come the linked-days block, either the
 * dropdown row or the primary-action button, and a closing entry. ActionsSection creates it from
 * remembered inputs, so the same instance is reused until one of them changes.
 */
package app.actionitems;

import evlelix.ActivityPlanDay;
import evlelix.QuasaTorType;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ForwardingAction;
import planpreview.PlanPreviewAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuasaTorLazyContent implements Function1 {
    public final List items;
    /**
     * Null when ActionsSection received no fourth callback. From QuasaTorActions, this happens
     * when the bottom actions lack Hidden.
     */
    public final Function0 onPrimaryAction;
    public final Function1 onItemClick;
    public final Function0 onSecondaryAction;
    /**
     * Despite the name, this holds the QuasaTorType whose errors, actions, linked days and fields
     * drive every entry.
     */
    public final QuasaTorType visitType;

    public QuasaTorLazyContent(List items, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemClick, QuasaTorType visitType) {
        this.visitType = visitType;
        this.onPrimaryAction = onPrimaryAction;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        QuasaTorType quasaTorType = visitType;

        // A non-empty error collection adds two entries, the progressIndicatorLambda entry and an
        // ErrorListItemLambda for the type; an empty one adds neither.
        if (!((Collection<?>) quasaTorType.errors).isEmpty()) {
            c0.C_2.d(
                    lazyListScope,
                    null,
                    PreviewLambdas.progressIndicatorLambda,
                    3);
            c0.C_2.d(
                    lazyListScope,
                    null,
                    new I0.a_2(
                            -1802164435,
                            new ErrorListItemLambda(quasaTorType),
                            true),
                    3);
        }

        // One ForwardingAction around onSecondaryAction is built per invoke and shared by every
        // ActionItem below.
        ForwardingAction onClick = new ForwardingAction(this.onSecondaryAction, 4);
        List actionList = quasaTorType.actions.mainActions;

        // Elements are matched with equals, so two TertiaryAction elements give two identical rows
        // and other main actions give none.
        for (Object element : actionList) {
            if (Intrinsics.areEqual(element, PlanPreviewAction.TertiaryAction.instance)) {
                c0.C_2.d(
                        lazyListScope,
                        null,
                        new I0.a_2(
                                578615737,
                                new ActionItem(onClick),
                                true),
                        3);
            }
        }

        // These six entries are added whatever the type contains, in this order:
        // subtitleTextLambda, TitleItemLambda, bodyTextLambda, TopBarItemLambda, StatusItemLambda,
        // SubtitleItemLambda.
        c0.C_2.d(lazyListScope, null, PreviewLambdas.subtitleTextLambda, 3);
        c0.C_2.d(
                lazyListScope,
                null,
                new I0.a_2(
                        -265759238,
                        new TitleItemLambda(quasaTorType),
                        true),
                3);
        c0.C_2.d(lazyListScope, null, PreviewLambdas.bodyTextLambda, 3);
        c0.C_2.d(
                lazyListScope,
                null,
                new I0.a_2(
                        869889823,
                        new TopBarItemLambda(quasaTorType),
                        true),
                3);
        c0.C_2.d(
                lazyListScope,
                null,
                new I0.a_2(
                        454563006,
                        new StatusItemLambda(quasaTorType),
                        true),
                3);
        c0.C_2.d(
                lazyListScope,
                null,
                new I0.a_2(
                        39236189,
                        new SubtitleItemLambda(quasaTorType),
                        true),
                3);

        List linkedDays = quasaTorType.linkedDays;
        // Adds one heading entry, then one row per linked day in list order. Nothing is added when
        // the list is empty.
        // The heading is badgeItemLambda (ListItemWithBadgePreview, a resource text on a surface) and the
        // spacer rows errorErrorSnackbarLambda (ListItemPreview, empty text): the two entries no other line reads.
        if (!((Collection<?>) linkedDays).isEmpty()) {
            c0.C_2.d(lazyListScope, null, PreviewLambdas.badgeItemLambda,
                    3);
            Iterator activityInfoIterator = linkedDays.iterator();
            while (activityInfoIterator.hasNext()) {
                // Each linked day gets its own LabelItemLambda; the cast requires every element to
                // be an ActivityPlanDay.
                ActivityPlanDay nextActivityInfo = (ActivityPlanDay) activityInfoIterator.next();
                c0.C_2.d(
                        lazyListScope,
                        null,
                        new I0.a_2(
                                -1098769267,
                                new LabelItemLambda(nextActivityInfo),
                                true),
                        3);
            }
        }

        List items = this.items;

        // A non-empty dropdown list shows as a single row wired to onItemClick, preceded by the
        // errorErrorSnackbarLambda entry.
        if (!items.isEmpty()) {
            if (!((Collection<?>) items).isEmpty()) {
                c0.C_2.d(
                        lazyListScope,
                        null,
                        PreviewLambdas.errorErrorSnackbarLambda,
                        3);
            }

            // The method reference on onItemClick is a new object on each invoke and is created
            // only when the list is non-empty.
            c0.C_2.d(
                    lazyListScope,
                    null,
                    new I0.a_2(
                            1451517489,
                            new AgendaListItemLambda(items, (M9.l_2) this.onItemClick::invoke),
                            true),
                    3);
        }

        // The button appears only with an empty dropdown list and a non-null onPrimaryAction.
        // Example from QuasaTorActions: [Hidden] gives an empty list and a FragmentThunk, so the
        // button shows. [Hidden, Disabled] gives two entries, so the dropdown row shows instead.
        if (items.isEmpty()) {
            Function0 function0 = this.onPrimaryAction;
            if (function0 != null) {

                c0.C_2.d(
                        lazyListScope,
                        null,
                        PreviewLambdas.errorErrorSnackbarLambda,
                        3);

                c0.C_2.d(
                        lazyListScope,
                        null,
                        new I0.a_2(
                                1267672241,
                                new ButtonItemLambda((M9.a_2) function0::invoke),
                                true),
                        3);
            }
        }

        // The closing errorErrorSnackbarLambda entry is always added, whatever came before.
        c0.C_2.d(
                lazyListScope,
                null,
                PreviewLambdas.errorErrorSnackbarLambda,
                3);

        return Unit.INSTANCE;
    }
}
