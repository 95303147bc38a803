/*
 * Immutable record of an id, a subject id, a hasAnswer flag and a ContactType, with equality over
 * all four fields and matching hash and text forms.
 */
package app.task2;

import N9.Intrinsics;

import hashing.BitHashing;
import hashing.BooleanHashing;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class PelreTecDto {

    public final long id;
    public final long subjectId;
    public final boolean hasAnswer;

    public final ContactType contactType;

    public PelreTecDto(long j, long j2, boolean z, ContactType contactType) {
        N9.Intrinsics.g(contactType, "contactType");
        this.id = j;
        this.subjectId = j2;
        this.hasAnswer = z;
        this.contactType = contactType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PelreTecDto)) {
                return false;
            }
            PelreTecDto pelreTecDto = (PelreTecDto) obj;
            // All four fields are compared with ==, so contactType is matched by identity.
            if (this.id != pelreTecDto.id || this.subjectId != pelreTecDto.subjectId || this.hasAnswer != pelreTecDto.hasAnswer || this.contactType != pelreTecDto.contactType) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashing starts from Long.hashCode(id) * 31, so id 5 gives 155. It then folds in
        // subjectId and hasAnswer through the hashing helpers with 31, and adds
        // contactType.hashCode() last.
        return this.contactType.hashCode() + BooleanHashing.combineBoolean(this.hasAnswer, BitHashing.combineLong(this.subjectId, Long.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        return "PelreTecDTO(id=" + this.id + ", subjectId=" + this.subjectId + ", hasAnswer=" + this.hasAnswer + ", contactType=" + this.contactType + ")";
    }
}
