/*
 * Drives a form from a SelraDexObservable through a dirty bit mask: m() turns each observed
 * property change into its own bit, setViewModel sets bit 1, and i() sets bit 256. d() then reads
 * and applies only the properties whose mask matches. Every update mask is bit 1 plus bit 256 plus
 * one property bit, so a new model or a full rebind refreshes all views, while one property change
 * touches only one view.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.d_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.observable.SelraDexObservable;
import app.ui.list2.ItemStatus;
import app.ui.list2.StatusUiKt;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a SelraDexObservable to a title, helper, error, input and layout view. Each
 * observed property has its own dirty bit, and d() only touches a view when one of its bits is
 * set.
 */
public final class SpendingFormBinding extends SearchBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297587, 6);
   }

   public SpendingFormBinding(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, d_2.k(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private SpendingFormBinding(View root, DataBindingComponent bindingComponent, Object[] bound) {
      super(bindingComponent, root, (TextView)bound[3], (TextView)bound[4], (TextView)bound[5], (TextInputEditText)bound[2], (TextInputLayout)bound[1]);
      ((ConstraintLayout)bound[0]).setTag(null);
      this.titleView.setTag(null);
      this.helperView.setTag(null);
      this.errorView.setTag(null);
      this.inputField.setTag(null);
      this.inputLayout.setTag(null);
      this.o(root);
      this.i();
   }

   @Override
   public final void d() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SelraDexObservable model = this.viewModel;
      int titleVisibility;
      int helperVisibility;
      ItemStatus status;
      String hint;
      String counterText;
      String query;
      // Each bit of the dirty flags marks one changed property of the view model.
      if ((511L & dirty) != 0L) {
         // 289 is 256 + 32 + 1, and bit 32 comes from fieldId 2 in m(), so a change there reads
         // model.message.
         counterText = (dirty & 289L) != 0L && model != null ? model.message : null;
         query = (dirty & 261L) != 0L && model != null ? model.searchQuery : null;
         // The other masks follow the same pattern: 261 adds bit 4 (fieldId 15, searchQuery), 273
         // bit 16 (fieldId 3, emptyViewVisibility), 385 bit 128 (fieldId 12, state), 259 bit 2
         // (fieldId 6, hint) and 265 bit 8 (fieldId 10, itemCount).
         helperVisibility = (dirty & 273L) != 0L && model != null ? model.emptyViewVisibility : 0;
         if ((dirty & 385L) != 0L && model != null) {
            status = model.state;
         } else {
            status = null;
         }
         hint = (dirty & 259L) != 0L && model != null ? model.hint : null;
         titleVisibility = (dirty & 265L) != 0L && model != null ? model.itemCount : 0;
      } else {
         titleVisibility = 0;
         helperVisibility = 0;
         query = null;
         counterText = null;
         status = null;
         hint = null;
      }

      if ((dirty & 265L) != 0L) {
         // The visibility comes straight from model.itemCount, so that property's value is used as
         // a View visibility constant.
         this.titleView.setVisibility(titleVisibility);
      }

      if ((dirty & 273L) != 0L) {
         this.helperView.setVisibility(helperVisibility);
      }

      if ((dirty & 289L) != 0L) {
         // helperView also takes its visibility from mask 273, so two separate properties feed
         // this one view.
         TextView counterView = this.helperView;
         N9.l_2.g(counterView, "textView");
         N9.l_2.g(counterText, "spendingCounter");
         counterView.setText(counterView.getContext().getString(2131887244, counterText));
      }

      // 321 is 256 + 64 + 1, with bit 64 coming from fieldId 13. The view is made VISIBLE (0)
      // without reading any model value.
      if ((dirty & 321L) != 0L) {
         this.errorView.setVisibility(0);
      }

      if ((dirty & 385L) != 0L) {
         TextView statusView = this.errorView;
         N9.l_2.g(statusView, "textView");
         N9.l_2.g(status, "status");
         Context context = statusView.getContext();
         N9.l_2.f(context, "getContext(...)");
         StatusUiKt.applyStatus(statusView, context, status);
      }

      if ((dirty & 261L) != 0L) {
         // TextViewBindingAdapter.setText skips text that equals the current content, so echoing
         // the query back while typing does not reset the cursor.
         TextViewBindingAdapter.setText(this.inputField, query);
      }

      if ((dirty & 259L) != 0L) {
         this.inputLayout.setHint(hint);
      }

   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void i() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }

      this.n();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean handled = false;
      if (localFieldId != 0) {
         return false;
      }

      SelraDexObservable model = (SelraDexObservable)object;
      // fieldId 0 shares bit 1 with setViewModel, so a change to it refreshes every view.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
      } else if (fieldId == 6) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
      } else if (fieldId == 15) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
      } else if (fieldId == 10) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
      } else if (fieldId == 3) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
      } else if (fieldId == 2) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
      } else if (fieldId == 13) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
      } else {
         if (fieldId != 12) {
            return handled;
         }

         synchronized(this) {
            this.dirtyFlags |= 128L;
         }
      }

      // For example, fieldId 12 sets bit 128, so the next d() sees dirty 128, matches only mask
      // 385, and reapplies only the status styling.
      return true;
   }

   @Override
   public final void setViewModel(SelraDexObservable model) {
      this.q(model);
      this.viewModel = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // Bit 1 is in every update mask, so a new model, even a null one, refreshes all seven view
      // updates on the next d().
      this.c(7);
      this.n();
   }
}
