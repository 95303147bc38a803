/*
 * Draws the package form content: a single-choice warehouse divisions list, preselected with the
 * given key when there is one, inside a screen whose title slot shows a SidePaneScreen. The list's
 * selection effect receives a remembered ListSelectionCallback built from onDivisionSelected and
 * onNavigateUp. The function follows the Compose calling contract, using the changed bits in i and
 * the default bits in i2 to skip unchanged calls. It also registers a restart lambda that repeats
 * the call with the same arguments.
 */
package app.packageform;

import androidx.compose.ui.Modifier;

import app.analytics2.CommonHelpers;
import app.collections.ComposableLambdas;
import app.codec.StringResources;
import app.ui.effect.SelectionEffectKt;
import app.effect.ListHandlers;
import app.list2.ListViewModel;
import app.ui.actions2.ActionTask;
import app.ui.list.SelectableListScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.warehouse2.WarehouseDivisionsListContext;
import app.warehouse2.WarehouseDivisionsListViewModel;
import warehousedivision.SingleWarehouseDivisionViewState;
import warehousedivision.WarehouseDivisionHeaderViewState;
import warehouse.filter.WarehouseDivisionsFilterResult;

import kotlin.collections.EmptyList;
import selection.FilterSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.handler.ListEventHandlerKt;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.sidepane.OnClick;

import kotlin.Unit;

import java.util.List;

public final class PackageFormContentKt {

    /**
     * Each parameter owns three bits of i, with bit 0 kept apart. For modifier, 2 means unchanged,
     * 4 means changed and 6 is set when its i2 bit is set; each later parameter uses the same
     * values shifted left by three bits per position. Setting bit n of i2 fills parameter n's bits
     * this way, and only for modifier (bit 0) does it also replace the value with a default.
     */
    public static final void PackageFormContent(
            Modifier modifier,
            ListItemKey key,
            boolean enabled,
            OnClick sidePaneState,
            Function1<? super OnClick, Unit> onSidePaneStateChanged,
            Function1<? super ListItemKey, Unit> onDivisionSelected,
            Function0<Unit> onNavigateUp,
            Composer composer,
            int i,
            int i2) {
        Intrinsics.checkNotNullParameter(sidePaneState, "sidePaneState");
        Intrinsics.checkNotNullParameter(onSidePaneStateChanged, "onSidePaneStateChanged");
        Intrinsics.checkNotNullParameter(onDivisionSelected, "onDivisionSelected");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        Composer composerImpl = composer.startRestartGroup(-554087449);
        int i4 = i2 & 1;
        int i5;
        if (i4 != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left these bits at 0, the composer is asked whether the value
            // differs from last time, giving 4 if it changed and 2 if it did not.
            i5 = (composerImpl.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            // The same pattern one position up: for key, 32 means changed and 16 means unchanged.
            i5 |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i5 |= 384;
        } else if ((i & 384) == 0) {
            i5 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i5 |= 3072;
        } else if ((i & 3072) == 0) {
            i5 |= composerImpl.changedInstance(sidePaneState) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i5 |= 24576;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.changed(onSidePaneStateChanged) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composerImpl.changed(onDivisionSelected) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i5 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i5 |= composerImpl.changed(onNavigateUp) ? 1048576 : 524288;
        }

        // Skip the body when none of the parameters changed.
        if ((i5 & 599187) == 599186 && composerImpl.getSkipping()) {
            // Reached when the mask 599187, which picks bit 0 plus the unchanged bit (2 shifted by
            // three per position) of all seven parameters, yields 599186. Unchanged (2) and i2-set
            // (6) values both contain that bit, but changed (4) does not. For example, if only key
            // changed its bits hold 32, bit 4 is clear and the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Only the modifier has a default. It is set after the skip test, so the restart
            // lambda below captures Modifier.Companion, and the unchanged i2 defaults it again
            // anyway.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }

            FilterSelection filterSelection = FilterSelection.SINGLE_CHOICE;
            // A null key gives an empty preselection list; otherwise the list holds just that key.
            List listOf = key != null ? CommonHelpers.singletonListOf(key) : EmptyList.INSTANCE;
            WarehouseDivisionsListContext context = new WarehouseDivisionsListContext(filterSelection, listOf, 51);
            WarehouseDivisionsListViewModel listViewModel = SelectableListScreenKt.createListViewModel(context, composerImpl, 0);
            ListViewModel<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState> viewModel = listViewModel.getListViewModel();

            composerImpl.startReplaceGroup(-452770532);
            // True only for the changed value: onDivisionSelected, the sixth parameter, holds
            // 0x20000 (4 shifted by 15) in bits 16 to 18, and onNavigateUp likewise holds 0x100000
            // in bits 19 to 21.
            boolean changedDivisionSelected = (i5 & 0x70000) == 0x20000;
            boolean changedOnNavigateUp = (i5 & 0x380000) == 0x100000;

            Object rememberedCallback = composerImpl.rememberedValue();
            // Rebuilt when either wrapped function changed or on first composition, so the
            // callback never holds outdated functions.
            if (changedDivisionSelected || changedOnNavigateUp || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new ListSelectionCallback(it -> onDivisionSelected.invoke((ListItemKey) it), () -> onNavigateUp.invoke(), 0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 callback = (Function1) rememberedCallback;
            composerImpl.endReplaceGroup();

            // The list view model and the remembered callback are handed to SelectionEffect.
            SelectionEffectKt.SelectionEffect(viewModel, callback, composerImpl, 0);

            // handlers is created from the same list view model, and it is both passed to
            // ViewModelScreen and captured by the title lambda.
            ListHandlers handlers = ListEventHandlerKt.rememberListEventHandler(listViewModel.getListViewModel(), composerImpl, 0);

            // (i5 & 14) forwards modifier's change bits, since modifier is also the first argument
            // here; the rest of the flag value is constant.
            SelectableListScreenKt.ViewModelScreen(modifier, listViewModel, ComposableLambdas.composableLambda(
                    737352553,
                    new Function2() {

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            // The title lambda skips itself when its own flags report unchanged
                            // (low bits equal to 2) and the composer allows skipping.
                            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                                String title = StringResources.stringResource(2131887556, composer);
                                composer.startReplaceGroup(-1122280029);
                                // The action built from handlers is kept until handlers changes.
                                boolean changed = composer.changed(handlers);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new ActionTask(24, handlers);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 function0 = (Function0) rememberedValue;
                                composer.endReplaceGroup();
                                // enabled and the side pane state pass straight through, and both
                                // functions are adapted by method reference to the parameter types
                                // that SidePaneScreen takes.
                                SidePaneHost.SidePaneScreen(title, enabled, sidePaneState, (M9.l_2) ((Function1) onSidePaneStateChanged)::invoke, (M9.a_2) function0::invoke, A0.n_2.a(composer), 0);
                            } else {
                                composer.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                    },
                    composerImpl), handlers, composerImpl, (i5 & 14) | 448, 0);
        }

        // A non-null scope means this call can be restarted. The lambda stores all seven arguments
        // with the original i and i2, so a restart repeats the same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageFormContentLambda(modifier, key, enabled, sidePaneState, onSidePaneStateChanged, onDivisionSelected, onNavigateUp, i, i2));
        }
    }
}
