package app.actions;

import activity.model.ActivityItem;
import app.activity.ReportOrder;
import app.contacts.info.ContactInfo;
import app.ui.percentage.OrderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the preview's package-order row (kind 1 in the lazy list; the row version builds
 * app.lambda.ActionDispatcher kind 4, which sends the same event): reports a package order for the
 * item's contact.
 */
public final class ToggleItemAction implements M9.a_2 {
    public final Function1 onAction;
    public final int kind;
    public final ActivityItem item;

    public ToggleItemAction(Function1 onAction, int kind, ActivityItem item) {
        this.onAction = onAction;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        onAction.invoke(new ReportOrder(ContactInfo.Companion.create(item).id, OrderType.PACKAGE));
        return Unit.INSTANCE;
    }
}
