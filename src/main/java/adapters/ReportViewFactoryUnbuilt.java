package adapters;

import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;

/**
 * The case of adapters.ReportViewFactory that no tree line builds and that names
 * org.codehaus.jackson.d_2 and JsonMapperImpl.mapNode, declared nowhere (moved here
 * unchanged, one method per case, named by its case number).
 */
public final class ReportViewFactoryUnbuilt {

    /** Case 5 of ReportViewFactory. */
    public final Object case5(Object p) {
                return JsonMapperImpl.mapNode((org.codehaus.jackson.d_2) p);
    }
}
