package app.multiplechoice;

import repositories.SecondRelatedRepository;
import repositories.SecondRelatedRepositoryImpl;

public final class MultipleChoiceInteractorImpl implements MultipleChoiceInteractor {
    public final kotlinx.coroutines.CoroutineDispatcher helper;
    public final SecondRelatedRepository repository;

    public MultipleChoiceInteractorImpl(SecondRelatedRepositoryImpl secondRelatedRepositoryImpl, ob.b_2 coroutineDispatcher) {
        // The field is typed as the interface, but GetValuesForFieldCoroutine casts it back to the
        // implementation this constructor requires.
        this.repository = secondRelatedRepositoryImpl;
        this.helper = coroutineDispatcher;
    }
}
