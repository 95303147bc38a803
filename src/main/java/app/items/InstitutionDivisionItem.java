/*
 * An id and name pair for an institution division. The no-argument and int constructors give the
 * placeholder id -1 with an empty name, which FenreVioItem uses as its starting division.
 */
package app.items;

import app.util.StringUtils;

public final class InstitutionDivisionItem {
    public final long divisionId;
    public final String divisionName;

    public InstitutionDivisionItem() {
        // Chains to the int constructor, giving id -1 and name "".
        this(0);
    }

    public InstitutionDivisionItem(long j, String name) {
        N9.l_2.g(name, "name");
        this.divisionId = j;
        this.divisionName = name;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof InstitutionDivisionItem) && this.divisionId == ((InstitutionDivisionItem) obj).divisionId && N9.l_2.b(this.divisionName, ((InstitutionDivisionItem) obj).divisionName));
    }

    public int hashCode() {
        // For the placeholder, Long.hashCode(-1) is 0, since the high and low 32-bit halves are
        // identical, and "".hashCode() is 0, so its hash is 0.
        return (Long.hashCode(this.divisionId) * 31) + this.divisionName.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("InstitutionDivisionItem(id=").append(this.divisionId).append(", name="), this.divisionName, ")");
    }

    public InstitutionDivisionItem(int i) {
        this(-1L, "");
    }
}
