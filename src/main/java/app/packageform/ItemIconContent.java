/*
 * Composable lambda that shows one package's title row: ListScreenSupport.titleFor builds the text
 * from the stored state's packageType and packageName, and KeyValueRows.keyedContent renders it
 * with SectionLambdas.keyValueRowLambda.
 */
package app.packageform;

import order.wizard.OrderPackageViewState;
import app.ui.lazylist.KeyValueRows;
import app.ui.listscreen.ListScreenSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemIconContent implements Function2 {
    public final OrderPackageViewState $state;

    public ItemIconContent(OrderPackageViewState orderPackageViewState) {
        this.$state = orderPackageViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // The state is a final field read on each run, so showing a different package needs a
            // new instance of this class.
            OrderPackageViewState orderPackageViewState = this.$state;
            KeyValueRows.keyedContent(null, ListScreenSupport.titleFor(orderPackageViewState.packageType, orderPackageViewState.packageName, composer), SectionLambdas.keyValueRowLambda, composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
