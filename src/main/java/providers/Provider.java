package providers;

/**
 * The type under which app.injection2.DependencyHolder keeps the product-brands store
 * (app.brands.local.ProductBrandsStore, which ProductBrandsPager casts back to). Declared nowhere
 * in the tree.
 */
public interface Provider {
}
