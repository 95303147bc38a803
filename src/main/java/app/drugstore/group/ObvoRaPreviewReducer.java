/*
 * Folds contact-list events into the group preview state. reduce first substitutes a placeholder
 * state when none exists. ObvoRaLoaded then replaces only the group, and ObvoRaActionsLoaded
 * replaces only the main actions, each through copy with a mask that keeps the other fields. The
 * new state is returned inside an AsyncReducer.Step.
 */
package app.drugstore.group;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.state.reducer.AsyncReducer;

import app.model.obvora.ObvoRaBaseInfo;

import app.model.obvora.ObvoRaWithTarget;

import app.lormelia.Target2;

import pharmacy.Entity.ObvoRa;

public final class ObvoRaPreviewReducer implements AsyncReducer {
    // Falls back to a placeholder group state when no state exists yet.
    public static ObvoRaPreviewLegacyViewState ensureState(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState) {
        // The placeholder group has id -1, empty base info and an empty target. It goes through
        // the one-argument view state constructor, so the list and actions start empty.
        if (obvoRaPreviewLegacyViewState == null) {
            ObvoRaBaseInfo.Companion.getClass();
            ObvoRaBaseInfo empty = ObvoRaBaseInfo.ObvoRaBaseInfoCompanion.empty();
            Target2.Companion.getClass();
            Target2 empty2 = Target2.TargetCompanion.empty();
            ObvoRaWithTarget obvoRaWithTarget = new ObvoRaWithTarget(-1L, empty, empty2);
            ObvoRa obvoRa = new ObvoRa(obvoRaWithTarget, false, null);
            obvoRaPreviewLegacyViewState = new ObvoRaPreviewLegacyViewState(obvoRa);
        }
        return obvoRaPreviewLegacyViewState;
    }

    @Override
    public final Object reduce(Object obj, Object obj2, Continuation continuation) {
        ObvoRaPreviewLegacyViewState currentState = (ObvoRaPreviewLegacyViewState) obj;
        ContactListEvent contactListEvent = (ContactListEvent) obj2;
        ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState;
        if (contactListEvent instanceof ObvoRaLoaded) {
            // Mask 6 keeps the list and actions. The event's group is not stored as is; a new
            // ObvoRa is built from its inner group field.
            obvoRaPreviewLegacyViewState = ObvoRaPreviewLegacyViewState.copy(ensureState(currentState), new ObvoRa(((ObvoRaLoaded) contactListEvent).group.group), null, null, 6);
        } else {
            if (!(contactListEvent instanceof ObvoRaActionsLoaded)) {
                // Any other event type ends reduction with an exception, so every new
                // ContactListEvent kind needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            ObvoRaActionsLoaded obvoRaActionsLoaded = (ObvoRaActionsLoaded) contactListEvent;
            ObvoRaPreviewLegacyViewState ensureState = ensureState(currentState);
            List<PreviewAction> list = obvoRaActionsLoaded.actions;
            ensureState.actions.getClass();
            Intrinsics.checkNotNullParameter(list, "mainActions");
            // Mask 3 keeps the group and list state, so only the main actions change.
            obvoRaPreviewLegacyViewState = ObvoRaPreviewLegacyViewState.copy(ensureState, null, null, new ObvoRaPreviewActionsViewState(list), 3);
        }
        return new AsyncReducer.Step(obvoRaPreviewLegacyViewState, null, 2);
    }
}
