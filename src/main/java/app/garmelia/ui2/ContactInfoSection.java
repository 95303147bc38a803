/*
 * Draws a clickable field that shows a label and the name of the contacts sorter's selected sort
 * option, and runs the edit callback when clicked. The option is turned into a case number through
 * ScreensKt.EnumSwitchMaps.sortOptionMap, and each case reads its own string resource inside its
 * own group. The result goes to ItemComponents.ClickableField, padded by the theme's medium
 * spacing.
 */
package app.garmelia.ui2;

import app.codec.StringResources;

import app.contacts3.ContactsSorter;

import app.ui.dimens.ThemeLocal;

import app.ui.keyvalue.ItemComponents;

import app.util.ComposeContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.welvotor.app.garmelia.sorter.SortOption;

public final class ContactInfoSection implements Function2 {
    public final ContactsSorter $sorter;
    public final Function0<Unit> $onEdit;

    public ContactInfoSection(ContactsSorter sorter, Function0<Unit> onEdit) {
        this.$sorter = sorter;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Flags & 3 equal to 2 means the 1 bit is clear and the 2 bit is set. Only then, and only
        // while the composer is skipping, is the whole body skipped; flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.dimens(composer).spacing.medium);
            String label = StringResources.getString(2131887424, composer);
            SortOption selectedOption = this.$sorter.selectedOption;
            composer.startReplaceGroup(-608718358);
            int mapped;
            // A null selection maps to -1, which falls to the default case and leaves value null.
            if (selectedOption == null) {
                mapped = -1;
            } else {
                // The option's ordinal indexes the map. For example, if the entry there is 3, case
                // 3 loads resource 2131887042. Any entry other than 1 to 4 takes the default case.
                mapped = ScreensKt.EnumSwitchMaps.sortOptionMap[selectedOption.ordinal()];
            }
            String value;
            switch (mapped) {
                case 1:
                    value = StringResources.stringResourceInGroup(composer, 197574281, 2131886678, composer);
                    break;
                case 2:
                    value = StringResources.stringResourceInGroup(composer, 197576350, 2131887237, composer);
                    break;
                case 3:
                    value = StringResources.stringResourceInGroup(composer, 197578233, 2131887042, composer);
                    break;
                case 4:
                    value = StringResources.stringResourceInGroup(composer, 197580849, 2131887159, composer);
                    break;
                default:
                    // The default case opens and closes an empty group under its own key, so this
                    // branch also leaves a group inside the outer replace group.
                    composer.startReplaceGroup(1830105984);
                    composer.endReplaceGroup();
                    value = null;
                    break;
            }
            composer.endReplaceGroup();
            // ClickableField receives a null value whenever no sort option matched, including when
            // none is selected.
            ItemComponents.ClickableField(modifier, label, value, (M9.a_2) this.$onEdit::invoke, A0.n_2.a(composer), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
