/*
 * Builds the drugstore order list query over the v_order_list view, joined to n_drugstore and to a
 * derived table of targets for the given cycle and the current user. SqlUtils normalizes the
 * phrase and splits it into terms. Each term becomes one AND group that ORs a LIKE over the search
 * fields with matches on order-status and code-lack codes whose names start with the term.
 * Ordering comes from DrugstoreOrderDataProvider, and the free-sample label comes from the
 * StringProvider.
 */
package pl.melvozo.farmadroid.data.filter

import app.database3.Database
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.provider.DrugstoreOrderDataProvider
import pl.melvozo.farmadroid.util.Utils
import app.analytics2.StringProvider
import logging.ContactFilterHelper
import app.order.pricing.SqlUtils
import java.util.Locale

class OrderFilterQueryProvider(
    databaseProvider: Database,
    private val cycleId: Long,
    private val stringProvider: StringProvider
) :
    BaseFilterQueryProvider(databaseProvider) {

    /**
     * Turns a term into extra OR conditions on ol.order_status. A key of Utils.orderStatuses
     * matches if it starts with the upper-cased term or contains a slash followed by it. E.g. del
     * would match a key such as DELIVERED or X/DELIVERED, adding OR ol.order_status=<code> for
     * each. The result is an empty string when no key matches.
     */
    private fun getOrderStatusQueryForWord(term: String): String {
        val termWithoutParenthesis: String =
            escapeParentheses(term)

        val orderStatuses = Utils.orderStatuses
        val matchingCodes: MutableList<Int> = ArrayList()
        // Locale.US keeps upper-casing independent of the device locale, and Regex.escape makes
        // every character of the term match literally.
        val uppercase = Regex.escape(term.uppercase(Locale.US))
        for (entry in orderStatuses) {
            // matches requires the whole key to match, hence the trailing .* in both patterns.
            if (entry.key.matches(("^$uppercase.*").toRegex()) || entry.key.matches((".*/$uppercase.*").toRegex())) {
                matchingCodes.add(entry.value)
            }
        }
        val whereString = StringBuilder()
        for (code in matchingCodes) {
            whereString.append(" OR ol.order_status=")
                .append(code)
        }
        return whereString.toString()
    }

    /**
     * Uses the same prefix and after-slash matching as the order status lookup, applied to
     * Utils.codeLacks, and produces OR ol.code_lack=<code> conditions.
     */
    private fun getCodeLacksQueryForWord(term: String): String {
        val termWithoutParenthesis: String =
            escapeParentheses(term)

        val codeLacks = Utils.codeLacks
        val matchingCodes: MutableList<Int> = ArrayList()
        val uppercase = Regex.escape(term.uppercase(Locale.US))
        for (entry in codeLacks) {
            if (entry.key.matches(("^$uppercase.*").toRegex()) || entry.key.matches((".*/$uppercase.*").toRegex())) {
                matchingCodes.add(entry.value)
            }
        }
        val whereString = StringBuilder()
        for (code in matchingCodes) {
            whereString.append(" OR ol.code_lack=")
                .append(code)
        }
        return whereString.toString()
    }

    /**
     * Returns the text placed after LEFT JOIN in the select: a derived table dt of targets with
     * subject_type 1 in cycleId for the user from ContactFilterHelper.parseUserId. It is joined on
     * ol.drugstore_id. The calculated_interval condition sits in its ON clause, so a missing
     * interval keeps the row with a null max_days_left. cycleId and the user id are inlined
     * directly into the SQL text.
     */
    private fun drugstoreTargets(): String {
        return "\n        (\n" +
                "            SELECT\n" +
                "                target.id as target_id,\n" +
                "                target.target_name as target, \n" +
                "                n_target.target_name as target_normalized,\n" +
                "                shtic.subject_id as subject_id, \n" +
                "                ci.max_days_left \n" +
                "            FROM \n" +
                "                subjects_has_targets_in_cycle shtic \n" +
                "            LEFT JOIN\n" +
                "                target ON shtic.target_id = target.id\n" +
                "            LEFT JOIN \n" +
                "                n_target ON shtic.target_id = n_target.id\n" +
                "            LEFT JOIN\n" +
                "                calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id \n" +
                "                AND ci.item_status > 0\n" +
                "            WHERE \n" +
                "                shtic.cycle_id = " +
                cycleId +
                "\n                AND shtic.user_id =  " +
                ContactFilterHelper.parseUserId() +
                "\n                AND shtic.subject_type = 1\n" +
                "                AND shtic.item_status > 0\n" +
                "                AND target.item_status > 0\n" +
                "                AND n_target.item_status > 0 \n" +
                "        ) dt ON ol.drugstore_id = dt.subject_id\n" +
                "    "
    }

    // Parentheses are escaped because the term is used inside a regular expression
    private fun escapeParentheses(term: String): String = term.replace("(", "\\(")
        .replace(")", "\\)")

    /**
     * Each term's LIKE group ORs over these columns. helper_name and target_normalized are result
     * aliases from the SELECT, which SQLite lets WHERE refer to.
     */
    override fun getSearchFields(): Array<String> = arrayOf(
        "ol.welvotor_id",
        "ol.number",
        "ol._drugstore",
        "ol._address",
        "ol._user",
        "ol._warehouse",
        "ol._package_name",
        "ol._warehouse",
        "ol.order_date",
        "helper_name", "target_normalized"
    )

    override fun constructGroupByQuery(filterPhrase: String): String = ""

    /**
     * Ordering is delegated to DrugstoreOrderDataProvider and does not depend on the phrase.
     */
    override fun constructOrderByQuery(filterPhrase: String): String =
        DrugstoreOrderDataProvider.getOrderByForDrugstoreOrdersQuery()

    /**
     * helper_name holds the localized free-sample label when package_id is 0 and is empty
     * otherwise, so typing that label finds free samples.
     */
    override fun constructSelectQuery(filterPhrase: String): String {
        return """
        SELECT
           ol.*,
           dt.target_normalized AS target_normalized,
        CASE WHEN
            (package_id = 0)
         THEN 
            '${stringProvider.getString(R.string.free_sample)}'
         ELSE 
            ''
         END as helper_name 
        FROM
            v_order_list ol 
        INNER JOIN
            n_drugstore n ON ol.drugstore_id = n.id
        LEFT JOIN
            ${drugstoreTargets()}
    """
    }

    /**
     * Each term appends AND (<LIKE ors><status ors><code-lack ors>). For terms a and b the result
     * is WHERE (...a...) AND (...b...). An empty phrase gives no terms and an empty string, which
     * lets the base class start its own WHERE.
     */
    override fun constructWhereQuery(filterPhrase: String, searchFields: Array<String>): String {
        val whereQuery = StringBuilder()
        val whereConstraintQuery = StringBuilder()
        for (term in SqlUtils.splitSearchTerms(SqlUtils.normalizeTerm(filterPhrase))) {
            whereConstraintQuery.append(" AND (")
                .append(SqlUtils.buildOrLike(term, *searchFields))
            whereConstraintQuery.append(getOrderStatusQueryForWord(term))
            whereConstraintQuery.append(getCodeLacksQueryForWord(term))
            whereConstraintQuery.append(")")
        }
        if (whereConstraintQuery.isNotEmpty()) {
            // The leading AND with its surrounding spaces is exactly five characters, so removing
            // them leaves the first group's opening parenthesis first.
            whereConstraintQuery.delete(0, 5)
            whereQuery.append(" WHERE ").append(whereConstraintQuery)
        }
        return whereQuery.toString()
    }

}
