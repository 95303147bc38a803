package spending.series.validation;

import activity.task.model.ActivityType;

import pl.melvozo.farmadroid.exception.IziException;

public final class SpendingValidatorResolver implements SpendingValidators {

    public final SpendingValidator quantityValidator;

    public final SpendingValidator seriesValidator;

    public final SpendingValidator samplesValidator;

    public SpendingValidatorResolver(SpendingProductValidator spendingQuantityValidator, SpendingSeriesValidator spendingSeriesValidator, SpendingSamplesValidator spendingSamplesValidator) {
        this.quantityValidator = spendingQuantityValidator;
        this.seriesValidator = spendingSeriesValidator;
        this.samplesValidator = spendingSamplesValidator;
    }

    /**
     * Picks a validator by the category's declaration position: 4 is quantity, 5 is samples and 6
     * is series. Reordering ActivityType changes this mapping. Any other category throws, and
     * a null category fails on ordinal().
     */
    public final SpendingValidator resolve(ActivityType type) {
        try {
            int ordinal = type.ordinal();
            if (ordinal == 4) {
                return this.quantityValidator;
            }
            if (ordinal == 5) {
                return this.samplesValidator;
            }
            if (ordinal == 6) {
                return this.seriesValidator;
            }
            throw new IziException("Not supported spending type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original object is thrown. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
