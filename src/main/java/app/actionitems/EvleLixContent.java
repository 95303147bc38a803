/*
 * Builds the preview content for one visit. It wires the view model into a set of callbacks,
 * derives dropdown items from the visit's top-bar actions and hands all of it to ShowPreview. Each
 * callback object is rebuilt and stored through E only when l returns true for the view model
 * (and, for most callbacks, for the visit too) or when g returns the empty marker; otherwise the
 * object from g is reused. Afterwards, if Z returns an object, its d field receives an
 * EvleLixComposable holding the same arguments.
 */
package app.actionitems;

import A0.N0_2;

import app.codec.k5_2;

import app.dispatch2.ActionDispatcher;
import app.util9.ViewModelAction;
import app.fragment.callbacks.FragmentThunk;
import app.fragment.callbacks.FragmentAction;
import app.ui.dispatch.DelegatingAction0;
import app.ui.actions2.ActionsLambda;
import app.lambda.EvleLixComposable;
import ui.dropdown.DropdownItem;
import evlelix.SubjectInfo;
import evlelix.AdditionalSubjectInfo;
import evlelix.VisitType;
import planpreview.PlanPreviewAction;
import planpreview.PlanPreviewActions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import java.util.ArrayList;

public final class EvleLixContent {

    /**
     * visitType and viewModel must be non-null; checkNotNullParameter throws before the composer
     * is touched.
     */
    public static final void renderEvleLix(VisitType visitType, CyvoRaPreviewViewModel viewModel, boolean enabled, A0.j_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(visitType, "visitType");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        final A0.n_2 composer = $composer.p(-1907248334);
        // $dirty starts as $changed and gains two bits per parameter: visitType in bits 1-2,
        // viewModel in bits 4-5 and enabled in bits 7-8. A slot is computed only when $changed
        // leaves all of that slot zero.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty = $changed | (composer.l(visitType) ? 4 : 2);
        }

        if ((48 & $changed) == 0) {
            $dirty |= composer.l(viewModel) ? 32 : 16;
        }

        if ((384 & $changed) == 0) {
            $dirty |= composer.c(enabled) ? 256 : 128;
        }

