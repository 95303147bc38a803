package forms;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.R;

/**
 * The kinds of form whose unfinished state the app keeps (orders, the drugstore edit, plans, the
 * activity form, plan clones); the component keys the minimization use cases by them.
 */
public enum FormKind {
    NEW_ORDER(R.string.form_kind_new_order),
    EDIT_ORDER(R.string.form_kind_edit_order),
    CLONE_ORDER(R.string.form_kind_clone_order),
    EDIT_DRUGSTORE(R.string.form_kind_edit_drugstore),
    PLAN_V2(R.string.form_kind_plan),
    EDIT_PLAN_V2(R.string.form_kind_edit_plan),
    ACTIVITY_V2(R.string.form_kind_activity),
    CLONE_PLAN(R.string.form_kind_clone_plan);

    /** String resource of the name shown for a kept form (the floating menu label, the open log). */
    public final int nameRes;

    /** The activity that shows a form of this kind (ActivityFormOpener starts it). */
    public final Class<?> activityClass;

    FormKind(int nameRes) {
        this(nameRes, null);
    }

    FormKind(int nameRes, Class<?> activityClass) {
        this.nameRes = nameRes;
        this.activityClass = activityClass;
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
