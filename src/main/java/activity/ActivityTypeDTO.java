/*
 * Holds an activity type as an id, a non-null name and a base-type flag, compared, hashed and
 * printed by all three fields.
 */
package activity;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class ActivityTypeDTO {
    public final long id;
    public final boolean isBaseType;
    public final String name;

    public ActivityTypeDTO(long id, String name, boolean isBaseType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isBaseType = isBaseType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTypeDTO)) {
            return false;
        }
        ActivityTypeDTO activityTypeDto = (ActivityTypeDTO) obj;
        // Two types with the same id are still unequal if their names or flags differ.
        return this.id == activityTypeDto.id && Intrinsics.areEqual(this.name, activityTypeDto.name) && this.isBaseType == activityTypeDto.isBaseType;
    }

    public final int hashCode() {
        // The id's hash times 31 is combined with the name by a helper using multiplier 31.
        // Boolean.hashCode then adds 1231 for a base type or 1237 otherwise.
        return Boolean.hashCode(this.isBaseType) + HashCombiner.combineString(this.name, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityTypeDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isBaseType=");
        return StringUtils.appendAll(sb, this.isBaseType, ")");
    }
}
