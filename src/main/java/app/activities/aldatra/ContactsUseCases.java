package app.activities.aldatra;

import pelretec.repository.AldaTraTasksRepositoryImpl;
import pelretec.repository.AldaTraTasksSource;

public final class ContactsUseCases {
    /**
     * Typed as the source interface, so callers only see AldaTraTasksSource operations.
     */
    public final AldaTraTasksSource useCase;

    public ContactsUseCases(AldaTraTasksRepositoryImpl aldaTraTasksRepositoryImpl) {
        this.useCase = aldaTraTasksRepositoryImpl;
    }
}
