package compare;

/**
 * Stand-in for Apache Commons Lang's EqualsBuilder under the renamed names DrugstoreOrder and DrugstoreOrderHasProduct use;
 * the renamed append members hand on to the real append overloads, and isEqual mirrors isEquals().
 */
public class EqualsBuilder extends org.apache.commons.lang3.builder.EqualsBuilder {
    /** EqualsBuilder.isEquals(), kept current after every append. */
    public boolean isEqual = true;

    public EqualsBuilder appendLong(long lhs, long rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }

    public EqualsBuilder appendInt(int lhs, int rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }

    public EqualsBuilder appendDouble(double lhs, double rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }

    public EqualsBuilder appendObject(Object lhs, Object rhs) {
        append(lhs, rhs);
        isEqual = isEquals();
        return this;
    }
}
