package spending.series.validation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SpendingValidator {
    /**
     * A suspend-style check. The continuation is resumed with the result if the call suspends.
     */
    Object validate(ContinuationImpl continuation);
}
