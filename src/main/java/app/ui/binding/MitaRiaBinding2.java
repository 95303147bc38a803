/*
 * Card binding over MitaRiaCardBaseBinding that receives its views already resolved and forwards
 * them unchanged; it binds no variables, so its single dirty bit only records that i() has run and
 * d() has not yet cleared it.
 */
package app.ui.binding;

import pl.melvozo.farmadroid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView;

public final class MitaRiaBinding2 extends MitaRiaCardBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, and no constructor here calls i(), so g() reports false until i() is called.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(2131297459, 2);
        sViewsWithIds.put(2131297460, 3);
        sViewsWithIds.put(R.id.mitaRiaView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sales_potential_hint, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.downloadMitaRia, 8);
        sViewsWithIds.put(R.id.mitaRiaIcon, 9);
        sViewsWithIds.put(R.id.mitaRiaValue, 10);
        sViewsWithIds.put(R.id.mitaRiaFooter, 11);
        sViewsWithIds.put(R.id.mitaRiaArrow, 12);
        sViewsWithIds.put(R.id.mitaRiaHint, 13);
    }

    /**
     * Each argument is forwarded in place, so a caller must already follow the base class's order.
     */
    public MitaRiaBinding2(final Object o, final View view, final ConstraintLayout constraintLayout, final TextView textView, final TextView textView2, final MitaRiaView mitaRiaView, final View view2, final ImageView imageView, final TextView textView3, final View view3, final ImageView imageView2, final TextView textView4, final TextView textView5) {
        super(o, view, constraintLayout, textView, textView2, mitaRiaView, view2, imageView, textView3, view3, imageView2, textView4, textView5);
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            // 1 is the only bit used, and d() sets it back to 0.
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean m(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so changes never set a bit.
        return false;
    }
}
