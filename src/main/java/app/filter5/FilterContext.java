package app.filter5;

/** Marker type of FilterPresenter's resourceProvider (storage.FilterFormStorage). */
public interface FilterContext {
}
