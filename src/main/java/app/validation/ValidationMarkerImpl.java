package app.validation;

import app.planner.clone.ValidationMarker;

/**
 * The ValidationMarker LanmeLiaPlanViewModelFactory takes; ValidationMarker declares no methods,
 * so this has no body.
 */
public final class ValidationMarkerImpl implements ValidationMarker {
}
