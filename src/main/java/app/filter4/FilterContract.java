package app.filter4;

/** The drugstore filter form's presenter, as the form holds it; callers cast it to WelteDexPresenter. */
public interface FilterContract {
    // WelteDexPresenter overrides it (its @Override); the form reads it through the cast
    pl.melvozo.farmadroid.data.filter.advanced.Filter buildFilter();
}
