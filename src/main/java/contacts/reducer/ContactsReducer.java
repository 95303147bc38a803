/*
 * Turns synchronization events into a new SynchronizationSummaryViewState plus an optional side
 * effect, returned together as an AsyncReducer.Step. Five result events copy their messages,
 * mitaRiaState, availability flags and announcements into the state with a status integer. Two
 * idle singleton events call copy with null and false values and differ in one boolean. A read
 * click removes announcements and requests MarkAnnouncementAsRead. Any other event throws
 * NoWhenBranchMatchedException.
 */
package contacts.reducer;

import kotlin.coroutines.Continuation;

import N9.l_2;

import synchronization.summary.SynchronizationSummaryViewState;

import app.state.reducer.AsyncReducer;

import app.sync2.SyncAnnouncement;

import sync2.AllSynchronized;
import sync2.AnnouncementReadClicked;
import sync2.MarkAnnouncementAsRead;
import sync2.SomeNotSynchronized;
import sync2.SyncIdle;
import sync2.SyncIdleAnnouncement;
import sync2.SyncIncomplete;
import sync2.SyncIncompleteParsingError;
import sync2.SyncWithWarnings;
import sync2.SynchronizationResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContactsReducer implements AsyncReducer {

    @Override
    public final Object reduce(Object o, Object o1, Continuation continuation) {
        // Both casts throw ClassCastException for inputs of other types.
        SynchronizationSummaryViewState state = (SynchronizationSummaryViewState) o;
        SynchronizationResult event = (SynchronizationResult) o1;

        // A click removes every announcement whose id equals announcementId, duplicates included,
        // and keeps the rest in order. For example, ids [3, 7, 3] with a click on 3 leave [7]; an
        // absent id leaves the list unchanged.
        if (event instanceof AnnouncementReadClicked) {
            List<SyncAnnouncement> mutable =
                    new ArrayList<>();

            // state.additionalMessages must be non-null, or the for-each throws
            // NullPointerException, and each of its elements must be a SyncAnnouncement.
            for (SyncAnnouncement element : (Iterable<SyncAnnouncement>) state.additionalMessages) {
                if (element.id != ((AnnouncementReadClicked) event).announcementId) {
                    mutable.add(element);
                }
            }

            // This copy passes status 0, null and false in the other slots, and 511 as the last
            // argument. Result events pass 352 there, and idle events pass 767.
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 0, null,
                            null, null, false,
                            false, false, mutable, 511);

            // Only this branch returns a side effect; every other branch passes null as the second
            // Step value.
            MarkAnnouncementAsRead sideEffect = new MarkAnnouncementAsRead(((AnnouncementReadClicked) event).announcementId);

            return new AsyncReducer.Step<>(newState, sideEffect);

        } else if (event instanceof AllSynchronized) {
            // AllSynchronized maps to status 1. In all five result branches the seventh argument
            // is false, and the other values come straight from the event's fields.
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 1,
                            ((AllSynchronized) event).syncMessage,
                            ((AllSynchronized) event).mitaRiaState,
                            ((AllSynchronized) event).syncAdditionalMessage,
                            ((AllSynchronized) event).isUpdateAvailable,
                            ((AllSynchronized) event).isClmAvailable,
                            false,
                            ((AllSynchronized) event).additionalMessages,
                            352);

            return new AsyncReducer.Step<>(newState, null);
        } else if (event instanceof SomeNotSynchronized) {
            // SomeNotSynchronized and SyncWithWarnings both map to status 2 and copy the same
            // fields, so the resulting state alone does not tell them apart.
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 2,
                            ((SomeNotSynchronized) event).syncMessage,
                            ((SomeNotSynchronized) event).mitaRiaState,
                            ((SomeNotSynchronized) event).syncAdditionalMessage,
                            ((SomeNotSynchronized) event).isUpdateAvailable,
                            ((SomeNotSynchronized) event).isClmAvailable,
                            false,
                            ((SomeNotSynchronized) event).additionalMessages,
                            352);

            return new AsyncReducer.Step<>(newState, null);
        } else if (event instanceof SyncIncomplete) {
            // SyncIncomplete uses status 0, the same value the idle and read-click branches pass.
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 0,
                            ((SyncIncomplete) event).syncMessage,
                            ((SyncIncomplete) event).mitaRiaState,
                            ((SyncIncomplete) event).syncAdditionalMessage,
                            ((SyncIncomplete) event).isUpdateAvailable,
                            ((SyncIncomplete) event).isClmAvailable,
                            false,
                            ((SyncIncomplete) event).additionalMessages,
                            352);

            return new AsyncReducer.Step<>(newState, null);
        } else if (event instanceof SyncIncompleteParsingError) {
            // SyncIncompleteParsingError is the only event mapped to status 3.
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 3,
                            ((SyncIncompleteParsingError) event).syncMessage,
                            ((SyncIncompleteParsingError) event).mitaRiaState,
                            ((SyncIncompleteParsingError) event).syncAdditionalMessage,
                            ((SyncIncompleteParsingError) event).isUpdateAvailable,
                            ((SyncIncompleteParsingError) event).isClmAvailable,
                            false,
                            ((SyncIncompleteParsingError) event).additionalMessages,
                            352);

            return new AsyncReducer.Step<>(newState, null);
        } else if (event instanceof SyncWithWarnings) {
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 2,
                            ((SyncWithWarnings) event).syncMessage,
                            ((SyncWithWarnings) event).mitaRiaState,
                            ((SyncWithWarnings) event).syncAdditionalMessage,
                            ((SyncWithWarnings) event).isUpdateAvailable,
                            ((SyncWithWarnings) event).isClmAvailable,
                            false,
                            ((SyncWithWarnings) event).additionalMessages,
                            352);

            return new AsyncReducer.Step<>(newState, null);
        } else if (l_2.b(event, SyncIdleAnnouncement.INSTANCE)) {
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 0, null,
                            null, null, false,
                            false, true, null, 767);

            return new AsyncReducer.Step<>(newState, null);
        } else if (l_2.b(event, SyncIdle.INSTANCE)) {
            SynchronizationSummaryViewState newState =
                    SynchronizationSummaryViewState.copy(state, 0, null,
                            null, null, false,
                            false, false, null, 767);

            return new AsyncReducer.Step<>(newState, null);
        } else {
            // Reached by any event that matches none of the branches above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
