package app.productpreview;

/**
 * An action of the product preview screen; ProductPreviewReducer handles ProductPreviewLoaded,
 * the only one. Declared nowhere in the tree.
 */
public interface ProductPreviewAction {
}
