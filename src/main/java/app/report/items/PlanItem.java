package app.report.items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;

import compat.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.reports.domain.model.Plan;

/**
 * Base for plan list rows. The subclasses here derive getTypeValue and getPlanType from a single
 * Plan.Type.
 */
public abstract class PlanItem<Item extends com.mikepenz.fastadapter.IItem<VH>, VH extends RecyclerView.ViewHolder> extends q8.a_2<VH> {
    // Selected items get a solid color, all others the theme's ripple background. The two theme
    // attributes were named by number (ids aapt here does not keep): guessed as
    // colorControlHighlight and selectableItemBackground.
    public static void setSelectorBackground(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int selectedColor = ThemeUtils.resolveAttrData(context, pl.melvozo.farmadroid.R.attr.colorControlHighlight);
        Context themeContext = view.getContext();
        Intrinsics.checkNotNullExpressionValue(themeContext, "getContext(...)");
        // Each call builds a new drawable, so no two views share state.
        StateListDrawable stateListDrawable = new StateListDrawable();
        ColorDrawable colorDrawable = new ColorDrawable(selectedColor);
        // The selected state has to be added before the empty state set, because a
        // StateListDrawable uses the first match and the empty set matches every state.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, colorDrawable);
        int[] defaultState = new int[0];
        TypedValue typedValue = new TypedValue();
        themeContext.getTheme().resolveAttribute(pl.melvozo.farmadroid.R.attr.selectableItemBackground, typedValue, true);
        Object ignored = ContextCompat.a;
        stateListDrawable.addState(defaultState, ContextCompat.a_2.b(themeContext, typedValue.resourceId));
        // Fading in and out both use the platform's short animation time.
        int integer = themeContext.getResources().getInteger(android.R.integer.config_shortAnimTime);
        stateListDrawable.setEnterFadeDuration(integer);
        stateListDrawable.setExitFadeDuration(integer);
        view.setBackground(stateListDrawable);
    }

    public abstract String getTitle(Context context);

    public abstract long getTypeValue();

    public abstract long getId();

    public abstract Plan.Type getPlanType();
}
