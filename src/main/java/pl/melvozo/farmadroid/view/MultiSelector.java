/*
 * A form widget for choosing several items. A choice button opens a dialog of the configured
 * MultiselectorDialog class, and the chosen items appear as rows in a swipeable container below
 * the buttons. updateRows matches the container's rows against a new list by row id.
 * setStatusVisibility switches between hidden (transparent buttons area, rows gone) and shown
 * (theme-filled background, rows visible), and that status is kept across instance state saving.
 * The dialog gets this view's id and the current row ids, and showHelp picks a one-time hint by
 * dialog class. The context is cast to Activity for the keyboard and help calls.
 */
package pl.melvozo.farmadroid.view;

import app.announcements.StatusRowView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.analytics2.HelpMessageDisplayer;

import app.logging5.Logger2;

import app.ui.events.DraggableListener;
import app.ui.events.SwipeDismissCallback;

import java.util.ArrayList;
import java.util.List;

import app.util.LogTags;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.fragment.dialog.core.MultiselectorDialog;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

@SuppressLint("ViewConstructor")
public class MultiSelector extends LinearLayout {

    /**
     * Status 0 hides the rows, and status 1, written as a literal in setStatusVisibility, shows
     * them.
     */
    public static final int STATUS_HIDDEN = 0;
    private static final String TAG = LogTags.tagFor(MultiSelector.class);
    public final ViewGroup buttonsContainer;
    public final Button choiceButton;
    public final FragmentManager fragmentManager;
    public final Class<? extends MultiselectorDialog> dialogClass;
    public final MultiSelectorRowsContainer rowsContainer;
    public final int filledColor;
    /**
     * status starts at -1, so the constructor's first setStatusVisibility(STATUS_HIDDEN) call is
     * not skipped as a repeat.
     */
    public int status = -1;
    public String title;

    public MultiSelector(final Context context, String title, FragmentManager fragmentManager,
            Class<? extends MultiselectorDialog> dialogClass) {
        super(context);

        this.fragmentManager = fragmentManager;
        this.dialogClass = dialogClass;
        this.title = title;

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This inflates into this view before any findViewById, since every child lookup below
        // depends on the inflated layout.
        inflater.inflate(R.layout.multi_selector, this, true);
        setOrientation(VERTICAL);

        buttonsContainer = (ViewGroup) findViewById(R.id.buttons_container);

        choiceButton = (Button) findViewById(R.id.choice_button);
        choiceButton.setText(this.title);
        choiceButton.setOnClickListener(getOnMultiSelectClickListener());

        rowsContainer = (MultiSelectorRowsContainer) findViewById(R.id.multiselector_rows_container);

        rowsContainer.setRowsListener(new SelectorCallbackAdapter(this));
        // This is called before filledColor is assigned. That order works only because the hidden
        // case never reads filledColor.
        setStatusVisibility(STATUS_HIDDEN);

        filledColor = getButtonsContainerFilledColor();

        setBackgroundResource(R.drawable.bg_multiselector_on_form);

        // The FrameLayout params give a match-parent width and wrap-content height, copied into
        // LinearLayout params. The margins then go on the top and bottom only.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        int largePadding = (int) getResources().getDimension(R.dimen.multiselector_vertical_margin);
        layoutParams.setMargins(0, largePadding, 0, largePadding);
        setLayoutParams(layoutParams);
    }

    /**
     * This returns the resource id the theme attribute points to, not a color value, and
     * setStatusVisibility passes it to setBackgroundResource. If the attribute does not resolve,
     * resourceId stays 0.
     */
    private int getButtonsContainerFilledColor() {
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(
                R.attr.detailMultiselectorButtonsContainerFilled,
                typedValue,
                true
        );
        return typedValue.resourceId;
    }

    /**
     * Matches rows by id. A row whose id is only in newRows is added, a row whose id is only in
     * the old list is removed, and rows in both keep their existing views. For example, old ids
     * [1, 2] and new ids [2, 3] add the row for 3 and remove the row for 1.
     */
    public final void updateRows(ArrayList<View> newRows) {
        SwipeRowsLayout rowsLayout = rowsContainer;
        List<View> oldRows = rowsLayout.getRows();
        ArrayList<Integer> oldIds = SwipeRowsLayout.toRowIds(oldRows);
        ArrayList<Integer> newIds = SwipeRowsLayout.toRowIds(newRows);
        // The old rows are copied before any row is added, so indexes in this copy still line up
        // with oldIds.
        ArrayList<View> fixedOldRows = new ArrayList<View>(rowsLayout.getRows());

        // newIds and newRows are linked by index
        for (int i = 0; i < newIds.size(); i++) {
            if (!oldIds.contains(newIds.get(i))) {
                rowsLayout.addRow(newRows.get(i));
            }
        }

        // iteration over oldIds - but we access elements fixedOldRows with same index!
        for (int i = 0; i < oldIds.size(); i++) {
            if (!newIds.contains(oldIds.get(i))) {
                rowsLayout.removeRow(fixedOldRows.get(i));
            }
        }

        // The help runs whenever the new list is non-empty, not only when rows were added.
        if (newRows.size() != 0) {
            showHelp();
        }
    }

