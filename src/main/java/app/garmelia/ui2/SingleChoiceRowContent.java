/*
 * Fills a single-choice segmented button row with one ContactSelectionRow per option of the
 * target-switch filter, in list order. Each row gets the option's zero-based index together with
 * the filter, the select callback and the contact type. An empty option list draws nothing.
 */
package app.garmelia.ui2;

import app.analytics2.CommonHelpers;

import app.util.ComposeContext;

import kotlin.Unit;

import contacts.filter3.TargetSwitchContactsFilter;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Checks;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class SingleChoiceRowContent implements Function3 {
    public final TargetSwitchContactsFilter $state;
    public final Function1<TargetSwitchContactsFilterOption, Unit> $onSelect;
    public final ContactType $contactType;

    /**
     * Parameters come in a different order from the fields: callback, contact type, then filter.
     */
    public SingleChoiceRowContent(Function1 onSelect, ContactType contactType, TargetSwitchContactsFilter state) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$contactType = contactType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
        ComposeContext composer = A0.n_2.a(obj2);
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // Unset scope bits are filled in from the composer: 4 if the scope changed, 2 if not. For
        // example, flags 16 with an unchanged scope become 18, which skips while the composer is
        // skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TargetSwitchContactsFilter state = this.$state;
            int i = 0;
            for (Object obj4 : state.options) {
                int next = i + 1;
                // Guards the index against int overflow. Once the counter wraps negative,
                // CommonHelpers.throwIndexOverflow runs, with throw null behind it.
                if (i < 0) {
                    CommonHelpers.throwIndexOverflow();
                    throw null;
                }
                // Flags & 14 passes on only the scope's change bits, so every row receives the
                // same flags.
                ContactScreens.ContactSelectionRow(rowScope, (TargetSwitchContactsFilterOption) obj4, state, this.$onSelect, i, this.$contactType, composer, intValue & 14);
                i = next;
            }
        }
        return Unit.INSTANCE;
    }
}
