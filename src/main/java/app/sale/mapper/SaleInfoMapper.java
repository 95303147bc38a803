/*
 * Converts between Product2 and ProductData in both directions. map wraps a non-null brandId in a
 * Brand whose second argument is an empty string, and reverseMap reads brand.id back, so a null
 * brand stays null both ways.
 */
package app.sale.mapper;

import app.util4.BiMapper;

import productmodel.Product2;

import app.product.data.ProductData;

import brand.Brand;

public final class SaleInfoMapper implements BiMapper {

    @Override
    public final Object map(Object o) {
        Product2 obj = (Product2) o;
        return new ProductData(obj.id, obj.name, obj.brandId != null ? new Brand(obj.brandId, "") : null, obj.isPriority);
    }

    @Override
    public final Object reverseMap(Object o) {
        ProductData obj = (ProductData) o;
        return new Product2(obj.id, obj.name, obj.brand != null ? obj.brand.id : null, obj.isPriority);
    }
}
