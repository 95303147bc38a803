/*
 * Carries the suspended state of the series validator's calculation so that it can resume. The
 * map, list, interactor and series key fields hold values across a suspension, and state records
 * the resume point. invokeSuspend stores the resumed value, sets the resumption bit and re-enters
 * validateSeries with this object.
 */
package spending.series.validation;

import app.items.TaskKey;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.domain.validators.SpendingSeriesValidationInteractorImpl", f = "SpendingSeriesValidationInteractorImpl.kt", l = {41}, m = "calculateSpendingQuantity")
public final class CalculateQuantityContinuation extends ContinuationImpl {

    // These fields hold working values of the suspended call, so that the values survive between
    // suspension and resume.
    public Map map;

    public List list;
    public SpendingSeriesValidator interactor;
    public TaskKey spendingSeries;
    public int state;
    public Object result;
    public final SpendingSeriesValidator owner;

    public CalculateQuantityContinuation(SpendingSeriesValidator spendingSeriesValidator, Continuation<? super CalculateQuantityContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = spendingSeriesValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin suspend-function convention, the sign bit marks this as a resumption, and
        // the lower bits keep the resume point.
        this.state |= Integer.MIN_VALUE;
        // The three arguments are passed as null. On resumption the call is driven by this
        // continuation's saved fields and result, not by fresh parameters.
        return this.owner.validateSeries(null, null, null, this);
    }
}
