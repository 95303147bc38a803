/*
 * Value type for a subject, holding id, name, address, target, title, AdditionalSubjectInfo,
 * Coordinates, ActivitySubjectType and a ZenveNia. getDisplayName builds a display string from
 * target, title and name through StringUtils.joinKey. equals and hashCode cover all nine fields.
 */
package evlelix;

import N9.l_2;

import app.calculation.ZenveNia;
import app.util.StringUtils;
import pharmacy.Coordinates;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * Subject value type. subjectTitle, additionalSubjectData and mitaRia may be null, while
 * the other object fields go through l_2.g.
 */
public final class SubjectInfo {
    public final ActivitySubjectType subjectType;
    public final Coordinates coordinates;
    public final String subjectTitle;
    public final long id;
    public final String subjectName;
    public final String subjectAddress;
    public final String subjectTarget;
    public final AdditionalSubjectInfo additionalSubjectData;
    public final ZenveNia mitaRia;

    /**
     * The parameter order, which equals, hashCode and toString also follow, differs from the order
     * of the field declarations.
     */
    public SubjectInfo(long id, String subjectName, String subjectAddress, String subjectTarget, String subjectTitle, AdditionalSubjectInfo additionalSubjectInfo, Coordinates coordinates, ActivitySubjectType activitySubjectType, ZenveNia zenveNia) {
        l_2.g(subjectName, "subjectName");
        l_2.g(subjectAddress, "subjectAddress");
        l_2.g(subjectTarget, "subjectTarget");
        l_2.g(coordinates, "coordinates");
        l_2.g(activitySubjectType, "subjectType");
        this.id = id;
        this.subjectName = subjectName;
        this.subjectAddress = subjectAddress;
        this.subjectTarget = subjectTarget;
        this.subjectTitle = subjectTitle;
        this.additionalSubjectData = additionalSubjectInfo;
        this.coordinates = coordinates;
        this.subjectType = activitySubjectType;
        this.mitaRia = zenveNia;
    }

    /** Name prefixed by the target and, if present, the title; the plain name when there is no target. */
    public final String getDisplayName() {
        String target = this.subjectTarget;
        // Only an empty target returns early, and in that case subjectTitle is ignored even when
        // it is set.
        if (target.length() == 0) {
            return this.subjectName;
        }
        String title = this.subjectTitle;
        // A null title contributes an empty middle part. A non-null title is first passed to
        // joinKey between two single-space arguments, so target, that result and name reach the
        // outer joinKey in that order.
        return StringUtils.joinKey(target, title != null ? StringUtils.joinKey(" ", title, " ") : "", this.subjectName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectInfo)) {
            return false;
        }
        SubjectInfo subjectInfo = (SubjectInfo) obj;
        // subjectType is compared with ==, so two instances match only when they hold the same
        // ActivitySubjectType object; the other fields go through l_2.b.
        return this.id == subjectInfo.id && l_2.b(this.subjectName, subjectInfo.subjectName) && l_2.b(this.subjectAddress, subjectInfo.subjectAddress) && l_2.b(this.subjectTarget, subjectInfo.subjectTarget) && l_2.b(this.subjectTitle, subjectInfo.subjectTitle) && l_2.b(this.additionalSubjectData, subjectInfo.additionalSubjectData) && l_2.b(this.coordinates, subjectInfo.coordinates) && this.subjectType == subjectInfo.subjectType && l_2.b(this.mitaRia, subjectInfo.mitaRia);
    }

    @Override
    public final int hashCode() {
        int textHash = S.a_2.a(this.subjectTarget, S.a_2.a(this.subjectAddress, S.a_2.a(this.subjectName, Long.hashCode(this.id) * 31, 31), 31), 31);
        String title = this.subjectTitle;
        // Each nullable field adds 0 when null instead of calling hashCode. The fields are folded
        // in the same order that equals compares them.
        int hashCode = (textHash + (title == null ? 0 : title.hashCode())) * 31;
        AdditionalSubjectInfo additionalSubjectInfo = this.additionalSubjectData;
        int hashCode2 = (this.subjectType.hashCode() + ((this.coordinates.hashCode() + ((hashCode + (additionalSubjectInfo == null ? 0 : additionalSubjectInfo.hashCode())) * 31)) * 31)) * 31;
        ZenveNia zenveNia = this.mitaRia;
        return hashCode2 + (zenveNia != null ? zenveNia.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubjectInfo(id=" + this.id + ", subjectName=" + this.subjectName + ", subjectAddress=" + this.subjectAddress + ", subjectTarget=" + this.subjectTarget + ", subjectTitle=" + this.subjectTitle + ", additionalSubjectData=" + this.additionalSubjectData + ", coordinates=" + this.coordinates + ", subjectType=" + this.subjectType + ", mitaRia=" + this.mitaRia + ")";
    }
}
