/*
 * Holds one subject's contact and location details, with some defaults applied in the constructor
 * from a bit mask. equals, hashCode and toString all cover the same eleven final fields. They
 * leave out the two mutable ones, pendingRequest and subjectNote, so changing those never alters
 * equality or the hash of an instance already in a set.
 */
package app.planner.agenda;

import app.calculation.ZenveNia;

import A0.m_2;

import N9.l_2;

import S.a_2;
import S.o0_2;
import S.z0_2;

import T.V_2;

public final class SubjectData {
    public final long additionalSubjectId;
    public final String additionalSubjectName;
    public final boolean isMine;
    /**
     * Coordinates are nullable; a null one adds 0 to the hash.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Mutable and never set by the constructor, so it starts null; it is outside equals, hashCode
     * and toString.
     */
    public ZenveNia pendingRequest;
    public final String subjectAddress;
    public final String subjectName;
    /**
     * Always starts as an empty string and may be reassigned later; like pendingRequest, it is
     * outside equals, hashCode and toString.
     */
    public String subjectNote;
    public final String subjectPhone;
    public final String subjectTitle;
    public final long targetId;
    public final int itemStatus;

    // defaultsMask marks the arguments that take their default values
    public SubjectData(String subjectName, long additionalSubjectId, String additionalSubjectName, String subjectAddress, String phone, long targetId, Double longitude, Double latitude, boolean isMine, int itemStatus, String title, int defaultsMask) {
        // Bit n of defaultsMask stands for parameter n counted from zero. phone is parameter 4, so
        // bit 16 (1 << 4) replaces it with an empty string; title is parameter 10 and uses bit
        // 1024.
        String subjectPhone = (defaultsMask & 16) != 0 ? "" : phone;
        String subjectTitle = (defaultsMask & 1024) != 0 ? "" : title;
        // These checks run after the defaults above, so subjectPhone and subjectTitle are checked
        // on their final values, not on the raw phone and title.
        l_2.g(subjectName, "subjectName");
        l_2.g(additionalSubjectName, "additionalSubjectName");
        l_2.g(subjectAddress, "subjectAddress");
        l_2.g(subjectPhone, "subjectPhone");
        l_2.g(subjectTitle, "subjectTitle");
        // The same rule covers targetId (parameter 5, bit 32) and isMine (parameter 8, bit 256).
        // With mask 288, the passed targetId and isMine are ignored and become 0 and true.
        if ((defaultsMask & 32) != 0) {
            targetId = 0;
        }
        if ((defaultsMask & 256) != 0) {
            isMine = true;
        }
        this.subjectName = subjectName;
        this.additionalSubjectId = additionalSubjectId;
        this.additionalSubjectName = additionalSubjectName;
        this.subjectAddress = subjectAddress;
        this.subjectPhone = subjectPhone;
        this.targetId = targetId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isMine = isMine;
        this.itemStatus = itemStatus;
        this.subjectTitle = subjectTitle;
        this.subjectNote = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectData)) {
            return false;
        }
        SubjectData subjectData = (SubjectData) other;
        return l_2.b(this.subjectName, subjectData.subjectName) && this.additionalSubjectId == subjectData.additionalSubjectId && l_2.b(this.additionalSubjectName, subjectData.additionalSubjectName) && l_2.b(this.subjectAddress, subjectData.subjectAddress) && l_2.b(this.subjectPhone, subjectData.subjectPhone) && this.targetId == subjectData.targetId && l_2.b(this.longitude, subjectData.longitude) && l_2.b(this.latitude, subjectData.latitude) && this.isMine == subjectData.isMine && this.itemStatus == subjectData.itemStatus && l_2.b(this.subjectTitle, subjectData.subjectTitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps; subjectAddress is folded before subjectPhone.
        int hashCode = this.subjectName.hashCode() * 31;
        int idHash = o0_2.b(this.additionalSubjectId, hashCode, 31);
        int combine = a_2.a(this.additionalSubjectName, idHash, 31);
        int combine2 = a_2.a(this.subjectPhone, a_2.a(this.subjectAddress, combine, 31), 31);
        int combine3 = o0_2.b(this.targetId, combine2, 31);
        Double longitude = this.longitude;
        int hashCode2 = (combine3 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double latitude = this.latitude;
        return this.subjectTitle.hashCode() + V_2.a(this.itemStatus, z0_2.a(this.isMine, (hashCode2 + (latitude != null ? latitude.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SubjectData(subjectName=");
        sb2.append(this.subjectName);
        sb2.append(", additionalSubjectId=");
        sb2.append(this.additionalSubjectId);
        sb2.append(", additionalSubjectName=");
        sb2.append(this.additionalSubjectName);
        sb2.append(", subjectAddress=");
        sb2.append(this.subjectAddress);
        sb2.append(", subjectPhone=");
        sb2.append(this.subjectPhone);
        sb2.append(", targetId=");
        sb2.append(this.targetId);
        sb2.append(", longitude=");
        sb2.append(this.longitude);
        sb2.append(", latitude=");
        sb2.append(this.latitude);
        sb2.append(", isMine=");
        sb2.append(this.isMine);
        sb2.append(", itemStatus=");
        sb2.append(this.itemStatus);
        sb2.append(", subjectTitle=");
        return m_2.e(sb2, this.subjectTitle, ")");
    }
}
