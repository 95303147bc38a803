package repositories

/** The store of task fields' answers that MultipleChoiceInteractorImpl keeps (SecondRelatedRepositoryImpl). */
interface SecondRelatedRepository
