package app.filter5;

/** The visit filter form's targets state (OrFilterState); FilterPresenter casts it to that class. */
public interface TargetsSource {
}
