/*
 * Builds a list row for one TaskKey on a ThreeTextBinding. bind shows the key's title in the
 * subtitle view and hides the value view. It writes a label, the sum of the subjects' values and a
 * second resource string into the title view. Content equality depends on taskKey alone, and every
 * instance has the same view type.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;

import app.items.ElneLioExceeded;
import app.items.TaskKey;
import app.util.AppUtilsKt;
import app.ui.binding.ThreeTextBinding;
import app.diff.Identifiable;

import androidx.viewbinding.ViewBinding;
import baseitems.BaseBindingItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public final class TaskItem2 extends BaseBindingItem implements Identifiable {
    public final TaskKey taskKey;
    public final int viewType;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Object result = DataBindingUtil.inflate(layoutInflater, 2131493036, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(result, "inflate(...)");
        return (ViewBinding) result;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    public long itemId;

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final void setItemId(long value) {
        this.itemId = value;
    }


    @Override
    public final boolean isSameContent(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof TaskItem2) {
            return Intrinsics.areEqual(this.taskKey, ((TaskItem2) other).taskKey);
        }
        return false;
    }

    @Override
    public final void bind(ViewBinding viewBinding, List payloads) {
        ThreeTextBinding binding = (ThreeTextBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bind(binding, payloads);

        TaskKey taskKey = this.taskKey;
        binding.subtitleView.setText(taskKey.title);
        TextView value = binding.valueView;
        Intrinsics.checkNotNullExpressionValue(value, "value");
        AppUtilsKt.hide(value);

        View root = binding.getRoot();
        Context context = root.getContext();
        String wynik = context.getString(2131886557);
        List<ElneLioExceeded> list = taskKey.subjects;
        // Each subject's value is negated before it is added, so negative values sum to a positive
        // total. For example, values -2.5 and -1.0 give 3.5, and an empty subjects list gives 0.0.
        double totalPrice = 0.0;
        for (ElneLioExceeded x : list) {
            totalPrice += -x.value.doubleValue();
        }

        context = root.getContext();
        String pln = context.getString(2131886397);
        TextView textView = binding.titleView;
        // The double is joined by string concatenation, so it prints as Double.toString gives it:
        // 3.5 as "3.5" and 3 as "3.0", with no rounding or locale grouping.
        textView.setText(wynik + " " + totalPrice + " " + pln);

    }


    @Override
    public final void unbind(ViewBinding viewBinding) {
        ThreeTextBinding binding = (ThreeTextBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Only the subtitle and value texts are cleared; every bind sets the title text again.
        binding.subtitleView.setText(null);
        binding.valueView.setText(null);
    }


    public TaskItem2(TaskKey taskKey, long itemId) {
        Intrinsics.checkNotNullParameter(taskKey, "taskKey");
        this.taskKey = taskKey;
        this.itemId = itemId;
        this.viewType = 2131296488;
    }

}
