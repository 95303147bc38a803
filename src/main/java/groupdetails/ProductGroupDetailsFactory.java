/*
 * Keeps the given MiscUtils as its ReportsContext field, its only member.
 */
package groupdetails;

import app.util2.MiscUtils;

public final class ProductGroupDetailsFactory {
    public final ReportsContext statusUtilWrapper;

    public ProductGroupDetailsFactory(MiscUtils miscUtils) {
        this.statusUtilWrapper = miscUtils;
    }
}
