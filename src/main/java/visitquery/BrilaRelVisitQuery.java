/*
 * Builds SQL pieces for a list of medical institutions (subject_type 4) within one cycle.
 * buildSelectQuery assembles the SELECT with its joins, writes the cycle id into the text, and
 * with targets adds a count of made plus unsynchronized activities. groupByClause collapses the
 * activity join to one row per institution, and orderByClause gives a fixed sort. The interface's
 * default whereClause supplies the filter.
 */
package visitquery;

import A0.m_2;
import A0.t_2;

import S.o0_2;

import app.items.ActivityKind;

public final class BrilaRelVisitQuery implements VisitQueryParts {
    /**
     * Written into the SQL text as a decimal number in each cycle-bound join.
     */
    public final long cycleId;

    public BrilaRelVisitQuery(long cycleId) {
        this.cycleId = cycleId;
    }

    @Override
    public boolean supportsTargetFilter() {
        // Always false: this query takes no target filter.
        return false;
    }

    @Override
    public String buildSelectQuery(boolean useTargets) {
        // With targets, activities_count adds made_visits_quantity and unsynchronized_count, each
        // NULL read as 0; e.g. 3 made visits and no uac row give 3. Without targets the column is
        // the constant 0.
        String activitiesCount = useTargets ? "IFNULL(shtic.made_visits_quantity, 0) + IFNULL(unsynchronized_count, 0)" : "0";
        ActivityKind.Companion companion = ActivityKind.Companion;
        long cycleId = this.cycleId;
        // The subquery counts, per subject, the activities with subject_type 4 that fall within
        // the cycle's date range. It excludes multiple-reporting activity types and rows with
        // item_status 1.
        String unsynchronizedJoin = useTargets
                ? t_2.b("\n            LEFT JOIN (\n                ",
                o0_2.f("\n        SELECT\n            nva.subject_id AS subject_id,\n            IFNULL(COUNT(nva.subject_id), 0) as unsynchronized_count\n        FROM\n            nv_activity nva\n        JOIN\n            nv_activity_type nvat\n            ON nva.activity_type_id= nvat.id\n        JOIN \n            cycle c \n            ON c.id = ",
                cycleId,
                "\n            AND DATE(nva.date) BETWEEN c.date_from AND c.date_to\n        WHERE\n            nva.subject_type = 4\n            AND nvat.multiple_reporting = 0\n            AND nva.item_status != 1\n        GROUP BY \n            nva.subject_id \n    "),
                "\n            ) uac\n                ON uac.subject_id = mil.id\n        ") : "";
        // is_interval_exceeded is 1 only when max_days_left is below 0; a missing
        // calculated_interval row reads as 0 and gives 0.
        StringBuilder builder = new StringBuilder("\n        SELECT \n            mil.*,\n            mil.number AS nr,\n            t.target_name as target,\n            _t.target_name as target_normalized,\n            Max(nva.date) last_visit_date,\n            CASE WHEN \n                Ifnull(ci.max_days_left, 0) < 0 \n            THEN \n                1 \n            ELSE \n                0 \n            END is_interval_exceeded,\n            ");
        builder.append(activitiesCount);
        // The cycle, subject type and status tests sit in the ON clause of a LEFT JOIN, so
        // institutions without a matching target row stay in the result with NULL target columns.
        builder.append(" as activities_count\n        FROM \n            v_medical_institution_list mil\n        JOIN\n            n_medical_institution n\n            ON mil._id = n.id\n        LEFT JOIN\n            subjects_has_targets_in_cycle shtic\n            ON\n                mil.id = shtic.subject_id\n            AND\n                shtic.cycle_id = ");
        builder.append(cycleId);
        // The final nv_activity join can give several rows per institution. The GROUP BY mil.id
        // reduces them to one, and Max keeps the latest visit date.
        t_2.e(builder,
                " \n            AND\n                shtic.subject_type = 4\n            AND\n                shtic.item_status > 0\n        LEFT JOIN\n            target t\n                ON\n                shtic.target_id = t.id\n                AND\n                t.cycle_id = ",
                cycleId,
                "\n                AND t.item_status > 0\n        LEFT JOIN\n            n_target _t\n                ON\n                t.id = _t.id\n                AND _t.item_status > 0\n        LEFT JOIN\n            calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id\n        AND\n            ci.item_status > 0\n        LEFT JOIN\n            nv_activity AS nva ON nva.subject_id = mil.id AND nva.subject_type = 4\n        ");
        // unsynchronizedJoin is the last piece; it is empty when useTargets is false, and
        // activities_count is then the constant 0, so no uac column is needed.
        return m_2.e(builder, unsynchronizedJoin, "\n        ");
    }

    @Override
    public String groupByClause() {
        // One row per institution. mil.* and the other non-aggregated columns are taken by SQLite
        // from a row of each group.
        return "\n        GROUP BY\n            mil.id\n        ";
    }

    @Override
    public String orderByClause() {
        // Higher item_status comes first, then exceeded intervals. The rest sorts in locale order
        // by city, street, number, name and address, using Android's LOCALIZED collation.
        return "\n        ORDER BY\n                mil.item_status DESC,\n                is_interval_exceeded DESC,\n                mil.city COLLATE LOCALIZED ASC,\n                mil.street_name COLLATE LOCALIZED ASC,\n                nr ASC,\n                mil.name COLLATE LOCALIZED ASC,\n                mil.address COLLATE LOCALIZED ASC\n                ";
    }
}
