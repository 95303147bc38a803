package app.lambda;

import app.activity.state.ActivityObvoRaViewState;
import app.activity.SpendingProductSeriesTaskViewState;
import app.activity.TaskBaseViewState;
import app.activity.TaskInfoViewState;
import app.choice.ChoiceItem;
import java.util.List;
import kotlin.jvm.functions.Function6;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/**
 * Kinds 1 and the old default (save), which no tree line builds and which cannot compile, stand in
 * SurveyActionHandlerUnbuilt; kind 4, the last built one, takes the default.
 */
public final class SurveyActionHandler implements M9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurveyActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // One shared callback class; `kind` selects which captured pair it works on.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Case 0: a null date throws at getClass(). The drugstore group's id (the path
            // Entity.getId takes for an ObvoRa) is passed along with the date.
            case 0:
                {
                    M9.p_2 onSelect = (M9.p_2) first;
                    ActivityObvoRaViewState state = (ActivityObvoRaViewState) second;
                    Long date = (Long) o;
                    date.getClass();
                    onSelect.invoke(state.obvoRa.group.group.id, date);
                    return ui.foundation.B_2.a;
                }
            case 2:
                {
                    M9.p_2 callback = (M9.p_2) first;
                    String key = (String) second;
                    Boolean checked = (Boolean) o;
                    checked.getClass();
                    callback.invoke(key, checked);
                    return ui.foundation.B_2.a;
                }
            case 3:
                {
                    Function6 callback = (Function6) first;
                    TaskBaseViewState state = (TaskBaseViewState) second;
                    TaskInfoViewState entry = (TaskInfoViewState) o;
                    N9.l_2.g(entry, "it");
                    // The state must be a SpendingProductSeriesTaskViewState (ActivityPreviewContent2
                    // builds this kind for it), or the cast throws. An entry with no list in fields
                    // gets A9.z_2.v instead of null. As in the DorriDor and SpendingProduct twins
                    // (CaptureSwitchFunction 4, CaptureSwitchFunction2 2) the click hands on the
                    // product name, a subtitle, activityId, activityTaskId, the entry and its
                    // fields; the subtitle is the series the clicked row shows.
                    SpendingProductSeriesTaskViewState stateImpl = (SpendingProductSeriesTaskViewState) state;
                    Long start = stateImpl.activityId;
                    Long end = stateImpl.activityTaskId;
                    List list = stateImpl.fields.get(entry);
                    List items = list == null ? A9.z_2.v : list;
                    callback.invoke(entry.productName, entry.seriesName, start, end, entry, items);
                    return ui.foundation.B_2.a;
                }
            case 4:
            default:
                {
                    // Case 4: like case 2, but the choice's value is passed as the key (ListItemContent
                    // hands a ChoiceItem and an onToggle taking that value).
                    M9.p_2 callback = (M9.p_2) first;
                    ChoiceItem choice = (ChoiceItem) second;
                    Boolean checked = (Boolean) o;
                    checked.getClass();
                    callback.invoke(choice.value, checked);
                    return ui.foundation.B_2.a;
                }
            case 5:
                {
                    // Case 5: onSelect always runs before onDone.
                    M9.l_2 onSelect = (M9.l_2) first;
                    M9.a_2 onDone = (M9.a_2) second;
                    ListItemKey key = (ListItemKey) o;
                    N9.l_2.g(key, "it");
                    onSelect.invoke(key);
                    onDone.a();
                    return ui.foundation.B_2.a;
                }
        }
    }
}
