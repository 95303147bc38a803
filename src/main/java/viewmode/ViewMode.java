package viewmode;

/**
 * Whether the plan form opens a new plan or edits one ("editMode" argument); both use the same
 * navigation graph.
 */
public enum ViewMode {
    NEW,
    EDIT
}
