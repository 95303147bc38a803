/*
 * Value object pairing a list of picked ids with the id of the multiselector, with equals,
 * hashCode and toString derived from both fields. Neither constructor shown takes ids as an
 * argument.
 */
package app.multiselect;

import A9.z_2;

import N9.l_2;

import java.util.List;

public final class MultiSelectValuePicked {
    public final List<Integer> ids;
    public final int multiselectorId;

    public MultiSelectValuePicked() {
        // Mask 3 has bit 2 set, so the passed 0 is replaced by 0 anyway and the id ends up 0.
        this(0, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectValuePicked)) {
            return false;
        }
        MultiSelectValuePicked multiSelectValuePicked = (MultiSelectValuePicked) obj;
        return l_2.b(this.ids, multiSelectValuePicked.ids) && this.multiselectorId == multiSelectValuePicked.multiselectorId;
    }

    @Override
    public final int hashCode() {
        // Ids hashing to 10 with id 4 give 10 * 31 + 4 = 314.
        return Integer.hashCode(this.multiselectorId) + (this.ids.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<Integer> list = this.ids;
        int id = this.multiselectorId;
        StringBuilder builder = new StringBuilder("MultiSelectValuePicked(ids=");
        builder.append(list);
        builder.append(", multiselectorId=");
        builder.append(id);
        builder.append(")");
        return builder.toString();
    }

    // The ids always start out as the shared empty list; only the id honours the default mask.
    public MultiSelectValuePicked(int multiselectorId, int defaultsMask) {
        // Bit 2 of the mask discards the given id: (7, 2) yields 0, while (7, 1) keeps 7.
        multiselectorId = (defaultsMask & 2) != 0 ? 0 : multiselectorId;
        this.ids = z_2.v;
        this.multiselectorId = multiselectorId;
    }
}
