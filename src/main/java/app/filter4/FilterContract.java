package app.filter4;

/** The drugstore filter form's presenter, as the form holds it; callers cast it to WelteDexPresenter. */
public interface FilterContract {
}
