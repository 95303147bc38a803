package app.selection;

import app.orders.filter.OrderOwnerOptionViewState;

import kotlin.Unit;

/**
 * A checkbox row's check-change callback (ClmScreens.presentationList builds kind 5): hands the
 * row's owner option and the new checked value to onSelect.
 */
public final class OptionSelectLambda implements M9.l_2 {
    public final M9.p_2 onSelect;
    public final OrderOwnerOptionViewState option;
    public final int kind;

    public OptionSelectLambda(M9.p_2 onSelect, OrderOwnerOptionViewState option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onSelect.invoke(this.option.value, checked);
        return Unit.INSTANCE;
    }
}
