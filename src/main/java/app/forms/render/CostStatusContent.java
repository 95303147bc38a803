package app.forms.render;

import app.activity.TaskInfoViewState;
import app.label.LabelStyle;
import app.label.ProductLabel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import r0.e3_2;
import r0.f3_2;

/**
 * Trailing label of a task-info panel showing the item's cost acceptation status, the label slot
 * ContactTypeComposables.ContactTypeLabel fills for every status but NOT_APPLY. Written from that
 * caller, beside ContactStatusLabel (the task-status label the same slot falls back to).
 */
public final class CostStatusContent implements Function2 {
    public final TaskInfoViewState item;

    public CostStatusContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = A0.n_2.a(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = ContactTypeComposables.contactTypeName(this.item.costAcceptationStatus, composer);
            // Guess: drawn as the info-styled label InfoRowContent uses for the task's values.
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, ((e3_2) composer.consume(f3_2.b)).h, null, name, LabelStyle.INFO);
        }
        return Unit.INSTANCE;
    }
}