    public final void setStatusVisibility(int newStatus) {

        // A repeated value is ignored. Values other than 0 and 1 match no case but are still
        // stored as status.
        if (status == newStatus) {
            return;
        }

        switch (newStatus) {
            case STATUS_HIDDEN:
                buttonsContainer.setBackgroundResource(android.R.color.transparent);
                rowsContainer.setVisibility(GONE);
                break;
            case 1:
                buttonsContainer.setBackgroundResource(filledColor);
                rowsContainer.setVisibility(VISIBLE);
                break;
        }

        status = newStatus;
    }

    public TextView getChoiceButton() {
        return choiceButton;
    }

    public OnClickListener getOnMultiSelectClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        };
    }

    public List<View> getRows() {
        return rowsContainer.getRows();
    }

    public final void setRowStatus(int selectedRowId, Status status) {
        // The row is found by id inside the container. Its StatusRowView is taken three levels up
        // from that view, so the row layout must keep that nesting.
        View root = rowsContainer.findViewById(selectedRowId);
        ViewParent rowWrapper = root.getParent();
        StatusRowView rowView = (StatusRowView) rowWrapper.getParent().getParent();
        rowView.setStatus(status);

    }

    public void setStatus(Status newStatus) {
        getStatusView().setStatus(newStatus);
    }

    public StatusView getStatusView() {
        // The status view is looked up again on each call.
        return (StatusView) findViewById(R.id.multi_selector_status_view);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // This expects the Bundle written by onSaveInstanceState. The status is applied before the
        // superclass restores its own state from the "super" entry.
        Bundle bundle = (Bundle) state;

        setStatusVisibility(bundle.getInt("status"));

        Parcelable superState = bundle.getParcelable("super");
        super.onRestoreInstanceState(superState);

    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The superclass state is wrapped in a Bundle under "super", next to the status int.
        Parcelable superState = super.onSaveInstanceState();

        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putParcelable("super", superState);

        return bundle;
    }

    @Override
    public final boolean performClick() {
        // The click goes to the choice button first, which opens the dialog, and then to this
        // view's own handling.
        choiceButton.performClick();
        return super.performClick();
    }

    public void setDraggableListener(DraggableListener draggableListener) {
        rowsContainer.setDraggableListener(draggableListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled flag is passed on to the rows container, the buttons area and the choice
        // button as well as this view.
        super.setEnabled(enabled);
        rowsContainer.setEnabled(enabled);
        buttonsContainer.setEnabled(enabled);
        choiceButton.setEnabled(enabled);
    }

    public void setHeader(View header) {
        rowsContainer.setHeader(header);
    }

    public final void showDialog() {
        // Without a dialog class or a fragment manager the click does nothing.
        if (dialogClass == null || fragmentManager == null) {
            return;
        }

        Utils.hideKeyboard((Activity) getContext());
        MessageBar.hide();

        MultiselectorDialog dialog = null;

        try {
            // newInstance needs an accessible no-argument constructor. If the instance cannot be
            // created or accessed, the error is logged and no dialog is shown.
            dialog = dialogClass.newInstance();
            Bundle args = new Bundle();
            args.putInt("multiselector_id", this.getId());
            args.putIntegerArrayList("row_ids", rowsContainer.getRowIds());
            // The action mode flag is true only when the selector already holds rows.
            args.putBoolean("show_action_mode", !rowsContainer.getRowIds().isEmpty());

            dialog.setArguments(args);

            String dialogName = dialog.getClass().getSimpleName();
            // The dialog's simple class name is used as the fragment tag.
            dialog.show(fragmentManager, dialogName);
        } catch (InstantiationException e) {
            Logger2.logErrorWithThrowable(
                    TAG,
                    e,
                    "InstantiationException Problem with creating subclass of "
                            + "MultiselectorDialog class!"
            );
        } catch (IllegalAccessException e) {
            Logger2.logErrorWithThrowable(
                    TAG,
                    e,
                    "IllegalAccessExceptionProblem with creating subclass of "
                            + "MultiselectorDialog class!"
            );
        }
    }

    public void setOnChoiceWindowOpenListener(OnChoiceWindowOpenListener listener) {
    }

    public final void showHelp() {
        if (dialogClass == null) {
            return;
        }

        // The exact ProductPackageListDialog class gets the long-click hint, and any other
        // MultiselectorDialog subclass gets the swipe hint. Each hint uses its own key string.
        if (dialogClass == ProductPackageListDialog.class) {
            HelpMessageDisplayer.showHelpOnce(
                    (Activity) getContext(),
                    "swipe_to_dismiss_order_help_shown",
                    getContext().getString(R.string.help_long_click_product_order)
            );
        } else if (MultiselectorDialog.class.isAssignableFrom(dialogClass)) {
            HelpMessageDisplayer.showHelpOnce(
                    (Activity) getContext(),
                    "swipe_to_dismiss_help_shown",
                    getContext().getString(R.string.help_swipe_to_dismiss)
            );
        }
    }

    public void setSwipeToDismissListener(SwipeDismissCallback swipeDismissListener) {
        rowsContainer.setSwipeToDismissListener(swipeDismissListener);
    }

    public void setTitle(String title) {
        // The stored title and the button text are kept in step.
        this.title = title;
        choiceButton.setText(title);
    }

    public interface OnChoiceWindowOpenListener {

    }

}
