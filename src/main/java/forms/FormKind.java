package forms;

/**
 * The kinds of form whose unfinished state the app keeps (orders, the drugstore edit, plans, the
 * activity form, plan clones); the component keys the minimization use cases by them.
 */
public enum FormKind {
    NEW_ORDER,
    EDIT_ORDER,
    CLONE_ORDER,
    EDIT_DRUGSTORE,
    PLAN_V2,
    EDIT_PLAN_V2,
    ACTIVITY_V2,
    CLONE_PLAN
}
