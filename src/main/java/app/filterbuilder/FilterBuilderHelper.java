package app.filterbuilder;

/**
 * The helper app.filter3.FilterPresenter creates and keeps beside its filter (declared nowhere in
 * the tree). No caller uses a member of it, so it holds none; FilterPresenter builds its filters
 * with Filter.Builder itself.
 */
public final class FilterBuilderHelper {
}
