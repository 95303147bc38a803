/*
 * Supplies screen state for one item id. It loads through the FieldFlowFactory, used here as an
 * ItemLoader, then spreads the returned list with ItemListFlatMapper. Each entry is converted with
 * ItemValueMapper, and the DetailFieldMapper is then handed to the chain.
 */
package detail.fields;

import app.field2.FieldFlowFactory;
import app.ui.shared.ScreenStateProvider;
import app.field2.FieldConverter;

public final class ItemSubscription implements ScreenStateProvider, FieldConverter {
    public final long itemId;
    public final FieldFlowFactory loader;
    public final DetailFieldMapper repository;

    public ItemSubscription(long j, FieldFlowFactory fieldFlowFactory, DetailFieldMapper detailFieldMapper) {
        this.itemId = j;
        this.loader = fieldFlowFactory;
        this.repository = detailFieldMapper;
    }

    @Override
    public final app.rx.operators.K_2 getScreenState() {
        // loadFirst fills both trailing ids with -1, so an itemId of 5 loads (5, -1, -1).
        return ItemLoader.loadFirst(this.loader, this.itemId).l().g(ItemListFlatMapper.INSTANCE).l(new ItemValueMapper<>(this)).d(this.repository).s();
    }
}
