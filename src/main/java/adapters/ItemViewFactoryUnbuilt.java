package adapters;

import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;

/**
 * The case of adapters.ItemViewFactory that no tree line builds and that names
 * org.codehaus.jackson.d_2 and JsonMapperImpl.convertNode, declared nowhere (moved
 * here unchanged, one method per case, named by its case number).
 */
public final class ItemViewFactoryUnbuilt {

    /** Case 6 of ItemViewFactory. */
    public final Object case6(Object p) {
                return JsonMapperImpl.convertNode((org.codehaus.jackson.d_2) p);
    }
}
