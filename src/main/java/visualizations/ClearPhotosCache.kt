package visualizations

/**
 * The clean-up of the cached visualization files; WellaNexWorker casts it to ClearPhotosCacheImpl
 * and prunes the folders of its photoStorage itself, so no member is called.
 */
interface ClearPhotosCache
