/*
 * Maps a list of Announcement2 to a list of ListItem and back, one element at a time, through the
 * single-item mapper passed in. Both directions keep input order and size and return a new
 * ArrayList, so an empty input gives an empty list.
 */
package mapping2;

import app.announcement.Announcement2;
import app.util4.BiMapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listing.ListItem;

public final class ClientBaseInfoListMapper implements BiMapper<List<? extends Announcement2>, List<? extends ListItem>> {
    /**
     * Typed as the BiMapper interface, so any per-item mapper would fit, although the constructor
     * takes a ClientBaseInfoMapper.
     */
    public final BiMapper<Announcement2, ListItem> itemMapper;

    public ClientBaseInfoListMapper(ClientBaseInfoMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public final List<ListItem> map(List<? extends Announcement2> object) {
        // A null list fails here at once, before any element is mapped.
        Intrinsics.checkNotNullParameter(object, "obj");
        Iterable $this$map$iv = object;
        // A List is always a Collection, so the capacity is its size; the 10 applies only to other
        // iterables.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(this.itemMapper.map((Announcement2) item$iv$iv));
        }
        return (List) destination$iv$iv;
    }

    @Override
    public final List<Announcement2> reverseMap(List<? extends ListItem> object) {
        Intrinsics.checkNotNullParameter(object, "obj");
        Iterable $this$map$iv = object;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(this.itemMapper.reverseMap((ListItem) item$iv$iv));
        }
        return (List) destination$iv$iv;
    }
}
