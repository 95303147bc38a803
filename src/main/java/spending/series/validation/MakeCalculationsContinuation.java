/*
 * Carries the suspended state of the samples validator's calculation so that it can resume. The
 * map, list, samples key and interactor fields hold values across a suspension, and state records
 * the resume point. invokeSuspend stores the resumed value, sets the resumption bit and re-enters
 * the static applySamples with the owning validator and this object.
 */
package spending.series.validation;

import app.items.TaskKey;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.domain.validators.SpendingSamplesValidationInteractorImpl", f = "SpendingSamplesValidationInteractorImpl.kt", l = {36}, m = "makeCalculations")
public final class MakeCalculationsContinuation extends ContinuationImpl {

    // These fields hold working values of the suspended call, so that the values survive between
    // suspension and resume.
    public Map map;

    public List list;
    public TaskKey samplesKey;
    public int state;
    public SpendingSamplesValidator interactor;
    public Object result;
    public final SpendingSamplesValidator owner;

    public MakeCalculationsContinuation(SpendingSamplesValidator spendingSamplesValidator, Continuation<? super MakeCalculationsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = spendingSamplesValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin suspend-function convention, the sign bit marks this as a resumption, and
        // the lower bits keep the resume point.
        this.state |= Integer.MIN_VALUE;
        // The owner is passed explicitly because applySamples is static, and the middle argument
        // is null. On resumption the call works from this continuation's saved state.
        return SpendingSamplesValidator.applySamples(this.owner, null, this);
    }
}
