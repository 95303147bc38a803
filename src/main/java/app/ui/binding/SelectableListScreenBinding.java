/*
 * Binds a screen with a toolbar, a TabLayout and two TabItems, a CardView, a RecyclerView, a
 * TextView and an included ProfileBinding, and pushes the FastAdapter into the RecyclerView.
 * Pending state lives in three dirtyFlags bits: 1 when the included binding reports field 0, 2
 * when setAdapter runs, and 4 after i(). d() reads and clears the bits under the lock, then does
 * its work outside it. d(), g() and i() each also call into the included binding, so g() is true
 * if either binding has pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class SelectableListScreenBinding extends TabbedToolbarBindingBase {

  public static final androidx.databinding.d_2.d_3 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  static {
    // Sized 9 to match the slot count passed to k. It pairs the layout name
    // item_selectable_with_value with slot 3, the slot later cast to ProfileBinding.
    INCLUDES = new androidx.databinding.d_2.d_3(9);
    INCLUDES.a(1, new int[] {3}, new int[] {
      2131493055}, new String[] {
      "item_selectable_with_value"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131297558, 4);
    VIEW_IDS.put(2131297478, 5);
    VIEW_IDS.put(2131297477, 6);
    VIEW_IDS.put(2131297480, 7);
    VIEW_IDS.put(2131296721, 8);
  }

  public SelectableListScreenBinding(final View root, final DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        androidx.databinding.d_2.k(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }

  // Receives the mapped views so they can be handed to the base constructor.
  private SelectableListScreenBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[8], (RecyclerView) bindings[2],
        (ProfileBinding) bindings[3], (TabLayout) bindings[5], (Toolbar) bindings[4]);
    final TabItem firstTab = (TabItem) bindings[6];
    final TabItem secondTab = (TabItem) bindings[7];
    this.recyclerView.setTag(null);
    final ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
    rootLayout.setTag(null);
    final CardView panelView = ((CardView) bindings[1]);
    panelView.setTag(null);
    // Links the included binding only when the base holds one.
    if (this.contentBinding != null) {
      setContainedBinding(this.contentBinding);
    }
    o(root);
    this.i();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final FastAdapter adapter = this.adapter;

    // Mask 6 covers bits 2 and 4. Flags of 4 after i(), or 2 after setAdapter, set the adapter;
    // flags of 1 alone, from the included binding, skip it.
    if ((dirtyFlags & 6) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    contentBinding.e();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.g()) {
        return true;
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    contentBinding.i();
    n();
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        final ProfileBinding includedBinding = (ProfileBinding) object;
        // Only field 0 of the included binding sets bit 1; any other field returns false without
        // dirtying this binding.
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 1;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void setAdapter(final FastAdapter adapter) {
    this.adapter = adapter;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    c(1);
    n();
  }
}
