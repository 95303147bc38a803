/*
 * A product row in the list, identified by its ListItemKey and carrying the product name and a
 * priority flag. getKey exposes the key to the list. Equality and hash cover all three fields, so
 * a row with the same key but a different name or priority counts as changed.
 */
package app.productlist;

import N9.l_2;

import app.effect.ListItem;
import app.util.StringUtils;
import listitem.key.StringItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SingleProductViewState implements ListItem {
    public final ListItemKey key;
    public final String name;
    public final boolean isPriority;

    /**
     * The key is stored without any check, unlike name.
     */
    public SingleProductViewState(StringItemKey stringItemKey, String str, boolean priority) {
        l_2.g(str, "name");
        this.key = stringItemKey;
        this.name = str;
        this.isPriority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleProductViewState)) {
            return false;
        }
        SingleProductViewState singleProductViewState = (SingleProductViewState) obj;
        if (!l_2.b(this.key, singleProductViewState.key)) {
            return false;
        }
        // name and isPriority are only compared after the keys have matched.
        if (l_2.b(this.name, singleProductViewState.name) && this.isPriority == singleProductViewState.isPriority) {
            return true;
        }
        return false;
    }

    @Override
    public final ListItemKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so a row built with a null key throws NullPointerException
        // here.
        return Boolean.hashCode(this.isPriority) + S.a_2.a(this.name, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SingleProductViewState(key=").append(this.key).append(", name=").append(this.name)
                .append(", isPriority="), this.isPriority, ")");
    }
}
