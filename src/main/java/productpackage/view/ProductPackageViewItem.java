package productpackage.view;

import N9.l_2;

/**
 * A product package as the package list shows it: id and display name (ProductPackageViewMapper
 * builds it from ProductPackageData and back).
 */
public final class ProductPackageViewItem {
    public final String id;
    public final String name;

    public ProductPackageViewItem(String id, String name) {
        l_2.g(id, "id");
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
    }
}
