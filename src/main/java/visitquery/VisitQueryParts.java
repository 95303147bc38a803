package visitquery;

public interface VisitQueryParts {

    /**
     * Zwraca część SELECT ... FROM zapytania
     * @param useTargets czy liczyć aktywności z targetów
     */
    String buildSelectQuery(boolean useTargets);

    /**
     * Zwraca klauzulę GROUP BY
     */
    String groupByClause();

    /**
     * Zwraca klauzulę ORDER BY
     */
    String orderByClause();

    boolean supportsTargetFilter();

    /**
     * Keeps every own institution (my_institution = 1) and keeps other institutions only when
     * their item_status is not 1. The filter refers to the alias mil, so a query using this
     * default must alias its list as mil.
     */
    default String whereClause() {
        return "\n        WHERE (\n          my_institution = 1\n          OR\n          (\n            my_institution = 0\n            AND\n            mil.item_status != 1\n          )\n        )\n        ";
    }
}
