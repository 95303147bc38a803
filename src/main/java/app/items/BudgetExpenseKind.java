package app.items;

/**
 * The kind of a budget expense field; SpendingCalculator only touches its Companion (the field type
 * it tests, 9, stands inline).
 */
public final class BudgetExpenseKind {
    public static final Companion Companion = new Companion();

    private BudgetExpenseKind() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
