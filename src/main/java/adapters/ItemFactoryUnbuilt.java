package adapters;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel;
import pl.melvozo.farmadroid.networking.synchronization.json.mapper.JsonMapperImpl;

import app.syvono.MireRixViewState;

/**
 * The cases of adapters.ItemFactory that no tree line builds and that reach MireRixViewModel.$stable
 * and JsonMapperImpl.parse, which do not compile (moved here unchanged, one method per
 * case, named by its case number).
 */
public final class ItemFactoryUnbuilt {

    /** Case 2 of ItemFactory. */
    public final Object case2(Object obj) {
                MireRixViewState it = (MireRixViewState) obj;
                int stability = MireRixViewModel.$stable;
                return it.missingPharmacistError;
    }

    /** Case 5 of ItemFactory. */
    public final Object case5(Object obj) {
                return JsonMapperImpl.parse((String) obj);
    }
}
