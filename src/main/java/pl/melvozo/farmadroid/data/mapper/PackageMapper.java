/*
 * Reads product-package data through PackageDataProvider and maps cursor rows into model objects.
 * Each method builds its own provider from the database and string provider, runs one fetch,
 * copies the rows it needs and closes the cursor before returning. getProductPackageById also
 * loads the package's products and product links through ProductMapper, while its own cursor is
 * still open, and combines everything with ProductPackage.Builder.
 */
package pl.melvozo.farmadroid.data.mapper;

import app.discount.ProductDiscountInfo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedList;

import app.database3.Database;

import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasProductRabateBorder;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.exception.IziException;

import app.analytics2.StringProvider;

public class PackageMapper {

    /**
     * Returns the per-product discount thresholds of one package. There is one entry per row, in
     * cursor order, and the list is empty when there are no rows.
     */
    public static ArrayList<ProductPackageHasProductRabateBorder> getPackageHasProductRabateBorders(Database database, long packageId, StringProvider stringProvider) {
        PackageDataProvider provider = new PackageDataProvider(database, stringProvider);
        ArrayList<ProductPackageHasProductRabateBorder> list = new ArrayList<>();
        // Declared null outside the try, so the finally block can skip closing when the fetch
        // itself throws.
        Cursor c = null;
        try {
            c = provider.fetchPackageHasProductRabateBorders(packageId);
            if (c.moveToFirst()) {
                // Fetch the column indices since the columns could be in any order
                final int idColumnIndex = c.getColumnIndexOrThrow("id");
                final int productHasPackageColumnIndex = c.getColumnIndexOrThrow("product_package_has_product_id");
                final int minimumQuantityColumnIndex = c.getColumnIndexOrThrow("minimum_quantity");
                final int rabateColumnIndex = c.getColumnIndexOrThrow("rabate");
                final int itemStatusColumnIndex = c.getColumnIndexOrThrow("item_status");
                do {
                    // Read the values from the cursor.
                    final long id = c.getLong(idColumnIndex);
                    final long productHasPackageId = c.getLong(productHasPackageColumnIndex);
                    final int minimumQuantity = c.getInt(minimumQuantityColumnIndex);
                    // The discount is read as a double and the minimum quantity as an int.
                    final double rabate = c.getDouble(rabateColumnIndex);
                    final int itemStatus = c.getInt(itemStatusColumnIndex);
                    ProductPackageHasProductRabateBorder productPackageHasProductRabateBorder = new ProductPackageHasProductRabateBorder(id, productHasPackageId, minimumQuantity, rabate, itemStatus);
                    list.add(productPackageHasProductRabateBorder);
                } while (c.moveToNext());
            }
        } finally {
            // Close the cursor to free the resources
            if (c != null) {
                c.close();
            }
        }
        return list;
    }

    /**
     * Maps quantity-based discount thresholds into ProductDiscountInfo pairs. The fetch runs
     * before the try, so the finally block closes only a cursor that was actually returned.
     */
    public static LinkedList<ProductDiscountInfo> getPackageHasQuantityRabateBorders(Database database, long packageId, StringProvider stringProvider) {
        PackageDataProvider provider = new PackageDataProvider(database, stringProvider);
        Cursor c = provider.fetchPackageHasQuantityRabateBorders(packageId);

        LinkedList<ProductDiscountInfo> list = new LinkedList<>();
        try {
            if (c.moveToFirst()) {
                // Fetch the column indices since the columns could be in any order
                final int idColumnIndex = c.getColumnIndexOrThrow("id");
                final int rabateColumnIndex = c.getColumnIndexOrThrow("rabate");
                final int valueColumnIndex = c.getColumnIndexOrThrow("value");
                do {
                    // Read the values from the cursor.
                    final long id = c.getLong(idColumnIndex);
                    final double rabate = c.getDouble(rabateColumnIndex);
                    final int value = c.getInt(valueColumnIndex);
                    // The threshold goes first and the discount second: a row with value 10 and
                    // rabate 5.0 becomes ProductDiscountInfo(10, 5.0).
                    final ProductDiscountInfo productQuantity = new ProductDiscountInfo(value, rabate);
                    list.add(productQuantity);
                } while (c.moveToNext());
            }
        } finally {
            // Closes the cursor even when a column lookup throws, such as a missing "value"
            // column.
            c.close();
        }
        return list;
    }

