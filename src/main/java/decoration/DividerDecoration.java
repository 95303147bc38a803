package decoration;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import compat.ContextCompat;
import androidx.fragment.app.f_2;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.l_2 {
    public final Drawable divider;

    public DividerDecoration(f_2 fragmentActivity) {
        Object obj = ContextCompat.a;
        this.divider = ContextCompat.a_2.b(fragmentActivity, 2131230868);
    }

    @Override
    public final void f(Canvas canvas, RecyclerView recyclerView, RecyclerView.z_2 state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int bottom = ((RecyclerView.n_2) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
            Drawable drawable = this.divider;
            // One drawable is shared by all children, so its bounds are reset before each draw.
            drawable.setBounds(paddingLeft, bottom, width, drawable.getIntrinsicHeight() + bottom);
            drawable.draw(canvas);
        }
    }
}
