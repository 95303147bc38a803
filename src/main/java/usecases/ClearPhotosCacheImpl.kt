package usecases

import app.common.FileStorage
import time.Clock
import visualizations.ClearPhotosCache

/**
 * Holds the photo file storage whose cache folders WellaNexWorker prunes, and the time source it
 * is given.
 */
class ClearPhotosCacheImpl(
    val photoStorage: FileStorage,
    val clock: Clock,
) : ClearPhotosCache
