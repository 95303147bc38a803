/*
 * Immutable pair of navigation ids, a graph and its root detail destination, compared, hashed and
 * printed by value.
 */
package app.fragments2;

public final class DetailNavigationConfig {
    public final int graphId;
    public final int rootDetailDestinationId;

    public DetailNavigationConfig(int graphId, int rootDetailDestinationId) {
        this.graphId = graphId;
        this.rootDetailDestinationId = rootDetailDestinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailNavigationConfig)) {
            return false;
        }
        DetailNavigationConfig detailNavigationConfig = (DetailNavigationConfig) obj;
        return this.graphId == detailNavigationConfig.graphId && this.rootDetailDestinationId == detailNavigationConfig.rootDetailDestinationId;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times graphId plus rootDetailDestinationId, so ids 2 and 3 give 65, while
        // swapping them gives 95 and compares unequal.
        return Integer.hashCode(this.rootDetailDestinationId) + (Integer.hashCode(this.graphId) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as DetailNavigationConfig(graphId=2, rootDetailDestinationId=3).
        StringBuilder sb = new StringBuilder("DetailNavigationConfig(graphId=");
        sb.append(this.graphId);
        sb.append(", rootDetailDestinationId=");
        sb.append(this.rootDetailDestinationId);
        sb.append(")");
        return sb.toString();
    }
}
