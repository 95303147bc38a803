/*
 * Holds one immutable record of an id with drugstore, group, line, target and user ids, an active
 * flag, a modification date and a session id, with value-based equality. equals, hashCode and
 * toString all walk the fields in the same order: id, drugstoreId, groupId, lineId, targetId,
 * userId, isActive, modificationDate, sessionId.
 */
package app.drugstore.cache;

import A0.m_2;

import N9.l_2;

import S.o0_2;
import S.z0_2;

public final class SyvaVoDrugstoreScopedCache {
    public final long drugstoreId;
    public final long groupId;
    public final long id;
    public final boolean isActive;
    public final long lineId;
    public final long modificationDate;
    public final String sessionId;
    public final long targetId;
    public final long userId;

    /**
     * sessionId is passed to l_2.g before any field is set; every other argument is a primitive
     * and is stored as given.
     */
    public SyvaVoDrugstoreScopedCache(long id, long drugstoreId, long groupId, long lineId, long targetId, long userId, boolean isActive, long modificationDate, String sessionId) {
        l_2.g(sessionId, "sessionId");
        this.id = id;
        this.drugstoreId = drugstoreId;
        this.groupId = groupId;
        this.lineId = lineId;
        this.targetId = targetId;
        this.userId = userId;
        this.isActive = isActive;
        this.modificationDate = modificationDate;
        this.sessionId = sessionId;
    }

    /**
     * The eight primitive fields are compared with == first, returning false at the first
     * mismatch, so sessionId reaches l_2.b only when all of them match. A new field must be added
     * here and to hashCode together, or equal objects could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyvaVoDrugstoreScopedCache)) {
            return false;
        }
        SyvaVoDrugstoreScopedCache syvaVoDrugstoreScopedCache = (SyvaVoDrugstoreScopedCache) obj;
        if (this.id != syvaVoDrugstoreScopedCache.id) {
            return false;
        }
        if (this.drugstoreId != syvaVoDrugstoreScopedCache.drugstoreId) {
            return false;
        }
        if (this.groupId != syvaVoDrugstoreScopedCache.groupId) {
            return false;
        }
        if (this.lineId != syvaVoDrugstoreScopedCache.lineId) {
            return false;
        }
        if (this.targetId != syvaVoDrugstoreScopedCache.targetId) {
            return false;
        }
        if (this.userId != syvaVoDrugstoreScopedCache.userId) {
            return false;
        }
        if (this.isActive != syvaVoDrugstoreScopedCache.isActive) {
            return false;
        }
        if (this.modificationDate != syvaVoDrugstoreScopedCache.modificationDate) {
            return false;
        }
        return l_2.b(this.sessionId, syvaVoDrugstoreScopedCache.sessionId);
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(id) times 31, threads that value through o0_2.b and z0_2.a with
        // each later field and a 31, then adds sessionId.hashCode(); that call dereferences
        // sessionId directly, so a null one would throw NullPointerException here.
        return this.sessionId.hashCode() + o0_2.b(this.modificationDate, z0_2.a(this.isActive, o0_2.b(this.userId, o0_2.b(this.targetId, o0_2.b(this.lineId, o0_2.b(this.groupId, o0_2.b(this.drugstoreId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The prefix and each separator are appended by hand, and m_2.e receives the builder
        // together with sessionId and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("SyvaVoDrugstoreScopedCache(id=");
        sb2.append(this.id);
        sb2.append(", drugstoreId=");
        sb2.append(this.drugstoreId);
        sb2.append(", groupId=");
        sb2.append(this.groupId);
        sb2.append(", lineId=");
        sb2.append(this.lineId);
        sb2.append(", targetId=");
        sb2.append(this.targetId);
        sb2.append(", userId=");
        sb2.append(this.userId);
        sb2.append(", isActive=");
        sb2.append(this.isActive);
        sb2.append(", modificationDate=");
        sb2.append(this.modificationDate);
        sb2.append(", sessionId=");
        return m_2.e(sb2, this.sessionId, ")");
    }
}
