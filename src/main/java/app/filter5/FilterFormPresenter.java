package app.filter5;

/** The visit filter form's presenter (FilterPresenter). */
public interface FilterFormPresenter {
}
