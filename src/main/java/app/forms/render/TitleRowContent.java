/*
 * Composes an item's panel in a fixed order: the HeaderRowContent slot is built first, then the
 * trailing label is resolved, and only then is CollapsiblePanel called with both.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import app.activity.TaskStatusLabel;
import kotlin.jvm.functions.Function2;
import compose.singletons.PanelKt;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

/**
 * CollapsiblePanel titled with the group name, with HeaderRowContent as body and a trailing contact-type
 * or fallback label.
 */
public final class TitleRowContent implements Function2 {
    public final TaskInfoViewState item;

    public TitleRowContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        // Skips when p2 is 2 and the composer allows it; a p2 of 3 sets the force bit and
        // recomposes.
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskInfoViewState item = this.item;
        String groupName = item.groupName;
        I0.a_2 headerLambda = I0.b_2.c(-1266774702, new HeaderRowContent(item), A0.n_2.a(obj));
        I0.a_2 contactTypeLabel = ContactTypeComposables.ContactTypeLabel(item, A0.n_2.a(obj));
        // The replaceable group keeps the slot table aligned whether or not the fallback
        // rememberStatusLabel call runs.
        obj.startReplaceableGroup(1663879563);
        // A null contact-type label falls back to the task status label.
        if (contactTypeLabel == null) {
            contactTypeLabel = TaskStatusLabel.rememberStatusLabel(item, A0.n_2.a(obj));
        }
        obj.endReplaceableGroup();
        PanelKt.CollapsiblePanel(null, groupName, headerLambda, false, false, 0, contactTypeLabel, A0.n_2.a(obj), 384, 57);
        return Unit.INSTANCE;
    }
}
