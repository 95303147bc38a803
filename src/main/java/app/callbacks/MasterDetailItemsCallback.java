package app.callbacks;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;

/**
 * Hands a changed item list to the master-detail view model of a CyvoRaMapFragment (case 11 of
 * LambdaCallback, moved here unchanged; no tree line builds it). MasterDetailEvent is declared nowhere.
 */
public final class MasterDetailItemsCallback implements Function1 {
    public final int id;
    public final Object payload;

    public MasterDetailItemsCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        CyvoRaMapFragment _this = (CyvoRaMapFragment) payload;
        List it = (List) value;
        _this.getMasterDetailViewModel().dispatch(new pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.MasterDetailEvent.ItemsChanged(it));
        return Unit.INSTANCE;
    }
}
