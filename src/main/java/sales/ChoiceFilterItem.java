package sales;

import app.choice.ChoiceItem;
import app.sales2.PreviewLambdaContent;

import choicelist.ChoiceRow;

import kotlin.jvm.functions.Function2;

/**
 * One order-probability row of the client preview (app.sales2.OrderProbabilitiesContent), declared nowhere:
 * written from that caller. Guess: the checkbox row ChoiceRow draws, labelled as the OrderChance chips are
 * (PreviewLambdaContent); a check change hands the OrderChance and the new checked state to onSelection.
 */
public final class ChoiceFilterItem implements M9.p_2 {
    public final ChoiceItem choice;
    public final Function2 onSelection;

    public ChoiceFilterItem(ChoiceItem choice, Function2 onSelection) {
        this.choice = choice;
        this.onSelection = onSelection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ChoiceRow(this.choice, this.onSelection, PreviewLambdaContent.INSTANCE).invoke(composer, changed);
    }
}
