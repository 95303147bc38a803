package app.holder;

/**
 * The type under which ProductBrandsPager keeps its app.injection2.DependencyHolder (and casts
 * back to it). Declared nowhere in the tree.
 */
public interface DataSourceHolder {
}
