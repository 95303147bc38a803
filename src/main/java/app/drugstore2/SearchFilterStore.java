package app.drugstore2;

/**
 * The drugstore filter presenter's bundle helpers, as WelteDexPresenter holds them (searchFilterStore); callers cast
 * it to AppDependencies. Named only there and by AppDependencies; no members are called.
 */
public interface SearchFilterStore {
}
