/*
 * One-argument callbacks keyed by kind, each holding a receiver and an argument whose types depend
 * on that kind. Kind 0 fills a lazy list with a header and client rows for each institution
 * division. Kind 1 applies a date picked in a calendar to a DateFieldItem and its binding, and
 * kind 2 forwards a task's info with its cost fields. Kind 4 forwards a checkbox toggle with the
 * item's value, and the default passes a list on and then signals completion. Casts happen only in
 * invoke, so a wrong pairing throws ClassCastException when the callback runs.
 */
package app.obnotra.select;

import android.widget.TextView;

import app.choice.ChoiceItem;

import choicelist.ChoiceList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui.binding.CalendarLayoutBinding;

import calendar.CalendarDate;

import app.ui.list2.DateFieldItem;
import app.ui.list2.ItemStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.items.InstitutionDivisionItem;

import app.util.AppUtilsKt;

import kotlin.Unit;

import app.activity.TaskBaseViewState;
import app.activity.TaskInfoViewState;
import app.activity.CostTaskViewState;


// One-argument callbacks of several screens, selected by kind (kinds 3, 5 and 7, built nowhere,
// moved to LazyListCallbackUnbuilt).
public final class LazyListCallback implements M9.l_2 {
    /**
     * Picks the branch in invoke. Every value without its own case, such as 3 or 5, runs the
     * default branch.
     */
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * Stores argument before receiver and requires a Function2. The overload at the end takes them
     * in the other order and accepts any argument.
     */
    public LazyListCallback(Function2 argument, Object receiver, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ObnoTraSelectViewState state = (ObnoTraSelectViewState) receiver;
                    Function2 onClientToggled = (Function2) argument;
                    // The list's scope (the LazyColumn content's receiver, c0.C_2), not an item's.
                    c0.C_2 lazyItemScope = (c0.C_2) o;
                    // Divisions come in the map's own entry order, and each division emits its
                    // header before its rows.
                    for (Map.Entry<InstitutionDivisionItem, List<FenreVioItemViewState>> entry : state.obnoTraViewState.entrySet()) {
                        InstitutionDivisionItem institutionDivisionItem = entry.getKey();
                        List<FenreVioItemViewState> list = entry.getValue();
                        ObnoTraSelectTopBar header = new ObnoTraSelectTopBar(institutionDivisionItem);
                        c0.C_2.d(c0.C_2.a(lazyItemScope), null, new ComposableLambdaImpl(-607054449, true, header), 3);
                        Iterable<FenreVioItemViewState> iterable = (Iterable) list;
                        // Sized to the list's length, or 10 when the value is not a Collection, so
                        // adding the rows needs no regrowth.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (FenreVioItemViewState fenreVioItemViewState : iterable) {
                            // Each ChoiceItem carries the client as its value, which
                            // ClientItemComposable later casts back to FenreVioItem to read the
                            // name.
                            arrayList.add(new ChoiceItem(fenreVioItemViewState.client, fenreVioItemViewState.isSelected));
                        }
                        // Rows of every division share the same onClientToggled and the same
                        // content lambda.
                        ChoiceList.items(lazyItemScope, arrayList, onClientToggled, ComposableSingletons.clientItemContent);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DateFieldItem controller = (DateFieldItem) receiver;
                    CalendarLayoutBinding binding = (CalendarLayoutBinding) argument;
                    CalendarDate date = (CalendarDate) o;
                    TextView status = binding.labelView;
                    // The status and required placeholder are hidden and the status is reset to
                    // Hidden before any callback runs.
                    AppUtilsKt.hide(status);
                    controller.status = new ItemStatus.Hidden();
                    TextView requiredPlaceHolder = binding.subtitleView;
                    AppUtilsKt.hide(requiredPlaceHolder);
                    // Runs on every pick, before controller.date is updated, so it can still read
                    // the previous date there.
                    controller.onDateChanged.invoke(date);
                    Object value = controller.key;
                    // onDateSelected fires only when the item has a key. It receives the new date
                    // and that key.
                    if (value != null) {
                        controller.onDateSelected.invoke(date, value);
                    }
                    // The date is stored and shown only after both callbacks have returned. It is
                    // formatted as four-digit year, month and day joined by hyphens.
                    controller.date = date;
                    String text = date.format("yyyy-MM-dd");
                    TextView dateText = binding.valueView;
                    dateText.setText(text);
                    // 0 is View.VISIBLE, so the date text appears even if it was hidden before.
                    dateText.setVisibility(0);
                    // Collapses the calendar once a date is chosen.
                    binding.expandableLayout.setExpanded(false);
                    DateFieldItem.animateSelectImage(binding);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function6 onTaskInfo = (Function6) receiver;
                    TaskBaseViewState baseState = (TaskBaseViewState) argument;
                    TaskInfoViewState info = (TaskInfoViewState) o;
                    // The base state must be a CostTaskViewState (ActivityPreviewContent2 builds this
                    // kind for the cost task), or this cast throws.
                    CostTaskViewState task = (CostTaskViewState) baseState;
                    Long startTime = task.activityId;
                    Long endTime = task.activityTaskId;
                    // Fields are looked up by the info object itself, so they are found only when
                    // a map key equals this info.
                    List list = task.fields.get(info);
                    // A missing entry becomes an empty list, so onTaskInfo never receives null
                    // items.
                    List items = list == null ? EmptyList.INSTANCE : list;
                    // The arguments are, in order: product name, group name, task.activityId,
                    // task.activityTaskId, the info, and its fields.
                    onTaskInfo.invoke(info.productName, info.groupName, startTime, endTime, info, items);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function2 onToggle = (Function2) argument;
                    ChoiceItem choiceItem = (ChoiceItem) receiver;
                    Boolean checked = (Boolean) o;
                    // The wrapped value, not the ChoiceItem, is sent with the new checked state.
                    onToggle.invoke(choiceItem.value, checked);
                    return Unit.INSTANCE;
                }
            case 6:
            default:
                {
                    Function1 onResult = (Function1) receiver;
                    Function0 onDone = (Function0) argument;
                    List list = (List) o;
                    // onResult gets the list before onDone runs. If onResult throws, onDone is
                    // skipped.
                    onResult.invoke(list);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Here the argument may be any object, unlike the Function2 required by the other constructor.
     */
    public LazyListCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
