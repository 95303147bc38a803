package app.product.packages;

import android.database.Cursor;

import app.database3.Database;

import entity.ProductPackageEntity;

import java.util.ArrayList;
import java.util.List;

import productpackage.ProductPackageData;
import productpackage.mapping.ProductPackageViewMapper;

/**
 * The product packages stored on the device: the rows of product_package_new, which the package
 * sync (RalnoRixDataSource) fills page by page. FindMatchingItemCoroutine looks a selected package
 * up among them by id.
 */
public class RalnoRixProvider {
    public final Database databaseProvider;

    public RalnoRixProvider(Database databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /**
     * Reads every stored package, in table order. Each row goes through the same reverse mapping
     * the package cache uses (ProductPackageViewMapper), so its type is PACKAGE.
     */
    // guess: "all" is every row of product_package_new, with no filter or ordering
    public final List<ProductPackageData> getAll() {
        ProductPackageViewMapper mapper = new ProductPackageViewMapper();
        ArrayList<ProductPackageData> packages = new ArrayList<>();
        Cursor cursor = databaseProvider.rawQuery("SELECT id, name FROM product_package_new");
        try {
            while (cursor.moveToNext()) {
                packages.add((ProductPackageData) mapper.reverseMap(
                        new ProductPackageEntity(cursor.getString(0), cursor.getString(1))));
            }
        } finally {
            cursor.close();
        }
        return packages;
    }
}
