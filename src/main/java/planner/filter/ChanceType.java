package planner.filter;

import pl.melvozo.farmadroid.data.filter.advanced.Or;

/**
 * The order-chance choices of the drugstore list filter. Each matches the "order_chance" column by the stored
 * ordinal of app.drugstore.OrderChance (NONE, LOW, MEDIUM, HIGH, "mapped by ordinal ... in this order").
 */
public enum ChanceType {
    // Guess: the constants follow app.drugstore.OrderChance; labels are the ids StatusLabelContent shows for each ordinal.
    NONE(2131886984, Or.field("order_chance").eq(0)),
    LOW(2131886714, Or.field("order_chance").eq(1)),
    MEDIUM(2131886857, Or.field("order_chance").eq(2)),
    HIGH(2131886629, Or.field("order_chance").eq(3));

    public static final Companion Companion = new Companion();

    public final int labelRes;

    // Guess: the checkbox title is the summary label (ProbabilityFilterBuilder matches titles by labelRes), as PotentialType.
    public final int titleRes;

    private final Or filter;

    ChanceType(int labelRes, Or filter) {
        this.labelRes = labelRes;
        this.titleRes = labelRes;
        this.filter = filter;
    }

    public final Or getFilter() {
        return this.filter;
    }

    public final Or toFilter() {
        return this.filter;
    }

    public final Or toParcelable() {
        return this.filter;
    }

    public static final class Companion {
    }
}
