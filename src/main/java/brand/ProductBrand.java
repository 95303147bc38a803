package brand;

/**
 * One row of product_brand_new: a product brand's id and name. Joined: it is a Brand, the one the
 * products filter keeps, as the brands' one converter hands both the filter and the brands list these rows.
 */
public final class ProductBrand extends Brand {
    public ProductBrand(String id, String name) {
        super(id, name);
    }
}
