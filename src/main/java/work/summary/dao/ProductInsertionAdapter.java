/*
 * Writes one WorkSummaryProduct row, replacing any row whose unique key conflicts.
 */
package work.summary.dao;

import app.model.workSummary.WorkSummaryProduct;

import W2.i_2;
import W2.v_2;

import c3.e_2;

public final class ProductInsertionAdapter extends i_2 {
    public ProductInsertionAdapter(v_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // nullif turns an id of 0 into NULL, so a product with id 0 is stored without an explicit
        // id.
        return "INSERT OR REPLACE INTO `work_summary_product` (`id`,`status_name`,`products_count`,`total_price`,`discount`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        WorkSummaryProduct workSummaryProduct = (WorkSummaryProduct) obj;
        // Placeholders 1 to 5 are bound in the same order as the SQL column list.
        statement.K(1, workSummaryProduct.id);
        statement.W(workSummaryProduct.statusName, 2);
        statement.K(3, workSummaryProduct.productsCount);
        statement.o0(workSummaryProduct.totalPrice, 4);
        statement.o0(workSummaryProduct.discount, 5);
    }
}
