/*
 * Builds product search SQL over a named view restricted to active items intended for audiences 1
 * or 3, and optionally to one package. Search terms starting with "(" are brand terms matched
 * against brand_search; the rest are matched against search_string. Because the select already
 * ends in a WHERE condition, every part of the where clause starts with " AND ".
 */
package pl.melvozo.farmadroid.data.filter;

import app.order.pricing.SqlUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database3.Database;

import pl.melvozo.farmadroid.util.Utils;

public class ProductFilterQueryProvider extends BaseFilterQueryProvider {

    public static final String PRODUCT_SEARCH_FIELD = "search_string";
    public static final String BRAND_SEARCH_FIELD = "brand_search";
    private long mPackageId;
    private String mViewName;

    public ProductFilterQueryProvider(Database db, String viewName) {
        // A package id of -1 means no package restriction.
        this(db, viewName, -1);
    }

    public ProductFilterQueryProvider(Database db, String viewName, long packageId) {
        super(db);
        mViewName = viewName;
        mPackageId = packageId;
    }

    @Override
    public String constructSelectQuery(String constraint) {
        StringBuilder query = new StringBuilder();
        query.append("SELECT * FROM ").append(mViewName);
        query.append(" WHERE item_status = 1");
        // -1 leaves the package condition out; any other id adds it.
        if (mPackageId != -1) {
            query.append(" AND pphp.product_package_id = ").append(String.valueOf(mPackageId));
        }
        query.append(" AND intended_for IN (1, 3)");
        return query.toString();
    }

    @Override
    public String constructWhereQuery(String constraint, String[] searchFields) {

        List<String> list = new ArrayList<>(Arrays.asList(SqlUtils.splitSearchTerms(constraint)));
        // Brand-only mode is on when one split term is exactly "(", not when a term merely starts
        // with it.
        boolean searchBrandOnly = list.contains("(");

        StringBuilder sb = new StringBuilder();

        // The terms are split again so the ASCII conversion does not touch the list used for the
        // brand-only check.
        String[] terms = SqlUtils.splitSearchTerms(constraint);

        for (int i = 0; terms != null && i < terms.length; i++)
            terms[i] = Utils.toAscii(terms[i]);

        StringBuilder sb2 = new StringBuilder();

        // Terms that don't start with "(" form the product search text, each followed by a space.
        for (String s : terms) if (s.startsWith("(") == false) sb2.append(s).append(" ");

        String andProductTerms = sb2.toString();

        // A third split gives the brand loop its own ASCII-converted copy of the terms.
        String[] productTerms = SqlUtils.splitSearchTerms(constraint);

        for (int i = 0; productTerms != null && i < productTerms.length; i++)
            productTerms[i] = Utils.toAscii(productTerms[i]);

        StringBuilder sb3 = new StringBuilder();

        for (String t : productTerms) {
            if (t.startsWith("(")) {
                // The leading "(" is removed, so if splitSearchTerms returns ["ibu", "(abc"], the
                // product text is "ibu " and the brand text is "abc ".
                sb3.append(t.substring(1)).append(" ");
            }
        }

        String andTerms = sb3.toString();

        String sql = SqlUtils.buildWhereClause(
                andProductTerms, searchFields);
        if (sql.length() > 0)
            sql = sql.substring(7);

        String brandSql = SqlUtils.buildWhereClause(andTerms, BRAND_SEARCH_FIELD);
        if (brandSql.length() > 0)
            brandSql = brandSql.substring(7);

        if (sql.length() > 0) {
            sb.append(" AND ");
            sb.append(sql);
        }

        if (brandSql.length() > 0) {
            sb.append(" AND ");
            sb.append(brandSql);
        }

        if (searchBrandOnly) {
            // Brand-only mode also requires brand_search to be neither null nor empty.
            sb.append(getBrandOnlyQuery());
        }

        return sb.toString();
    }

    @Override
    public String constructGroupByQuery(String constraint) {
        return "";
    }

    @Override
    public String constructOrderByQuery(String constraint) {
        return " ORDER BY lower(order_column) ASC";
    }

    @Override
    public String[] getSearchFields() {
        return new String[]{PRODUCT_SEARCH_FIELD};
    }

    private String getBrandOnlyQuery() {
        return " AND " + BRAND_SEARCH_FIELD + " IS NOT NULL AND " + BRAND_SEARCH_FIELD + " != ''";
    }
}
