package forms;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreEditActivity;
import pl.melvozo.farmadroid.activity.DrugstoreOrderCloneFormActivity;
import pl.melvozo.farmadroid.activity.DrugstoreOrderEditFormActivity;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity;

/**
 * The kinds of form whose unfinished state the app keeps (orders, the drugstore edit, plans, the
 * activity form, plan clones); the component keys the minimization use cases by them.
 */
public enum FormKind {
    NEW_ORDER(R.string.form_kind_new_order, DrugstoreReportActivity.class, R.drawable.ic_order_form),
    EDIT_ORDER(R.string.form_kind_edit_order, DrugstoreOrderEditFormActivity.class, R.drawable.ic_order_form),
    CLONE_ORDER(R.string.form_kind_clone_order, DrugstoreOrderCloneFormActivity.class, R.drawable.ic_order_form),
    EDIT_DRUGSTORE(R.string.form_kind_edit_drugstore, DrugstoreEditActivity.class, R.drawable.ic_order_form),
    PLAN_V2(R.string.form_kind_plan, PlanFormActivity.class, R.drawable.ic_planner_activity_item),
    EDIT_PLAN_V2(R.string.form_kind_edit_plan, PlanFormActivity.class, R.drawable.ic_planner_activity_item),
    ACTIVITY_V2(R.string.form_kind_activity, R.drawable.ic_planner_activity_item),
    CLONE_PLAN(R.string.form_kind_clone_plan, R.drawable.ic_planner_activity_item);

    /** String resource of the name shown for a kept form (the floating menu label, the open log). */
    public final int nameRes;

    /** The activity that shows a form of this kind (ActivityFormOpener starts it). */
    public final Class<?> activityClass;

    /** Font icon string of the kind's floating menu button (none of the kinds has one). */
    public final Integer fontIconRes = null;

    /** Drawable of the kind's floating menu button (FamView shows it when there is no font icon). */
    public final Integer drawableRes;

    FormKind(int nameRes, int drawableRes) {
        this(nameRes, null, drawableRes);
    }

    FormKind(int nameRes, Class<?> activityClass) {
        this(nameRes, activityClass, null);
    }

    FormKind(int nameRes, Class<?> activityClass, Integer drawableRes) {
        this.nameRes = nameRes;
        this.activityClass = activityClass;
        this.drawableRes = drawableRes;
    }

    /** The kind's display name in the context's language. */
    public final String getName(Context context) {
        return context.getString(nameRes);
    }

    /** The kinds shown by the given activity class, in declaration order (none for other classes). */
    public static List<FormKind> forClass(Class<?> activityClass) {
        List<FormKind> kinds = new ArrayList<>();
        for (FormKind kind : values()) {
            if (kind.activityClass == activityClass) {
                kinds.add(kind);
            }
        }
        return kinds;
    }
}
