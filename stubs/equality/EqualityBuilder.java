package equality;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * Stand-in for Apache Commons Lang's EqualsBuilder under the renamed name the models use; the
 * renamed members hand on to it.
 */
public class EqualityBuilder extends EqualsBuilder {
    /** EqualsBuilder.reflectionEquals over all fields. */
    public static boolean fieldsEqual(Object lhs, Object rhs) {
        return reflectionEquals(lhs, rhs);
    }

    /** EqualsBuilder.isEquals. */
    public boolean isEqual() {
        return isEquals();
    }
}