        // The body is skipped via y() only when bits 1, 4 and 7 are set, bit 0 is clear and t()
        // returns true. For example, with $changed 0 and all three checks false, $dirty is
        // 2|16|128 = 146 and passes the mask test. Any check that yields 4, 32 or 256 leaves its
        // low bit clear and forces the body to run.
        if ((147 & $dirty) == 146 && composer.t()) {
            composer.y();
        } else {
            composer.L(1401996027);
            final boolean invalidAction = composer.l(viewModel);
            Object cachedAction = composer.g();
            // empty is read once and shared by every rebuild test in this method.
            final Object empty = A0.j_2.a_2.a;
            // The dispatcher depends only on the view model, so only l(viewModel) decides its
            // rebuild; the same test pattern repeats for each callback below.
            if (invalidAction || cachedAction == empty) {
                cachedAction = new ActionDispatcher(10, viewModel);
                composer.E(cachedAction);
            }

            final Function0 onAction = (Function0) cachedAction;
            composer.V(false);
            composer.L(1401998888);
            // The non-short-circuit | makes both l calls run every time, so neither check is
            // skipped.
            final boolean invalidContact = composer.l(viewModel) | composer.l(visitType);
            Object cachedContact = composer.g();
            if (invalidContact || cachedContact == empty) {
                cachedContact = new ViewModelAction(viewModel, 6, visitType);
                composer.E(cachedContact);
            }

            final Function0 onContact = (Function0) cachedContact;
            composer.V(false);
            composer.L(1402014730);
            final boolean invalidCompletePlan = composer.l(viewModel) | composer.l(visitType);
            Object cachedCompletePlan = composer.g();
            if (invalidCompletePlan || cachedCompletePlan == empty) {
                cachedCompletePlan = new CompletePlanAction(viewModel, 5, visitType);
                composer.E(cachedCompletePlan);
            }

            // Unlike its neighbours, this callback is a Function1, so ShowPreview receives it as a
            // one-argument action.
            final Function1 onLaunchCompletePlan = (Function1) cachedCompletePlan;
            composer.V(false);
            composer.L(1402021945);
            final boolean invalidAdditionalInfo = composer.l(viewModel) | composer.l(visitType);
            Object cachedAdditionalInfo = composer.g();
            if (invalidAdditionalInfo || cachedAdditionalInfo == empty) {
                cachedAdditionalInfo = new FragmentThunk(viewModel, 3, visitType);
                composer.E(cachedAdditionalInfo);
            }

            final Function0 onAdditionalInfo = (Function0) cachedAdditionalInfo;
            composer.V(false);
            composer.L(1402028383);
            final boolean invalidUnplanned = composer.l(viewModel) | composer.l(visitType);
            Object cachedUnplanned = composer.g();
            if (invalidUnplanned || cachedUnplanned == empty) {
                cachedUnplanned = new DelegatingAction0(viewModel, 6, visitType);
                composer.E(cachedUnplanned);
            }

            final Function0 onLaunchUnplannedActivity = (Function0) cachedUnplanned;
            composer.V(false);
            composer.L(1402036222);
            final PlanPreviewActions actions = visitType.actions;
            // The contact form callback is only provided when the bottom actions offer it.
            Function0 onLaunchContactForm;
            // guess: ContactForm is the tree's PlanPreviewAction.Hidden, the one action the visit provider puts in
            // bottomActions (FragmentAction kind 3 below acts on it)
            if (actions.bottomActions.contains(PlanPreviewAction.Hidden.instance)) {
                composer.L(1402038031);
                final boolean invalidContactForm = composer.l(viewModel) | composer.l(visitType);
                Object cachedContactForm = composer.g();
                if (invalidContactForm || cachedContactForm == empty) {
                    cachedContactForm = new FragmentAction(viewModel, 3, visitType);
                    composer.E(cachedContactForm);
                }

                onLaunchContactForm = (Function0) cachedContactForm;
                composer.V(false);
            } else {
                // This null reaches ShowPreview through a plain cast, which lets null through; a
                // ::invoke reference on null would throw NullPointerException.
                onLaunchContactForm = null;
            }

            composer.V(false);
            composer.L(711165949);
            // Items keep the order of topBarActions; actions other than Unavailable and Inactive
            // add nothing, so the list can be empty.
            final ArrayList<DropdownItem<CyvoRaPreviewState>> actionItems = new ArrayList<>();

            for (PlanPreviewAction action : (Iterable<PlanPreviewAction>) actions.topBarActions) {
                final SubjectInfo subjectInfo = visitType.subjectInfo;
                DropdownItem<CyvoRaPreviewState> itemContent;
                // guess: LastOrders and LastActivities are the tree's Unavailable and Inactive, the two top-bar actions
                // the visit provider adds (its own guess, same order)
                if (Intrinsics.areEqual(action, PlanPreviewAction.Unavailable.instance)) {
                    composer.L(-1250358101);
                    final String title = k5_2.J(2131886545, composer);
                    itemContent = new DropdownItem<>(null, title,
                            new CyvoRaPreviewState.LastOrders(
                                    subjectInfo.subjectName,
                                    subjectInfo.subjectAddress)
                    );
                    composer.V(false);
                } else if (Intrinsics.areEqual(action, PlanPreviewAction.Inactive.instance)) {
                    composer.L(-1250346409);
                    final String title = k5_2.J(2131886544, composer);
                    final String subjectTarget = subjectInfo.subjectTarget;
                    String subject = subjectInfo.subjectName;
                    // With a non-empty subjectTarget the name is replaced by
                    // A0.m_2.d(subjectTarget, subject); with an empty target the name alone is
                    // used.
                    if (subjectTarget.length() != 0) {
                        subject = A0.m_2.d(subjectTarget, subject);
                    }

                    final ActivitySubjectType subjectType = subjectInfo.subjectType;
                    // The address is chosen by subject type ordinal. Ordinals 0 and 3 use the
                    // subject's address and 1 and 4 use an empty string. Ordinal 2 uses the
                    // additional data's address when both the data and its address are non-null,
                    // otherwise an empty string. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    final var address = switch (subjectType.ordinal()) {
                        case 0, 3 -> subjectInfo.subjectAddress;
                        case 1, 4 -> "";
                        case 2 -> {
                            final AdditionalSubjectInfo additionalSubjectData = subjectInfo.additionalSubjectData;
                            yield additionalSubjectData != null && additionalSubjectData.address != null
                                    ? additionalSubjectData.address
                                    : "";
                        }
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    itemContent = new DropdownItem<>(null, title,
                            new CyvoRaPreviewState.LastActivities(
                                    subject,
                                    address,
                                    subjectType)
                    );
                    composer.V(false);
                } else {
                    composer.L(-105607477);
                    composer.V(false);
                    itemContent = null;
                }

                if (itemContent != null) {
                    actionItems.add(itemContent);
                }
            }

            composer.V(false);
            composer.L(1402048296);
            final boolean invalidOtherForm = composer.l(viewModel);
            Object cachedOtherForm = composer.g();
            if (invalidOtherForm || cachedOtherForm == empty) {
                // Like the first dispatcher, this callback is rebuilt only on the view model's
                // check, not the visit's.
                cachedOtherForm = new ActionsLambda(8, viewModel);
                composer.E(cachedOtherForm);
            }

            final Function1 onLaunchOtherForm = (Function1) cachedOtherForm;
            composer.V(false);
            // 14 keeps visitType's bits 1-3. >> 3 & 112 moves enabled from bits 7-9 into
            // ShowPreview's second slot at bits 4-6. viewModel's slot is dropped.
            // ShowPreview takes the renamed function types: the callbacks built as plain Function0/Function1 are handed
            // on through their invoke; its item list is the raw list of dropdown entries (their values are previews'
            // states, which the menu hands to onLaunchOtherForm).
            PreviewComposablesKt.ShowPreview(
                    visitType,
                    enabled,
                    (M9.a_2) onAction::invoke,
                    (M9.a_2) onContact,
                    (M9.l_2) onLaunchCompletePlan::invoke,
                    (M9.a_2) onAdditionalInfo,
                    (M9.a_2) onLaunchUnplannedActivity::invoke,
                    (M9.a_2) onLaunchContactForm,
                    (java.util.List) actionItems,
                    (M9.l_2) onLaunchOtherForm,
                    composer,
                    $dirty & 14 | $dirty >> 3 & 112,
                    0);
        }

        // The EvleLixComposable gets the original $changed, not $dirty. It is attached only when Z
        // returns non-null, whether or not the body was skipped.
        final N0_2 endRestartGroup = composer.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EvleLixComposable(visitType, viewModel, enabled, $changed);
        }
    }

}
