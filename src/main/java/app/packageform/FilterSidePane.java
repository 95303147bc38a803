/*
 * Shows a drugstore filter list inside a box, with a side pane as the content slot of the filter
 * screen. SidePane builds a single-choice list view model from filterArguments, preselecting the
 * given key if there is one, and hands each list result to a remembered callback built from
 * onDrugstoreSelected and onNavigateUp. The filter screen gets the collected view state and the
 * event handlers, and its slot hosts SidePaneScreen with the expansion state and the change
 * callback. When Compose restarts the scope, SidePaneLambda calls SidePane again with the same
 * arguments.
 */
package app.packageform;

import app.dispatch.FragmentActionCallable;

import androidx.compose.ui.Alignment;

import android.os.Bundle;

import androidx.compose.ui.Modifier;

import app.core.bundle.BundleKt;


import androidx.compose.runtime.ComposablesKt;

import kotlin.collections.EmptyList;

import contacts.filter3.ContactFilterType;

import app.contact.viewstate.ListItem;
import app.effect.HeaderListItem;
import app.contact.viewstate.ContactsListViewState;

import app.garmelia.listcontext.DrugstoreListContext;
import app.garmelia.listcontext.ObvoRaListContext;

import effects.ListViewModelEffect;

import app.contacts.ui.ContactsFilterScreenKt;
import app.contacts.ui.ContactsScreenKt;

import app.contactlist.presentation.ContactsListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.handler.ListEventHandlerKt;

import app.effect.ListHandlers;

import kotlin.jvm.internal.Intrinsics;

import app.collections.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import listitem.key.ListOptionsVisibility;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.codec.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import A0.G1_2;

import selection.FilterSelection;

import app.sidepane.OnClick;

import app.layout.StateCollectorKt;


import app.list2.ListViewModel;

