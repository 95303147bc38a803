package app.obnotra.select;

import androidx.compose.ui.Modifier;

import cardmodel.CardModel;

import cards.Cards;

import common.SharedHelpers;

import app.contact.viewstate.DrugstoreViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import androidx.compose.foundation.layout.PaddingValues;

import listmodel.ListSummary;

import listscreen.ListScreenComposables;

import pickermodel.PickerModel;

import pickers.Pickers;

import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;

import runtime.ComposeState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import selection.SelectionOptions;

import kotlin.Unit;

import syncstate.SyncState;

import app.lambda.SyncScreens;

import tabs.TabsContentKt;

// Recomposition callbacks of several composables, selected by kind.
public final class ComposeScreenCallback implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    /**
     * The constructor takes changed first and kind second, unlike the field order.
     */
    public ComposeScreenCallback(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each kind re-invokes one composable with the receiver, the argument, the composer and
        // the flags. The receiver and argument must have the types that kind casts to, or a
        // ClassCastException is thrown.
        switch (kind) {
            case 0:
                {
                    ObnoTraSelectState state = (ObnoTraSelectState) receiver;
                    Function2 onClientToggled = (Function2) argument;
                    Composer composer = (Composer) o;
                    // Every branch sets the low bit of the captured flags before passing them on.
                    ObnoTraSelectScreen.clientsList(state, onClientToggled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In kind 1 the listener is the receiver and the sync state is the argument,
                    // which is the reverse of kinds 0, 4 and 5.
                    Function1 listener = (Function1) receiver;
                    SyncState syncState = (SyncState) argument;
                    Composer composer = (Composer) o;
                    SyncScreens.screen(listener, syncState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The set is passed through as received, without copying.
                    Set set = (Set) receiver;
                    SelectionOptions options = (SelectionOptions) argument;
                    Composer composer = (Composer) o;
                    SharedHelpers.selectionContent(set, options, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CardModel cardModel = (CardModel) receiver;
                    Modifier modifier = (Modifier) argument;
                    Composer composer = (Composer) o;
                    Cards.card(cardModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PickerModel pickerModel = (PickerModel) receiver;
                    Function1 listener = (Function1) argument;
                    Composer composer = (Composer) o;
                    Pickers.picker(pickerModel, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListSummary summary = (ListSummary) receiver;
                    Function0 action = (Function0) argument;
                    Composer composer = (Composer) o;
                    ListScreenComposables.summary(summary, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 calls back into the fragment instance itself, so that fragment must
                    // still be the one holding the state.
                    ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) receiver;
                    ComposeState state = (ComposeState) argument;
                    Composer composer = (Composer) o;
                    fragment.filterContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 6 renders drugstore details, with the padding as
                    // the receiver.
                    PaddingValues tabSwitcher = (PaddingValues) receiver;
                    DrugstoreViewState drugstoreViewState = (DrugstoreViewState) argument;
                    Composer composer = (Composer) o;
                    TabsContentKt.renderDrugstoreDetailsContent(tabSwitcher, drugstoreViewState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
