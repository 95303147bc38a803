package app.garmelia.ui2;

import app.analytics2.CommonHelpers;

import app.util.ComposeContext;

import common.UnitResult;

import contacts.filter3.TargetSwitchContactsFilter;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import functions.Func1;
import functions.Func3;

import intrinsics.Checks;

import material.SegmentedRowScope;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class SingleChoiceRowContent implements Func3 {
    public final TargetSwitchContactsFilter $state;
    public final Func1<TargetSwitchContactsFilterOption, UnitResult> $onSelect;
    public final ContactType $contactType;

    public SingleChoiceRowContent(Func1 onSelect, ContactType contactType, TargetSwitchContactsFilter state) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$contactType = contactType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SegmentedRowScope rowScope = (SegmentedRowScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // If no change state came in for the row scope, bit 4 marks it as changed and bit 2 as
        // unchanged. Mask 16 plus unchanged gives 18, which skips.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TargetSwitchContactsFilter state = this.$state;
            int i = 0;
            // Emits one ContactSelectionRow per option, in list order, with its zero-based index.
            // An empty options list emits nothing.
            for (Object obj4 : state.options) {
                int next = i + 1;
                // i only turns negative after passing Integer.MAX_VALUE items. throwIndexOverflow
                // then stops the loop instead of passing a negative index.
                if (i < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each row receives only bits 1 to 3 of the mask, which carry the row scope's
                // change state.
                ScreensKt.ContactSelectionRow(rowScope, (TargetSwitchContactsFilterOption) obj4, state, this.$onSelect, i, this.$contactType, composer, intValue & 14);
                i = next;
            }
        }
        return UnitResult.INSTANCE;
    }
}
