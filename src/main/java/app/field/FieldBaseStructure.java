/*
 * Immutable value record for one field: its id, name, type, related object id and order. equals,
 * hashCode and toString each read all five fields in declaration order, so two instances are equal
 * only when every field matches.
 */
package app.field;

import hashing.BitHashing;

import hashing.HashCombiner;

import hashing.IntHashes;

import N9.Intrinsics;

import app.util.StringUtils;

public final class FieldBaseStructure {
    public final long id;
    public final String name;
    public final int type;
    public final long relatedObjectId;
    public final int order;

    public FieldBaseStructure(long id, String name, int type, long relatedObjectId, int order) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.relatedObjectId = relatedObjectId;
        this.order = order;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldBaseStructure)) return false;
        FieldBaseStructure that = (FieldBaseStructure) o;
        if (this.id != that.id) return false;
        if (!Intrinsics.b(this.name, that.name)) return false;
        if (this.type != that.type) return false;
        if (this.relatedObjectId != that.relatedObjectId) return false;
        return this.order == that.order;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31 and feeds that seed, with 31, through the helpers for
        // name, then type, then relatedObjectId. The order hash is added last with no further
        // multiply.
        return Integer.hashCode(this.order) + BitHashing.b(this.relatedObjectId, IntHashes.a(this.type, HashCombiner.a(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldBaseStructure(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", relatedObjectId=");
        sb.append(this.relatedObjectId);
        sb.append(", order=");
        return StringUtils.appendAndBuild(sb, this.order, ")");
    }
}
