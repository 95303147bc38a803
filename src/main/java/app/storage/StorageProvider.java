package app.storage;

import app.visualizations.domain.PhotosStateRepository;
import app.visualizations.repository.PhotosStateRepositoryImpl;

/**
 * Holds the photo-state repository for the readers that look photos up by name (CanSendPhotoImpl,
 * the activity serialization and restore); they cast it back to PhotosStateRepositoryImpl. Set
 * once in the constructor. Declared nowhere in the tree; written from its callers.
 */
public final class StorageProvider {
    public final PhotosStateRepository repository;

    public StorageProvider(PhotosStateRepositoryImpl repository) {
        this.repository = repository;
    }
}
