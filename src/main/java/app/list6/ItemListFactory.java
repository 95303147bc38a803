package app.list6;

import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the agenda list rows from the planner items by day (declared nowhere before; written from
 * ItemListBuilder, which implements it, and CyvoRaListFragment, which holds it as AgendaItemMapper).
 * function1 gets a clicked PlannerItem, function2 a long-clicked row's View and PlannerItem.
 */
public interface ItemListFactory {
    // The rows are FastAdapter items (AgendaHeaderAdapter, PlannerActivityItem: l8.a_2).
    ArrayList<IItem<?>> buildItems(Map map, Function1 function1, Function2 function2);
}
