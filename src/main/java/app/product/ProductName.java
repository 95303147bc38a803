/*
 * Immutable pair of a name and an optional emoji with value semantics. It offers a mask-driven
 * copy helper, a display form that uses the emoji only when it is non-empty, and equality field by
 * field.
 */
package app.product;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProductName {

    public final String name;
    public final String emoji;

    public ProductName(String name, String emoji) {
        this.name = name;
        this.emoji = emoji;
    }

    // Copy with defaults: bit 1 of the mask keeps the name, bit 2 keeps the emoji.
    public static ProductName copy(ProductName productName, String name, String emoji, int mask) {
        // Example: copy(p, "Tea", null, 2) takes the name "Tea" and keeps p's emoji, while mask 3
        // reproduces p.
        if ((mask & 1) != 0) {
            name = productName.name;
        }
        String newEmoji = (mask & 2) != 0 ? productName.emoji : emoji;
        return new ProductName(name, newEmoji);
    }

    public String displayName() {
        final String emoji = this.emoji;
        // A null or empty emoji yields the bare name. Otherwise the emoji, a single space and the
        // name are passed to StringUtils.joinKey.
        return (emoji != null && !emoji.isEmpty())
                ? StringUtils.joinKey(emoji, " ", name)
                : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductName)) return false;

        ProductName that = (ProductName) o;

        // Intrinsics.areEqual treats two nulls as equal, so a null emoji on both sides still
        // matches.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(emoji, that.emoji)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Multiplying by 31 mixes the two fields. A null emoji contributes 0, which agrees with
        // equals treating two nulls as equal.
        result = 31 * result + (emoji != null ? emoji.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductName(name=" + name + ", emoji=" + emoji + ")";
    }
}
