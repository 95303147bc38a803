/*
 * Links a work summary to a work summary product by writing one junction row.
 */
package work.summary.dao;

import app.model.workSummary.WorkSummaryHasProduct;

import W2.i_2;
import W2.v_2;

import c3.e_2;

public final class JunctionInsertionAdapter extends i_2 {
    public JunctionInsertionAdapter(v_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `work_summary_has_product` (`work_summary_id`,`work_summary_product_id`) VALUES (?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        WorkSummaryHasProduct workSummaryHasProduct = (WorkSummaryHasProduct) obj;
        // Binds summaryId to the first placeholder and summaryProductId to the second, matching
        // the column list in b().
        statement.K(1, workSummaryHasProduct.summaryId);
        statement.K(2, workSummaryHasProduct.summaryProductId);
    }
}
