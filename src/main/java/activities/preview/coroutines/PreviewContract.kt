package activities.preview.coroutines

/**
 * The activity preview's presenter as GallaRoFragment holds it (GallaRoPresenter implements it); the fragment calls
 * nothing through this type, so it declares nothing.
 */
interface PreviewContract
