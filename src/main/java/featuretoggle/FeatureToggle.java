/*
 * Pairs a toggle type with its enabled flag as an immutable value. Two toggles are equal only when
 * they hold the same toggleType and the same flag, and hashCode combines the two, so toggles can
 * serve as set members or map keys.
 */
package featuretoggle;

import app.util.StringUtils;

public final class FeatureToggle {
    public final ItemState toggleType;
    public final boolean enabled;

    public FeatureToggle(ItemState toggleType, boolean enabled) {
        this.toggleType = toggleType;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureToggle)) {
            return false;
        }
        FeatureToggle that = (FeatureToggle) o;
        if (this.toggleType != that.toggleType) {
            return false;
        }
        return this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true contributes Boolean.hashCode(true) = 1231, added to 31 times the
        // type's hash; a null toggleType throws here.
        return Boolean.hashCode(this.enabled) + (this.toggleType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAll(new StringBuilder("FeatureToggle(toggleType=").append(this.toggleType).append(", enabled="), this.enabled, ")");
    }
}
