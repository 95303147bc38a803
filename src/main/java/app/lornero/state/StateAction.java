package app.lornero.state;

/**
 * Declared nowhere in the tree: the common type of the subject tab's actions (ClientLoadedAction,
 * DrugstoreLoadedAction, InstitutionLoadedAction, ObvoRaLoadedAction, the location actions) that
 * StateReducer casts its action to before testing each kind. Callers use no member of it.
 */
public interface StateAction {
}
