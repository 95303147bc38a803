/*
 * Represents one pharmacist row in a list by an item key and a name, compared by both values.
 */
package app.pharmacist;

import listitem.key.LongItemKey;
import app.effect.ListItem;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import androidx.annotation.NonNull;

public final class SinglePharmacistViewState implements ListItem
{
    public final ListItemKey key;

    public final String name;

    /**
     * Requires a LongItemKey but stores it as a plain ListItemKey, which getKey returns.
     */
    public SinglePharmacistViewState(LongItemKey key, String name)
    {
        this.key = key;
        this.name = name;
    }

    @NonNull
    @Override
    public ListItemKey getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        SinglePharmacistViewState that = (SinglePharmacistViewState) o;

        // The key is compared first and then the name; equals and hashCode both throw
        // NullPointerException if either field is null.
        if (!key.equals(that.key))
        {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public int hashCode()
    {
        int result = key.hashCode();

        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "SinglePharmacistViewState(" +
                "key=" + key +
                ", name=" + name +
                ")";
    }
}
