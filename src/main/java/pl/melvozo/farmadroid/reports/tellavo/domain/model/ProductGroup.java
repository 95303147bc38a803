package pl.melvozo.farmadroid.reports.tellavo.domain.model;

/**
 * A product group of a super sale plan, measured either by value (PriceProductGroup) or by units
 * (QuantityProductGroup); the processors fill in the realization figures after it is read.
 */
public interface ProductGroup {
    long getId();

    String getName();

    ConditionType getCondition();

    double getRealizationPercentage();

    double getLeftPercentage();

    /** How the group's plan is counted: by units or by value. */
    enum ConditionType {
        QUANTITY,
        PRICE
    }
}
