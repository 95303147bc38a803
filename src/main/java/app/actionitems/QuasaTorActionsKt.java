/*
 * Turns a QuasaTorType and its view model into the arguments ActionsSection needs. Two callbacks
 * and a selection consumer are always built and remembered against the view model, and against the
 * type where they use it. A third callback exists only when the bottom actions contain Hidden, and
 * dropdown entries are built only when both Disabled and Hidden are present. Example: [Hidden]
 * yields the FragmentThunk and an empty list; [Hidden, Disabled] yields both, with RemovePlan then
 * RemoveSingleDay; [Disabled] yields neither. A PreviewDispatcher is registered at the end for
 * restarts.
 */
package app.actionitems;

import evlelix.QuasaTorType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.effect.CallbackDispatcher;
import ui.dropdown.DropdownItem;
import app.fragment.callbacks.FragmentThunk;
import app.analytics2.CommonHelpers;
import app.items.ActionRunner;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import planpreview.PlanPreviewAction;
import planpreview.PlanPreviewActions;
import app.codec.StringResources;
import app.callbacks.LambdaDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuasaTorActionsKt {
    /**
     * Builds the callbacks and dropdown entries for a non-visit item and hands them to
     * ActionsSection. The flags in i cover quasaTorType (bits 1–3) and viewModel (bits 4–6).
     */
    public static final void QuasaTorActions(
            QuasaTorType quasaTorType, final CyvoRaPreviewViewModel viewModel, Composer composer, int i) {
        QuasaTorType quasaTorType2 = quasaTorType;
        Intrinsics.checkNotNullParameter(quasaTorType2, "quasaTorType");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(-1656622207);
        // When the caller left quasaTorType's flags unset, ask the composer: 4 means changed, 2
        // means unchanged.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(quasaTorType2) ? 4 : 2) : i;
        // The same rule applies to the view model's bits (48): 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(viewModel) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low state bit of each parameter, so 18 means both are
        // unchanged with bit 0 clear. In that case the whole body, including the dropdown list, is
        // skipped.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Each callback is remembered and rebuilt only when its inputs change, so
            // ActionsSection gets the same instances across recompositions and can skip.
            // LambdaDispatcher's case 12, ActionRunner's case 3 and CallbackDispatcher's case 7 stand in their
            // Unbuilt siblings until CyvoRaPreviewViewModel is built.
            startRestartGroup.startReplaceableGroup(1310959272);
            boolean changed = startRestartGroup.changed(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new LambdaDispatcher(12, viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1310961778);
            // Both changed calls run because | does not short-circuit, which keeps their slot
            // reads in step across passes.
            boolean changed2 = startRestartGroup.changed(viewModel) | startRestartGroup.changed(quasaTorType2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(viewModel, 3, quasaTorType2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1310968931);
            PlanPreviewActions actions = quasaTorType2.actions;
            // Guess: Hidden is the remove-plan action and Disabled the remove-single-day action (two of the
            // variants no main row renders), as PlanPreviewQuasaTorActionsProviderImpl adds them.
            List<PlanPreviewAction> bottomActions = actions.bottomActions;
            PlanPreviewAction.Hidden deletePlan = PlanPreviewAction.Hidden.instance;
            Function0 function03;
            // contains uses equals, so any element equal to the Hidden instance counts, wherever
            // it appears in the list.
            if (bottomActions.contains(deletePlan)) {
                startRestartGroup.startReplaceableGroup(1310970833);
                boolean changed3 = startRestartGroup.changed(viewModel) | startRestartGroup.changed(quasaTorType2);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new FragmentThunk(viewModel, 2, quasaTorType2);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                function03 = (Function0) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
            } else {
                // A null here flows through ActionsSection into QuasaTorLazyContent's
                // onPrimaryAction, where it suppresses the button entry.
                function03 = null;
            }
            // Closes group 1310968931, which wraps both the contains check and the optional inner
            // group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1310981384);
            // The options menu is offered only when both removal actions are available.
            Collection listOfArgs = (Collection) CommonHelpers.listOfArgs(
                    new PlanPreviewAction[] {PlanPreviewAction.Disabled.instance, deletePlan});
            List<PlanPreviewAction> bottomActions2 = actions.bottomActions;
            List arrayList;
            // containsAll ignores order and duplicates, and missing either variant gives the
            // shared empty list. Example: [Hidden] fails this test even though the FragmentThunk
            // was built above.
            if (!bottomActions2.containsAll(listOfArgs)) {
                arrayList = EmptyList.INSTANCE;
            } else {
                startRestartGroup.startReplaceableGroup(-836154863);
                ArrayList dropdownItems = new ArrayList();
                // Entries follow the bottom actions' own order, and a variant listed twice
                // produces two entries.
                for (PlanPreviewAction planPreviewAction : bottomActions2) {
                    DropdownItem dropdownItem;
                    if (Intrinsics.areEqual(planPreviewAction, PlanPreviewAction.Disabled.instance)) {
                        // Each branch opens a group with its own key, so the stringResource call
                        // inside it keeps a distinct position in the composer when the list
                        // changes.
                        startRestartGroup.startReplaceableGroup(-1250390628);
                        dropdownItem = new DropdownItem(
                                null,
                                StringResources.stringResource(2131887248, startRestartGroup),
                                new CyvoRaPreviewState.RemoveSingleDay(
                                        quasaTorType2.planId,
                                        quasaTorType2.itemStatus,
                                        quasaTorType2.date));
                        startRestartGroup.endReplaceableGroup();
                    } else if (Intrinsics.areEqual(planPreviewAction, PlanPreviewAction.Hidden.instance)) {
                        startRestartGroup.startReplaceableGroup(-1250377661);
                        dropdownItem = new DropdownItem(
                                null,
                                StringResources.stringResource(2131887246, startRestartGroup),
                                new CyvoRaPreviewState.RemovePlan(
                                        quasaTorType2.itemStatus, quasaTorType2.planId));
                        startRestartGroup.endReplaceableGroup();
                    } else {
                        // Other variants open and close an empty group and add no entry, so each
                        // element still contributes exactly one group.
                        startRestartGroup.startReplaceableGroup(-106687765);
                        startRestartGroup.endReplaceableGroup();
                        dropdownItem = null;
                    }
                    if (dropdownItem != null) {
                        dropdownItems.add(dropdownItem);
                    }
                }
                startRestartGroup.endReplaceableGroup();
                arrayList = dropdownItems;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(1310987189);
            boolean changed4 = startRestartGroup.changed(viewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // Rebuilt only for a new view model; the type is not part of this key.
                rememberedValue4 = new CallbackDispatcher(7, viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            startRestartGroup.endReplaceableGroup();
            // Only quasaTorType's change bits (i2 & 14) are forwarded. The other arguments are
            // remembered locals or a list built on every pass, so ActionsSection compares them
            // itself. Default mask 0 means every argument is supplied.
            ActionsSheetKt.ActionsSection(
                    quasaTorType,
                    function0,
                    function02,
                    function03,
                    arrayList,
                    function1,
                    startRestartGroup,
                    i2 & 14,
                    0);
        }
        // PreviewDispatcher receives the original i, not the widened i2, together with 0 and both
        // arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewDispatcher(i, 0, quasaTorType, viewModel));
        }
    }
}
