/*
 * Builds the card body for one item: an ItemIconContent slot, an InfoRowContent slot and a
 * trailing label, all handed to PanelKt.Panel.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import app.activity.TaskStatusLabel;
import kotlin.jvm.functions.Function2;
import compose.singletons.PanelKt;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

public final class ItemCardContent implements Function2 {
    public final TaskInfoViewState item;

    public ItemCardContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer composer = (Composer) tv;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskInfoViewState item = this.item;
        I0.a_2 iconLambda = I0.b_2.c(1968569034, new ItemIconContent(item), A0.n_2.a(composer));
        I0.a_2 infoLambda = I0.b_2.c(257896553, new InfoRowContent(item), A0.n_2.a(composer));
        I0.a_2 contactTypeLabel = ContactTypeComposables.ContactTypeLabel(item, A0.n_2.a(composer));
        // The fallback sits in its own replaceable group so the slot table stays aligned whether
        // or not rememberStatusLabel runs on a given pass.
        composer.startReplaceableGroup(1663829515);
        // When ContactTypeLabel returns null, the item gets TaskStatusLabel's status label
        // instead.
        if (contactTypeLabel == null) {
            contactTypeLabel = TaskStatusLabel.rememberStatusLabel(item, A0.n_2.a(composer));
        }
        composer.endReplaceableGroup();
        PanelKt.Panel(null, iconLambda, infoLambda, contactTypeLabel, A0.n_2.a(composer), 432, 1);
        return Unit.INSTANCE;
    }
}
