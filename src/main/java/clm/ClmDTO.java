/*
 * Immutable value pairing a numeric id with a thumbnail URL; equals and hashCode both use the two
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package clm;

public final class ClmDTO {
    public final long id;

    public final String thumbnailUrl;

    public ClmDTO(long id, String thumbnailUrl) {
        this.id = id;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString() {
        return "ClmDTO(id=" + id + ", thumbnailUrl=" + thumbnailUrl + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClmDTO)) return false;

        final ClmDTO other = (ClmDTO) o;

        if (id != other.id) return false;
        // A null thumbnailUrl matches only another null one; otherwise String.equals decides.
        if (thumbnailUrl != null ? !thumbnailUrl.equals(other.thumbnailUrl) : other.thumbnailUrl != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.valueOf(id).hashCode();
        hash = 31 * hash + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        return hash;
    }
}
