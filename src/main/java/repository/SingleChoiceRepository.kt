package repository

/** The store of task fields' answers that SingleChoiceInteractorImpl keeps (SingleChoiceRepositoryImpl). */
interface SingleChoiceRepository
