package app.packageform;

import app.dispatch.FragmentActionCallable;

import androidx.compose.ui.Alignment;

import android.os.Bundle;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import bundles.BundleUtils;

import callbacks.SelectionCallback;

import checks.TypeSubstitutor;

import kotlin.collections.EmptyList;

import contacts.filter3.ContactFilterType;

import contacts.ContactsListEvent;
import app.contact.viewstate.ContactsListViewState;

import app.garmelia.listcontext.DrugstoreListContext;
import drugstores.FilterConfig;

import effects.ListViewModelEffect;

import app.contacts.ui.ContactsFilterScreenKt;
import app.contacts.ui.ContactsScreenKt;

import filterstate.FilterStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import handlerfactory.HandlerFactory;

import app.effect.ListHandlers;

import kotlin.jvm.internal.Intrinsics;

import app.collections.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;

import listitem.key.ListOptionsVisibility;

import lists.Lists;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.codec.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import selection.SelectionMode;

import sidepane.OnClick;

import app.layout.StateCollectorKt;

import support.IllegalStateThrower;

import app.list2.ListViewModel;

/**
 * Side pane for choosing one drugstore contact, with the filter sheet as its content.
 */
public final class FilterSidePane {
    /**
     * Bit n of defaults marks parameter n as omitted. Its slot is then set to static (6 for
     * modifier, 0x30 for key, and so on), so it never counts as changed. Only modifier gets a
     * replacement, and only after the skip check.
     */
    public static final void SidePane(Modifier modifier, ListItemKey key, boolean expanded, OnClick sidePaneState,
            Function1<? super OnClick, Unit> onSidePaneStateChanged,
            Function1<? super ListItemKey, Unit> onDrugstoreSelected, Function0<Unit> onNavigateUp, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(sidePaneState, "sidePaneState");
        Intrinsics.checkNotNullParameter(onSidePaneStateChanged, "onSidePaneStateChanged");
        Intrinsics.checkNotNullParameter(onDrugstoreSelected, "onDrugstoreSelected");
        Intrinsics.checkNotNullParameter(onNavigateUp, "onNavigateUp");
        ComposerImpl composerImpl = composer.startRestartGroup(-1959667757);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changedValue(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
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
            // sidePaneState, like modifier, is compared by value; key and the callbacks are
            // compared by instance.
            dirty |= composerImpl.changedValue(sidePaneState) ? 2048 : 1024;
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
        // Skips only when bit 0 is clear and each of the seven slots reads same or static. 0x92493
        // covers bit 0 and the same bit of every slot, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.e_2.a_2.v;
            }
            // A null key gives an empty preselection; otherwise the preselection is a one-element
            // list.
            FilterStateHolder stateHolder = ContactsScreenKt.rememberFilterStateHolder(
                    filterArguments(SelectionMode.SINGLE_CHOICE, key != null ? Lists.listOf(key) : EmptyList.INSTANCE),
                    composerImpl);
            ListViewModel<ContactsListEvent, ContactsFilterResult, Object> viewModel = stateHolder.getViewModel();
            composerImpl.startReplaceGroup(567050746);
            // The result callback is rebuilt only when the onDrugstoreSelected slot reads
            // different (0x20000) or the onNavigateUp slot does (0x100000). Same, static, or
            // checked-and-equal keep the cached instance.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.ComposerCompanion.ComposerEmptyKey) {
                remembered = new SelectionCallback(onDrugstoreSelected, 5, onNavigateUp);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onResult = (Function1) remembered;
            composerImpl.end(false);
            // Results emitted by the view model go to the remembered callback.
            ListViewModelEffect.collectResults(viewModel, onResult, composerImpl, 0);
            FilterConfig filterConfig = FilterStateHolder.filterConfig;
            // Collected as state, so each new uiState value recomposes the screen.
            ContactsListViewState viewState = (ContactsListViewState) StateCollectorKt.collectState(stateHolder.uiState,
                    stateHolder, composerImpl, 64);
            ListHandlers handlers = HandlerFactory.rememberListHandlers(stateHolder.getViewModel(), composerImpl);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, actualModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Setters.Constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            // Opens the box node. It is closed by the end(true) after ContactsFilterScreen, so
            // anything emitted in between becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Setters.SetMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap, ComposeUiNode.Setters.SetResolvedCompositionLocals);
            ComposeUiNode.Setters.CompositeKeyHashSetter setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                IllegalStateThrower.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, materialized, ComposeUiNode.Setters.SetModifier);
            // 0xe000 & dirty >> 6 moves the onNavigateUp slot (bits 19-21) to bits 13-15. That is
            // the screen's fifth slot, where onNavigateUp is passed. A changed value gives 1048576
            // >> 6 = 16384.
            ContactsFilterScreenKt.ContactsFilterScreen(null, handlers, viewState, false, onNavigateUp,
                    ComposableLambdas.rememberComposableLambda(1789350726, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer content = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(2131886506, content);
                        content.startReplaceGroup(-1513589587);
                        ListHandlers<ContactsListEvent, ContactsFilterResult, Object> listHandlers = handlers;
                        boolean handlersChanged = content.changedInstance(listHandlers);
                        Object cached = content.rememberedValue();
                        // onClose is rebuilt only when the handlers instance changes; otherwise
                        // the cached one is reused.
                        if (handlersChanged || cached == Composer.ComposerCompanion.ComposerEmptyKey) {
                            cached = new FragmentActionCallable(27, listHandlers);
                            content.updateRememberedValue(cached);
                        }
                        Function0 onClose = (Function0) cached;
                        content.endReplaceGroup();
                        ContactsFilterSheet.FilterSheet(title, expanded, sidePaneState, onSidePaneStateChanged, onClose,
                                content, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, 0xe000 & dirty >> 6 | 0x30e00, 1);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SidePaneLambda(actualModifier, key, expanded, sidePaneState, onSidePaneStateChanged,
                    onDrugstoreSelected, onNavigateUp, changed, defaults);
        }
    }

    /**
     * Builds the arguments bundle for the drugstore list. The filter is limited to
     * TARGET (targets only), and the given ids are preselected. selectedIds must not be null; an empty
     * list preselects nothing.
     */
    public static final Bundle filterArguments(SelectionMode mode, List<? extends ListItemKey> selectedIds) {
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        return BundleUtils.toBundle(new DrugstoreListContext(
                new ListOptionsVisibility(false, true, false, false, false, null, 60), null, mode, selectedIds, true,
                Lists.listOf(ContactFilterType.TARGET), true, 2));
    }
}
