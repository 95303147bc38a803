/*
 * Draws survey content for a contacts list. The view state's contact type picks a SurveyModel, and
 * the selection mode together with the filter groups decides between SurveyContent and
 * SurveyPlaceholder. It tracks whether either of its two parameters changed so it can skip
 * unchanged recompositions. It then registers a PreviewDispatcher so it can be restarted with the
 * same arguments.
 */
package app.contacts.ui;

import app.actionitems.PreviewDispatcher;
import app.contact.viewstate.ContactsListViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.core.model.ContactType;
import selection.SelectionEvent;
import survey.SurveyModel;
import survey.SurveyScreen;

/**
 * Отрисовка {@link SurveyScreen} по типу контакта и режиму выбора.
 */
public final class ContactBadgeKt {

    public static final void showContactBadge(ContactsListViewState viewState, SelectionEvent mode, A0.j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(mode, "mode");
        A0.n_2 composerImpl = composer.p(906126893);
        int dirty;
        if ((i & 6) == 0) {
            // Bits 1 and 2 of i carry viewState's change state. When the caller left them unset,
            // equality decides, or instance identity when bit 3 is set: 4 means changed and 2
            // means same.
            dirty = (((i & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Mode uses bits 4 and 5, with 32 for changed and 16 for same. Example: i=0 with both
        // unchanged gives 2|16=18, and 18&19=18, so it skips. If viewState changed, 4|16=20 and
        // 20&19=16, so it redraws.
        if ((((i & 48) == 0 ? dirty | (composerImpl.changed(mode) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurveyModel surveyModel = null;
            ContactType contactType = viewState.getContactType();
            // A null contact type leaves surveyModel null, so nothing is drawn. An ordinal above 3
            // throws NoWhenBranchMatchedException.
            if (contactType != null) {
                int ordinal = contactType.ordinal();
                if (ordinal == 0) {
                    surveyModel = SurveyModel.Standard.INSTANCE;
                } else if (ordinal == 1) {
                    surveyModel = SurveyModel.Extended.INSTANCE;
                } else if (ordinal == 2) {
                    surveyModel = SurveyModel.Compact.INSTANCE;
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    surveyModel = SurveyModel.Basic.INSTANCE;
                }
            }
            if (surveyModel != null) {
                if (mode == SelectionEvent.SELECTED) {
                    // Each branch opens its own replaceable group key, so the composer keeps the
                    // slots of SurveyContent and SurveyPlaceholder apart when the branch switches.
                    composerImpl.startReplaceableGroup(2089773554);
                    SurveyScreen.SurveyContent(surveyModel, composerImpl, 0);
                    composerImpl.endGroup(false);
                // Guess: "details.items" is the list's filter groups (this is the list's empty content,
                // so its rows are always empty here; the other list it holds is the selection).
                } else if (viewState.listState.filterViewState.filterGroups.isEmpty()) {
                    composerImpl.startReplaceableGroup(2089776507);
                    SurveyScreen.SurveyPlaceholder(composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(2089778194);
                    SurveyScreen.SurveyContent(surveyModel, composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i, not the locally computed flags.
            scope.updateScope(new PreviewDispatcher(i, 3, viewState, mode));
        }
    }
}
