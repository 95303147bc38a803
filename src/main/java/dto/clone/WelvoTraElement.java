/*
 * Immutable value pairing a long id with a ClonePlanType. equals compares id and compares type by
 * reference with ==. hashCode calls type.hashCode(), so a null type makes hashCode throw.
 */
package dto.clone;

import clonemodel.ClonePlanType;

public final class WelvoTraElement {
    public final long id;
    public final ClonePlanType type;

    public WelvoTraElement(final long id, final ClonePlanType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof final WelvoTraElement that)) return false;
        if (id != that.id) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WelvoTraElement(id=" + id + ", type=" + type + ')';
    }
}
