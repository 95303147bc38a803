package app.singlechoice;

import repository.SingleChoiceRepository;
import repository.SingleChoiceRepositoryImpl;

/**
 * Holds the repository and the dispatcher passed in as ioDispatcher. ValuesForFieldLambda reads
 * source.
 */
public final class SingleChoiceInteractorImpl implements SingleChoiceInteractor {

    public final SingleChoiceRepository source;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SingleChoiceInteractorImpl(SingleChoiceRepositoryImpl repository, ob.b_2 ioDispatcher) {
        this.source = repository;
        this.dispatcher = ioDispatcher;
    }
}
