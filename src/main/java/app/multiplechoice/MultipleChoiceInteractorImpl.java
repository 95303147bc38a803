/*
 * Exposes the values of a multiple-choice field by running the repository read on the injected
 * dispatcher, so callers can suspend on it from any coroutine.
 */
package app.multiplechoice;

import repositories.SecondRelatedRepository;
import repositories.SecondRelatedRepositoryImpl;

public final class MultipleChoiceInteractorImpl implements MultipleChoiceInteractor {
    /**
     * Context that withContext switches to for each read.
     */
    public final kotlinx.coroutines.CoroutineDispatcher helper;
    public final SecondRelatedRepository repository;

    public MultipleChoiceInteractorImpl(SecondRelatedRepositoryImpl secondRelatedRepositoryImpl, ob.b_2 coroutineDispatcher) {
        this.repository = secondRelatedRepositoryImpl;
        this.helper = coroutineDispatcher;
    }

    /** The field's answers, read on the dispatcher (GetValuesForFieldCoroutine). */
    @Override
    @SuppressWarnings("unchecked")
    public Object getValuesForField(long fieldId, kotlin.coroutines.Continuation<? super java.util.List<app.items.FieldHasValue>> continuation) {
        // Suspends the caller until the read finishes on helper, then resumes it with the list; a
        // repository exception is rethrown to the caller.
        return kotlinx.coroutines.BuildersKt.withContext(helper, new GetValuesForFieldCoroutine(this, fieldId, null), continuation);
    }
}
