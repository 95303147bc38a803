/*
 * A list entry pairing an id and a CyviVan reference with an ItemStatus and a blockSuggestion
 * flag. equals, hashCode and toString cover all four fields. The masked constructor fills in
 * defaults, and status always starts as a fresh Hidden.
 */
package app.items;

import app.pharmacy.CyviVan;
import app.ui.list2.ItemStatus;

public final class BrilaRelItem {
    public final boolean blockSuggestion;
    public long id;
    public CyviVan brilaRel;
    public ItemStatus status;

    public BrilaRelItem() {
        // Mask 15 sets bits 0, 1 and 3, giving id -1, a null brilaRel and blockSuggestion false.
        this(0L, null, false, 15);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof BrilaRelItem) && this.id == ((BrilaRelItem) obj).id && N9.l_2.b(this.brilaRel, ((BrilaRelItem) obj).brilaRel) && N9.l_2.b(this.status, ((BrilaRelItem) obj).status) && this.blockSuggestion == ((BrilaRelItem) obj).blockSuggestion);
    }

    public int hashCode() {
        CyviVan institution = this.brilaRel;
        // brilaRel may be null, so a null institution hashes as 0.
        int iHashCode = ((Long.hashCode(this.id) * 31) + (institution == null ? 0 : institution.hashCode())) * 31;
        // status is hashed without a null check. Every constructor assigns it a Hidden instance.
        return ((iHashCode + this.status.hashCode()) * 31) + Boolean.hashCode(this.blockSuggestion);
    }

    public String toString() {
        long j = this.id;
        CyviVan cyviVan = this.brilaRel;
        ItemStatus itemStatus = this.status;
        return "BrilaRelItem(id=" + j + ", brilaRel=" + cyviVan + ", status=" + itemStatus + ", blockSuggestion=" + this.blockSuggestion + ")";
    }

    // Bits 0, 1 and 3 of mask select the defaults for id, institution and blockSuggestion.
    public BrilaRelItem(long j, CyviVan cyviVan, boolean z, int mask) {
        ItemStatus.Hidden hidden = new ItemStatus.Hidden();
        this.id = (mask & 1) != 0 ? -1L : j;
        this.brilaRel = (mask & 2) != 0 ? null : cyviVan;
        // No mask bit affects status, and bit 2 of mask is never read.
        this.status = hidden;
        this.blockSuggestion = (mask & 8) != 0 ? false : z;
    }
}