public final class FilterSidePane {
    /**
     * modifier is optional: the 1 bit of defaults replaces it with Modifier.Companion. key may be
     * null, which leaves nothing preselected.
     */
    public static final void SidePane(Modifier modifier, ListItemKey key, boolean expanded, OnClick sidePaneState,
            Function1<? super OnClick, Unit> onSidePaneStateChanged,
            Function1<? super ListItemKey, Unit> onDrugstoreSelected, Function0<Unit> onNavigateUp, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sidePaneState, "sidePaneState");
        Intrinsics.checkNotNullParameter(onSidePaneStateChanged, "onSidePaneStateChanged");
        Intrinsics.checkNotNullParameter(onDrugstoreSelected, "onDrugstoreSelected");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        // Every path, whether the body runs or is skipped, reaches endRestartGroup below, so the
        // group is always closed.
        Composer composerImpl = composer.startRestartGroup(-1959667757);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // Each parameter owns a 3-bit slot in dirty (modifier 0x6, key 0x30, expanded 0x180 and so
        // on). A defaulted parameter is marked static, and a slot the caller already filled is
        // kept. Otherwise the composer compares the value with the previous one: for modifier, 4
        // means changed and 2 means same.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // key and the three callbacks are compared by instance; modifier, expanded and
            // sidePaneState are compared with changed.
            dirty |= composerImpl.changedInstance(key) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sidePaneState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSidePaneStateChanged) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDrugstoreSelected) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateUp) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the lowest bit of each slot. Equality with 0x92492 means no
        // forced run and every parameter reported same or static. Example: a new key instance puts
        // 32 instead of 16 in its slot, so bit 0x10 is clear, the test fails and the body
        // recomposes.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is applied only after the skip test, and this resolved
                // value is the one captured for restarts.
                actualModifier = Modifier.Companion;
            }
            // A present key becomes a one-element preselection list, while null yields an empty
            // list, so nothing is preselected.
            ContactsListViewModel stateHolder = ContactsScreenKt.createViewModel(
                    filterArguments(FilterSelection.SINGLE_CHOICE, key != null ? CollectionsKt.listOf(key) : EmptyList.INSTANCE),
                    composerImpl, 0);
            ListViewModel<ListItem, ContactsFilterResult, HeaderListItem> viewModel = stateHolder.getListViewModel();
            composerImpl.startReplaceGroup(567050746);
            // The callback is rebuilt only when onDrugstoreSelected or onNavigateUp reported a
            // changed instance (0x20000 or 0x100000 in their slots), or when nothing is cached
            // yet. Without this check, the old wrapper would keep calling the lambdas it first
            // captured.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListSelectionCallback(it -> onDrugstoreSelected.invoke((ListItemKey) it), () -> onNavigateUp.invoke(), 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Hands the list view model's results to the remembered onResult callback.
            ListViewModelEffect.collectResults(viewModel, onResult, composerImpl, 0);
            ObvoRaListContext filterConfig = ContactsListViewModel.Companion.getDefaultFilter();
            // Collected from stateHolder's view-state flow and handed to ContactsFilterScreen.
            ContactsListViewState viewState = (ContactsListViewState) StateCollectorKt.collectState(stateHolder.getViewStateFlow(),
                    stateHolder, composerImpl, 64);
            ListHandlers handlers = ListEventHandlerKt.rememberListEventHandler(stateHolder.getListViewModel(), composerImpl, 0);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an Applier; otherwise invalidApplier is called.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node. It is closed by the endNode() after ContactsFilterScreen, so
            // anything emitted in between becomes its child.
            composerImpl.startReusableNode();
            // A new node is created on first composition, and the existing one is reused on
            // recomposition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            G1_2.a(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insertion or when it differs from the remembered
            // one, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                M1.g_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The filter screen gets the handlers, the state and a navigate-up callback, and its
            // content lambda renders the side pane. In the flags, dirty >> 6 & 0xe000 moves
            // onNavigateUp's slot (0x180000..0x380000) into 0xe000; for example, 0x100000 >> 6 is
            // 0x4000, which passes on a changed callback.
            ContactsFilterScreenKt.ContactsFilterScreen(null, handlers, viewState, false, (M9.a_2) onNavigateUp::invoke,
                    ComposableLambdas.rememberComposableLambda(1789350726, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer content = (Composer) obj;
                    // Skips the slot content when its flags show no forced run and unchanged
                    // input, and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(2131886506, content);
                        content.startReplaceGroup(-1513589587);
                        ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> listHandlers = handlers;
                        boolean handlersChanged = content.changedInstance(listHandlers);
                        Object cached = content.rememberedValue();
                        // The close callback that wraps handlers is rebuilt only when the handlers
                        // instance changes or nothing is cached.
                        if (handlersChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new FragmentActionCallable(27, listHandlers);
                            content.updateRememberedValue(cached);
                        }
                        M9.a_2 onClose = (M9.a_2) cached;
                        content.endReplaceGroup();
                        // expanded and sidePaneState are read from the enclosing call, and the
                        // change callback is adapted to the type the pane expects.
                        SidePaneHost.SidePaneScreen(title, expanded, sidePaneState, (M9.l_2) ((Function1) onSidePaneStateChanged)::invoke, onClose,
                                A0.n_2.a(content), 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), A0.n_2.a(composerImpl), 0xe000 & dirty >> 6 | 0x30e00, 1);
            composerImpl.endNode();
        }
        // A non-null scope means the group can restart; the lambda replays the call with the
        // caller's original changed and defaults, not with dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidePaneLambda(actualModifier, key, expanded, sidePaneState, onSidePaneStateChanged,
                    onDrugstoreSelected, onNavigateUp, changed, defaults));
        }
    }

    /**
     * Builds the arguments bundle for the drugstore list. The filter is limited to
     * TARGET (targets only), and the given ids are preselected. selectedIds must not be null; an empty
     * list preselects nothing.
     */
    public static final Bundle filterArguments(FilterSelection mode, List<? extends ListItemKey> selectedIds) {
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        // mode is passed through as given; SidePane always passes SINGLE_CHOICE.
        return BundleKt.toBundle(new DrugstoreListContext(
                new ListOptionsVisibility(false, true, false, false, false, null, 60), null, mode, selectedIds, true,
                CollectionsKt.listOf(ContactFilterType.TARGET), true, 2));
    }
}
