package app.products;

/**
 * The product lookup AppComponent hands to the serialization and task repositories: it holds the
 * products data source (the SQLite one), which they read back as source.
 */
public final class ProductsRepository {
    public final ProductsDataSource source;

    public ProductsRepository(ProductsDataSource source) {
        this.source = source;
    }
}
