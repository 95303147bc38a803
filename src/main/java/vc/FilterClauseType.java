package vc;

/** The SQL clause a list filter adds its condition to. */
public enum FilterClauseType {
    WHERE,
    HAVING,
    ORDER_BY
}
