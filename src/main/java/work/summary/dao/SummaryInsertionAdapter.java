/*
 * Writes one WorkSummary row into work_summary, replacing any row whose unique key conflicts.
 */
package work.summary.dao;

import app.model.workSummary.WorkSummary;

import W2.i_2;
import W2.v_2;

import c3.e_2;

public final class SummaryInsertionAdapter extends i_2 {
    public SummaryInsertionAdapter(v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // As with products, nullif sends an id of 0 as NULL, so that row is stored without an
        // explicit id; other ids are written as given.
        return "INSERT OR REPLACE INTO `work_summary` (`id`,`welvotor_id`,`group_name`,`date_from`,`date_to`,`generation_date`,`products_count`,`total_price`,`discount`,`item_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        WorkSummary workSummary = (WorkSummary) obj;
        // The ten placeholders are bound in SQL column order. Text fields go through W with the
        // index as the second argument, unlike K and o0.
        statement.K(1, workSummary.id);
        statement.K(2, workSummary.welvotorId);
        statement.W(workSummary.groupName, 3);
        statement.W(workSummary.dateFrom, 4);
        statement.W(workSummary.dateTo, 5);
        statement.W(workSummary.generationDate, 6);
        statement.K(7, workSummary.productsCount);
        statement.o0(workSummary.totalPrice, 8);
        statement.o0(workSummary.discount, 9);
        statement.K(10, workSummary.itemStatus);
    }
}
