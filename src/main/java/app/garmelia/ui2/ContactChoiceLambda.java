/*
 * Replays one ContactSelectionRow call with the arguments it captured, so the same row can be
 * drawn again with a composer supplied by the runtime. Each call reuses the stored scope, option,
 * filter, select callback, index and contact type unchanged.
 */
package app.garmelia.ui2;

import app.util.AppUtilsKt;
import app.util.ComposeContext;

import kotlin.Unit;

import contacts.filter3.TargetSwitchContactsFilter;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactChoiceLambda implements Function2 {
    public final SingleChoiceSegmentedButtonRowScope $rowScope;
    public final TargetSwitchContactsFilterOption $item;
    public final TargetSwitchContactsFilter $state;
    public final Function1 $onSelect;
    public final int $index;
    public final ContactType $contactType;
    /**
     * Holds the changed flags of the original call. Every replay sets the 1 bit on them before
     * AppUtilsKt.interleaveBits, so a stored 6 goes in as interleaveBits(7).
     */
    public final int $$default;

    public ContactChoiceLambda(SingleChoiceSegmentedButtonRowScope rowScope, TargetSwitchContactsFilterOption item, TargetSwitchContactsFilter state, Function1 onSelect, int index, ContactType contactType, int changed) {
        this.$rowScope = rowScope;
        this.$item = item;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$index = index;
        this.$contactType = contactType;
        this.$$default = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = A0.n_2.a(obj);
        ((Integer) obj2).intValue();
        ContactScreens.ContactSelectionRow(this.$rowScope, this.$item, this.$state, this.$onSelect, this.$index, this.$contactType, composer, AppUtilsKt.interleaveBits(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
