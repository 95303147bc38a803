package equality;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Stand-in for Apache Commons Lang's EqualsBuilder under the renamed name DrugstoreOrderHasProduct
 * uses; compareInts/compareDoubles hand on to the real append overloads, isEqual mirrors isEquals().
 */
public class EqualityHelper extends EqualsBuilder {
    /** EqualsBuilder.isEquals(), kept current after every compare. */
    public boolean isEqual = true;

    public EqualityHelper compareInts(int lhs, int rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }

    public EqualityHelper compareDoubles(double lhs, double rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }
}
