package pl.welvotor.app.order.list.core.presentation;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import applier.ApplierChecks;

import callbacks.FilterHandler;

import compose.CompositeKeyUpdater;

import app.items.DispatchFunction;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import app.effect.DateHeaderListItem;
import app.effect.ListHandlers;

import app.list.state.ListGroupedViewState;

import node.ComposeUiNode;
import node.CompositeKeyHashSetter;
import node.LayoutNodeFactory;

import app.orderfilter.OrderFilterResult;

import app.orders.view.OrderListItemViewState;
import app.orders.view.OrdersListViewState;

import app.codec.StringResources;

import runtime.Applier;
import app.util.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import app.toolbar.TopBarScaffold;

import raltetra.Alignment;

public final class OrdersListContent implements Function2 {

    public final OrdersListViewState viewState;

    public final OrdersListFragment fragment;

    public OrdersListContent(OrdersListViewState ordersListViewState, OrdersListFragment ordersListFragment) {
        this.viewState = ordersListViewState;
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and skipping is allowed, the column and its content are
        // left as they are.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined column layout node holding the list screen.
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // The layout node can only be built under the expected applier, so the check comes
            // before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
            ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem> listState = this.viewState.listState;
            String title = StringResources.getString(2131887094, composer);
            OrdersListFragment ordersListFragment = this.fragment;
            FilterHandler filterHandler = ordersListFragment.filterHandler;
            ListHandlers listHandlers = ordersListFragment.getListHandlers();
            ListHandlers otherListHandlers = ordersListFragment.getListHandlers();
            // The listener captures nothing, so it is created once and remembered. Every
            // recomposition passes the same instance.
            composer.startReplaceGroup(-693526221);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DispatchFunction(13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listener = (Function1) rememberedValue;
            composer.endReplaceGroup();
            TopBarScaffold.TopBar(listState, title, filterHandler, listHandlers.sorter, otherListHandlers.headerExpansionTracker, listener, null, null, composer, 196616, 192);
            // This closes the node opened by startReusableNode; the two calls must stay paired
            // around all of the node's setters and content.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
