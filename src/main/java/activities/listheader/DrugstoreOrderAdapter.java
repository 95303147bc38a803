/*
 * Adapter for a mixed list of plain row objects: the nested row classes plus ProductDiscountItem.
 * getItemViewType maps each item's class to a type code. getView builds a view for that code when
 * no recycled view is given, then binds the item's data onto it. Product rows are wired to
 * DiscountClickListener, OverflowMenuListener, OverflowLongClickListener and
 * ProductRemovalCallback, which read the adapter's context, popupMenuListener and listener and
 * write back its discountDialog, popupMenu and items. All fields are assigned from outside, so
 * context and items must be set before the list first asks for rows.
 */
package activities.listheader;

import app.discount.ProductDiscountItem;

import app.announcements.LabelledButton2;
import app.announcements.ProductRowView;

import app.database3.Database;

import app.popup.OverflowMenuPopup;

import app.ui.events.SwipeToDismissTouchListener;
import app.ui.events.ThrottledClickListener;

import app.useragent.FeatureFlags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.LabelledButton;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;

public final class DrugstoreOrderAdapter extends BaseAdapter {
    public Context context;
    /**
     * Replaced by OverflowMenuListener with each popup it creates.
     */
    public OverflowMenuPopup popupMenu;
    public OverflowMenuPopup.OnMenuItemClickListener popupMenuListener;
    /**
     * Holds the dialog DiscountClickListener last showed.
     */
    public DrugstoreOrderProductQuantityDiscountDialogFragment discountDialog;
    public RemovalListener listener;
    /**
     * Handed to each product row as its databaseProvider when the row is created.
     */
    public Database priceFormatter;
    public List<Object> items;

    // Always fails with a NullPointerException.
    public DrugstoreOrderAdapter() {
        throw null;
    }

    /**
     * Assigns no field. Context, items and the rest stay null until the caller sets them.
     */
    public DrugstoreOrderAdapter(int i) {
    }

