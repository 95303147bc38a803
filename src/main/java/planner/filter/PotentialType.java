package planner.filter;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.filter.advanced.Or;

/**
 * The potential choices of the drugstore list filter. Each matches the "potential" column: the
 * levels by the stored ordinal of app.drugstore.Potential, NONE the rows without a potential.
 */
public enum PotentialType {
    // Guess: the constants, their order and their labels; EvteTo builds eq(value) and, for an empty value, isNull().
    LOW(R.string.potential_type_low, Or.field("potential").eq(0)),
    MEDIUM(R.string.potential_type_medium, Or.field("potential").eq(1)),
    HIGH(R.string.potential_type_high, Or.field("potential").eq(2)),
    NONE(R.string.potential_type_none, (Or) Or.field("potential").isNull());

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    public final int labelRes;

    // Guess: the checkbox title is the summary label (PotentialTypeConverter matches titles by labelRes).
    public final int titleRes;

    private final Or filter;

    PotentialType(int labelRes, Or filter) {
        this.labelRes = labelRes;
        this.titleRes = labelRes;
        this.filter = filter;
    }

    public final Or getFilter() {
        return this.filter;
    }

    public final Or toOr() {
        return this.filter;
    }

    public final Or toParcelable() {
        return this.filter;
    }

    public static final class Companion {
    }
}
