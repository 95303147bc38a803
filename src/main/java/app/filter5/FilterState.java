package app.filter5;

/** The visit filter form's target state (TargetFilterState); FilterPresenter casts it to that class. */
public interface FilterState {
}
