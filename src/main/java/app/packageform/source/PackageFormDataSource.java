package app.packageform.source;

import app.packagedata.PackageRepository;
import app.productpackage.ProductPackageDao;
import app.products.ProductsRepository;

/**
 * Declared nowhere in the tree: the package form's data source ReportingDependencies builds from
 * the app's products, packaging and units repositories. No reader calls a member of it.
 */
public final class PackageFormDataSource {
    public final ProductsRepository productsRepository;
    public final PackageRepository packagingRepository;
    // guess: the units are the product_package_new rows (a product's sale packages)
    public final ProductPackageDao unitsRepository;

    public PackageFormDataSource(ProductsRepository productsRepository, PackageRepository packagingRepository, ProductPackageDao unitsRepository) {
        this.productsRepository = productsRepository;
        this.packagingRepository = packagingRepository;
        this.unitsRepository = unitsRepository;
    }
}
