package app.fenrevio;

/**
 * The role FenreVioCommonCyclesInteractor plays for FilterPresenter (its resultProvider); the
 * target coroutines cast it back to the interactor, so the role itself has no members.
 */
public interface FilterStore {
}