    /**
     * Same mapping as the quantity thresholds, but fed by the value-threshold query, which returns
     * the same id, rabate and value columns.
     */
    public static LinkedList<ProductDiscountInfo> getPackageHasValueRabateBorders(Database database, long packageId, StringProvider stringProvider) {
        PackageDataProvider provider = new PackageDataProvider(database, stringProvider);
        Cursor c = provider.fetchPackageHasValueRabateBorders(packageId);

        LinkedList<ProductDiscountInfo> list = new LinkedList<>();
        try {
            if (c.moveToFirst()) {
                // Fetch the column indices since the columns could be in any order
                final int idColumnIndex = c.getColumnIndexOrThrow("id");
                final int rabateColumnIndex = c.getColumnIndexOrThrow("rabate");
                final int valueColumnIndex = c.getColumnIndexOrThrow("value");
                do {
                    // Read the values from the cursor.
                    final long id = c.getLong(idColumnIndex);
                    final double rabate = c.getDouble(rabateColumnIndex);
                    final int value = c.getInt(valueColumnIndex);
                    // Each row adds one pair to the end of the list, so the list keeps the query's
                    // row order.
                    final ProductDiscountInfo productQuantity = new ProductDiscountInfo(value, rabate);
                    list.add(productQuantity);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * Returns one fully populated package. When the query returns no row, it returns a placeholder
     * package instead of throwing: id 0, the fixed title shown and an empty product list.
     */
    public static ProductPackage getProductPackageById(Database database, long productPackageId, StringProvider stringProvider) throws IziException {
        PackageDataProvider provider = new PackageDataProvider(database, stringProvider);
        // Try-with-resources closes the cursor only after build() returns, so the cursor stays
        // open while ProductMapper runs its own lookups below.
        try (Cursor c = provider.fetchProductPackageById(productPackageId)) {
            if (!c.moveToFirst()) {
                return new ProductPackage(0L, "Błąd", new ArrayList<>());
            }
            // Fetch the column indices since the columns could be in any order
            final int idColumnIndex = c.getColumnIndexOrThrow("id");
            final int itemStatusColumnIndex = c.getColumnIndexOrThrow("item_status");
            final int packageEndsColumnIndex = c.getColumnIndexOrThrow("package_ends_date");
            final int packageStartsColumnIndex = c.getColumnIndexOrThrow("package_starts_date");
            final int publicDescriptionColumnIndex = c.getColumnIndexOrThrow("public_description");
            final int packageTypeColumnIndex = c.getColumnIndexOrThrow("package_type");
            // Uses getColumnIndex, not the throwing variant, so a missing quantity_per_drugstore
            // column gives -1 here instead of failing at this point.
            final int quantityPerDrugstoreCursorIndex = c.getColumnIndex("quantity_per_drugstore");
            final int titleColumnIndex = c.getColumnIndexOrThrow("title");
            final int rabateTypeColumnIndex = c.getColumnIndexOrThrow("rabate_type");
            final int cantChangeRabateIndex = c.getColumnIndexOrThrow("cant_change_rabate");
            final int packageRabateOnlyBorderIndex = c.getColumnIndexOrThrow("package_rabate_only_border");
            final int productPackageToAcceptationIndex = c.getColumnIndexOrThrow("product_package_to_acceptation");
            final int validateProductPackageToAcceptationIndex = c.getColumnIndexOrThrow("validate_product_package_to_acceptation");
            final int defaultNoticeIndex = c.getColumnIndexOrThrow("default_notice");
            final int defaultInternalNoticeIndex = c.getColumnIndexOrThrow("internal_notice");
            final int sendDateFromIndex = c.getColumnIndexOrThrow("send_date_from");
            final int sendDateToIndex = c.getColumnIndexOrThrow("send_date_to");

            // Read the values from the cursor.
            final long id = c.getLong(idColumnIndex);
            final int itemStatus = c.getInt(itemStatusColumnIndex);
            // Integer flag columns count as true for any nonzero value: 1 and 2 both become true,
            // and only 0 gives false.
            final boolean cantChangeRabate = c.getInt(cantChangeRabateIndex) != 0;
            final boolean packageRabateOnlyBorder = c.getInt(packageRabateOnlyBorderIndex) != 0;
            // Date fields are passed on as the raw strings the cursor holds, without parsing.
            final String packageEnds = c.getString(packageEndsColumnIndex);
            final String packageStarts = c.getString(packageStartsColumnIndex);
            final int packageType = c.getInt(packageTypeColumnIndex);
            final String title = c.getString(titleColumnIndex);
            final String publicDescription = c.getString(publicDescriptionColumnIndex);
            final boolean productPackageToAcceptation = c.getInt(productPackageToAcceptationIndex) != 0;
            final boolean validateProductPackageToAcceptation = c.getInt(validateProductPackageToAcceptationIndex) != 0;
            final String defaultNotice = c.getString(defaultNoticeIndex);
            final String defaultInternalNotice = c.getString(defaultInternalNoticeIndex);
            final String sendDateFrom = c.getString(sendDateFromIndex);
            final String sendDateTo = c.getString(sendDateToIndex);
            final int rabateType = c.getInt(rabateTypeColumnIndex);

            ProductPackage.Builder productPackageBuilder = ProductPackage.Builder.create()
                    .withId(id)
                    .withItemStatus(itemStatus)
                    .withPackageEnds(packageEnds)
                    .withPackageStarts(packageStarts)
                    .withPublicDescription(publicDescription)
                    .withPackageType(packageType)
                    .withRabateType(rabateType)
                    .withTitle(title)
                    .withCantChangeRabate(cantChangeRabate)
                    .withPackageRabateOnlyBorder(packageRabateOnlyBorder)
                    .withProductPackageToAcceptation(productPackageToAcceptation)
                    .withValidateProductPackageToAcceptation(validateProductPackageToAcceptation)
                    .withDefaultNotice(defaultNotice)
                    .withDefaultInternalNotice(defaultInternalNotice)
                    .withSendDateFrom(sendDateFrom)
                    .withSendDateTo(sendDateTo);
            // Products and product links are looked up by the productPackageId argument, not by
            // the id read from the row.
            final ProductMapper productMapper = ProductMapper.INSTANCE;
            return productPackageBuilder
                    .withProducts(productMapper.getProducts(database, productPackageId, stringProvider))
                    .withProductPackageHasProducts(productMapper.getProductPackageHasProducts(database, productPackageId, stringProvider))
                    .withQuantityPerDrugstore(c.getInt(quantityPerDrugstoreCursorIndex))
                    .build();
        }
    }

}