    /**
     * Codes 0 to 9 index the recycled-view pools sized by getViewTypeCount. CustomRow takes code 9
     * even though it is tested fifth. An item of any other class gets -1.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = this.items.get(position);
        if (item instanceof HeaderRow) {
            return 0;
        } else if (item instanceof TextRow) {
            return 1;
        } else if(item instanceof SeparatorRow) {
            return 2;
        } else if (item instanceof ViewRow) {
            return 3;
        } else if (item instanceof CustomRow) {
            return 9;
        } else if (item instanceof FieldRow) {
            return 4;
        } else if (item instanceof ButtonRow) {
            return 5;
        } else if(item instanceof ProductDiscountItem) {
            return 6;
        } else if (item instanceof InfoRow) {
            return 7;
        } else {
            return item instanceof VisibilityRow ? 8 : -1;
        }
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        Object item = this.items.get(position);
        int type = this.getItemViewType(position);
        View view = v;

        // A view is built only when the list offers none to recycle. Types 3 and 9 build nothing
        // here because they return the item's own view below.
        if(v == null) {
            switch(type) {
                case 0:
                    view = LayoutInflater.from(context)
                                         .inflate(R.layout.layout_drugstore_order_list_item_header, parent, false);
                    break;
                case 1:
                    view = LayoutInflater.from(context)
                                         .inflate(R.layout.layout_drugstore_order_list_item, parent, false);
                    break;
                case 2:
                    view = LayoutInflater.from(context)
                                         .inflate(R.layout.layout_drugstore_order_list_item_separator, parent, false);
                    break;
                case 4:
                    view = new LabelledButton2(context);
                    break;
                case 8:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_visibility_row, parent, false);
                    break;
                case 5:
                    view = new LabelledButton(context, (AttributeSet) null);
                    break;
                case 6: {
                    ProductDiscountItem productItem = (ProductDiscountItem) item;
                    DrugstoreReportActivity.State state = OrderGroupController.getInstance().state;
                    // The row layout is inflated into the ProductRowView itself. Its child views
                    // are then cached in row fields that bind and the listeners below use.
                    ProductRowView row = new ProductRowView(context);
                    ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.layout_product_row, row, true);
                    row.nameView = row.findViewById(R.id.product_title);
                    row.quantityButton = row.findViewById(R.id.product_quantity_button);
                    row.discountButton = row.findViewById(R.id.product_discount_button);
                    row.valueView = row.findViewById(R.id.product_subtitle);
                    row.overflowMenuView = row.findViewById(R.id.product_overflow_menu);
                    row.additionalStockView = row.findViewById(R.id.product_primary_info);
                    row.warehouseStockView = row.findViewById(R.id.product_secondary_info);
                    // productController and databaseProvider are assigned only when the row is
                    // built. A recycled row is rebound below through bind alone.
                    row.productController = productItem;
                    row.databaseProvider = this.priceFormatter;
                    row.bind(productItem);
                    view = row;
                    break;
                }
                case 7:
                    view = new TextView(context);
                    int padding = (int) context.getResources().getDimension(R.dimen.fixed_padding);
                    view.setPadding(padding, 0, padding, 0);
                    break;
                default:
                    break;
            }
        }

        switch(type) {
            case 0:
                TextView header = view.findViewById(R.id.text_view);
                header.setText(((HeaderRow) item).title);
                break;
            case 1:
                TextView drugstoreText = view.findViewById(R.id.text_view);
                drugstoreText.setText(((TextRow) item).text);
                break;
            case 2:
                TextView textRow = view.findViewById(R.id.text_view_primary);
                TextView smallText = view.findViewById(R.id.text_view_secondary);
                SeparatorRow sepRow = (SeparatorRow) item;
                // Separator rows carry no data, so the click listener and both texts are cleared
                // on every bind.
                view.setOnClickListener(null);
                textRow.setText(null);
                smallText.setText(null);
                break;
            case 3:
                // The item's own view is returned and convertView is ignored.
                view = ((ViewRow) item).view;
                break;
            case 4:
                if(view instanceof LabelledButton2) {
                    if (view != null) {
                        LabelledButton2 labelledButton = (LabelledButton2) view;
                        FieldRow fieldRow = (FieldRow) item;
                        labelledButton.setLabel(fieldRow.label);
                        labelledButton.setText(fieldRow.text);
                        labelledButton.setMandatory(fieldRow.mandatory);
                    }
                }

                // The click is wrapped in a ThrottledClickListener that forwards to the row's
                // listener. A null listener instead disables the view and all its children.
                View.OnClickListener listener = ((FieldRow) item).listener;

                view.setOnClickListener(new ThrottledClickListener() {
                    @Override
                    public final void onClicked(View v) {
                        listener.onClick(v);
                    }
                });

                boolean enabled;

                if (listener != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }

                Utils.setViewEnabledRecursive(view, enabled);
                break;
            case 8: {
                // Only the visibility is bound; the inflated layout supplies everything else.
                view.setVisibility(((VisibilityRow) item).visibility);
                break;
            }
            case 5: {
                LabelledButton button = (LabelledButton) view;
                ButtonRow buttonItem = (ButtonRow) item;
                button.setLabel(buttonItem.label);
                // A null listener here clears the one left by a recycled button.
                button.setOnClickListener(buttonItem.listener);
                break;
            }
            case 6:
                ProductDiscountItem product = (ProductDiscountItem) item;
                ProductRowView productRow = (ProductRowView) view;
                productRow.bind(product);
                int visibility;

                // The overflow icon is made INVISIBLE, keeping its space, when none of the four
                // sources OverflowMenuListener uses to fill the popup applies. Those sources are a
                // fixed rebate, the additional-price flag, hasElneLio and the warehouse-state
                // flag. This keeps an empty menu from being offered.
                if(!productRow.productController.isRebateFixed()
                        && !FeatureFlags.PRODUCT_ADDITIONAL_PRICE.enabled
                        && !productRow.hasElneLio()
                        && !FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled) {
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }

                productRow.overflowMenuView.setVisibility(visibility);

                // Rows that can open the dialog become focusable. The discount button opens it
                // with DISCOUT focus and a row click opens it with QUANTITY focus. Other rows have
                // both listeners cleared, which matters when a view is recycled.
                if (product.isSuperPackage() || product.canChangeRebate()) {
                    productRow.setFocusable(true);
                    productRow.getDiscountButton().setOnClickListener(new DiscountClickListener(this,
                                                                                                DrugstoreOrderProductQuantityDiscountDialogFragment.FOCUS.DISCOUT,
                                                                                                productRow, product));
                    productRow.setOnClickListener(new DiscountClickListener(this,
                                                                            DrugstoreOrderProductQuantityDiscountDialogFragment.FOCUS.QUANTITY,
                                                                            productRow, product));
                } else {
                    productRow.setFocusable(false);
                    productRow.getDiscountButton().setOnClickListener(null);
                    productRow.setOnClickListener(null);
                }

                // Swipe removal is offered only for fixed-rebate products. ProductRemovalCallback
                // then drops the product from this adapter and from the controller.
                if (product.isRebateFixed()) {
                    productRow.setOnTouchListener(new SwipeToDismissTouchListener(productRow, new ProductRemovalCallback(this, productRow)));
                } else {
                    productRow.setOnTouchListener(null);
                }

                ImageView overflowMenu = productRow.getOverflowMenuView();
                overflowMenu.setOnClickListener(new OverflowMenuListener(this, product, overflowMenu, productRow));
                // A long press on the row opens the same overflow popup as tapping the icon.
                productRow.setOnLongClickListener(new OverflowLongClickListener(productRow));
                break;
            case 7:
                TextView infoRow = (TextView) view;
                InfoRow infoItem = (InfoRow) item;
                infoRow.setText(infoItem.text);
                infoRow.setGravity(infoItem.gravity);
                infoRow.setVisibility(infoItem.visibility);
                break;
            case 9:
                CustomRow customRow = (CustomRow) item;
                view = customRow.view;
                View clickTarget = customRow.clickTarget;
                View.OnClickListener clickListener = customRow.clickListener;
                if (clickListener != null) {
                    // The listener is set but never cleared, so a null clickListener leaves any
                    // earlier listener on clickTarget. clickTarget must be non-null whenever a
                    // listener is given.
                    clickTarget.setOnClickListener(clickListener);
                }

                break;
        }

        return view;
    }

    /**
     * Must exceed the highest code getItemViewType returns, which is 9.
     */
    @Override
    public final int getViewTypeCount() {
        return 10;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids are positions, so they shift when items are inserted or removed.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Header and text rows are not selectable. Every other type, including -1, is.
     */
    @Override
    public final boolean isEnabled(int position) {
        int type = this.getItemViewType(position);
        return type != 0 && type != 1;
    }

    /**
     * Must be false because isEnabled turns off header and text rows.
     */
    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Row whose view comes ready-made. A non-null clickListener goes on clickTarget rather than on
     * the row.
     */
    public static final class CustomRow {
        public View view;
        public View clickTarget;
        public View.OnClickListener clickListener;
    }

    /**
     * visibility goes to View.setVisibility, so it takes VISIBLE, INVISIBLE or GONE.
     */
    public static final class VisibilityRow {
        public int visibility;
    }

    /**
     * Bound onto a plain TextView, with gravity passed to setGravity and visibility to
     * setVisibility.
     */
    public static final class InfoRow {
        public String text;
        public int gravity;
        public int visibility;
    }

    public static final class ButtonRow {
        public String label;
        public View.OnClickListener listener;
    }

    /**
     * Shown as a LabelledButton2. mandatory goes to setMandatory, and a null listener disables the
     * row.
     */
    public static final class FieldRow {
        public String label;
        public CharSequence text;
        public View.OnClickListener listener;
        public boolean mandatory;
    }

    public static final class ViewRow {
        public final View view;

        public ViewRow(View view) {
            this.view = view;
        }
    }

    /**
     * Marker with no data, drawn as a separator with empty texts.
     */
    public static final class SeparatorRow {
    }

    public static final class TextRow {
        public String text;
    }

    public static final class HeaderRow {
        public String title;
    }

    /**
     * Declares no methods. ProductRemovalCallback casts a non-null value to OrderPackageDetailForm
     * to refresh the form after a removal.
     */
    public interface RemovalListener {
    }
}
