package app.mirerix;

/**
 * Which profile-history section a task survey shows (ProfileHistoryViewData holds one). By ordinal,
 * as the survey list builder (LambdaDispatcher) reads it: the first two add the profile-history
 * items, collapsed or expanded; the third leaves the list without them.
 */
public enum ProfileHistorySectionState {
    COLLAPSED,
    EXPANDED,
    HIDDEN
}
