/*
 * Builds a list row for one presentation on a ProgressItemBindingBase. bind shows the label, with
 * an asterisk when the report is mandatory, and a status icon or thumbnail. It also shows a
 * progress, message or error footer chosen by the report state, an overflow menu of notices, and
 * click actions for downloading and opening. showMessage and showError are the two footer layouts
 * that several states share. unbind hides the footer, progress and status views and restores the
 * download icon, so the next bind begins with those views hidden. isSameContent compares only item
 * and status.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;

import app.clm.model.ActivityReportDetails;
import app.clm.model.PresentationItemAction;
import app.clm.model.PresentationNotice;
import app.clm.model.PresentationViewItem;
import app.clm.model.ItemActions;
import app.diff.Identifiable;
import app.popup.OverflowMenuPopup;
import app.ui.binding.ProgressItemBindingBase;
import app.analytics2.CommonHelpers;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import placeholder.RequiredPlaceholderUtils;
import images.CropTransform;
import transforms.ResizeTransform;
import baseitems.BaseBindingItem;
import androidx.viewbinding.ViewBinding;
import clm.ActivityReportState;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import static androidx.recyclerview.widget.RecyclerView.NO_ID;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ClientPresentationItem<T> extends BaseBindingItem implements Identifiable {
    /**
     * This is the presentation shown by the row; bind reads its label, thumbnail URL, report
     * details, state and actions.
     */
    public final PresentationViewItem item;
    /**
     * bind and isSameContent never read the payload.
     */
    public final T payload;
    /**
     * The status can be changed after construction; isSameContent compares it and bind passes it
     * to StatusUiKt.applyStatus.
     */
    public ItemStatus status;
    public final int viewType;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The row is inflated without attaching it to the parent, so the RecyclerView can attach
        // it itself.
        Object result = DataBindingUtil.inflate(layoutInflater, 2131493049, viewGroup, false);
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
        // Only item and status are compared, so two rows that differ only in payload or itemId
        // count as the same content.
        if (other instanceof ClientPresentationItem) {
            ClientPresentationItem<?> that = (ClientPresentationItem<?>) other;
            return Intrinsics.areEqual(this.item, that.item) &&
                    Intrinsics.areEqual(this.status, that.status);
        }
        return false;
    }

    // The message view is the binding's badgeLabel: the one view of ProgressItemBindingBase (used by this item only)
    // that the item reads under no other name.
    @Override
    public final void bind(ViewBinding viewBinding, List payloads) {
        ProgressItemBindingBase binding = (ProgressItemBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        PresentationViewItem item = this.item;
        ActivityReportDetails activityReportDetails = item.activityReportDetails;

        String header = item.presentationDetails.label;
        TextView textView = binding.detailView;
        // A mandatory report gets an asterisk after the label; without report details the label is
        // shown as it is.
        if (activityReportDetails != null && activityReportDetails.isMandatory) {
            textView.setText(StringUtils.appendSuffix(header, "*"));
        } else {
            textView.setText(header);
        }

        View root = binding.getRoot();
        RequestManager glideWith = Glide.with(root.getContext());
        // A fixed drawable is first loaded into statusIcon with crop and resize transforms. In
        // state 4 a second Glide request for the thumbnail URL targets the same ImageView, and
        // Glide cancels the earlier request on that target.
        RequestBuilder<Bitmap> imageRequest = glideWith.asBitmap().load(2131230824);
        RequestOptions transformOptions = new RequestOptions().transform(
                new CropTransform(),
                new ResizeTransform(0)
        );
        RequestBuilder<Bitmap> requestBuilder2 = imageRequest.apply(transformOptions);
        ImageView imageView = binding.statusIcon;
        requestBuilder2.into(imageView);

        ActivityReportState activityReportState = item.state;
        // ordinal of the report state, -1 when there is none
        int stateIndex = activityReportState == null ? -1 : activityReportState.ordinal();
        ImageView footerImageView = binding.badgeIcon;
        TextView footerTextView = binding.footerView;
        View downloadImageView = binding.iconStart;
        // States 0, 1 and 3 show a progress bar with a message, and states 5 to 7 show an error
        // footer. State 2 clears and hides the footer, and state 4 shows the thumbnail. Any other
        // index falls to default, which enables and shows the download icon; for example, a null
        // state gives -1 and so the default branch.
        switch (stateIndex) {
            case 0:
                header = root.getContext().getString(2131886337);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showMessage(binding, header);
                break;
            case 1:
                header = root.getContext().getString(2131886326);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showMessage(binding, header);
                break;
            case 2:
                // State 2 leaves the progress bar, message and download icon as the previous bind
                // or unbind left them.
                footerTextView.setText("");
                AppUtilsKt.hideAll(CommonHelpers.listOfArgs(footerTextView, footerImageView));
                break;
            case 3:
                header = root.getContext().getString(2131886325);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showMessage(binding, header);
                break;
            case 4: {
                RequestManager drawableRequests = Glide.with(root.getContext());
                String url = item.presentationDetails.thumbnailUrl;
                RequestBuilder<Drawable> loadRequest = drawableRequests.asDrawable().load(url).dontAnimate();
                RequestOptions options2 = new RequestOptions().transform(new ResizeTransform(0));
                loadRequest.apply(options2).into(imageView);

                // Once the thumbnail shows, the download icon, message and progress bar are all
                // hidden.
                TextView errorTextView = binding.badgeLabel;
                ProgressBar progressBar = binding.progressBar;
                AppUtilsKt.hideAll(
                        CommonHelpers.listOfArgs(downloadImageView, errorTextView, progressBar)
                );

                // The footer badge and text show only when the report details carry a non-empty
                // valueJson, and the break then skips the hide call below. With no details, or
                // with a null or empty valueJson, both footer views are hidden.
                if (activityReportDetails != null) {
                    String valueJson = activityReportDetails.valueJson;
                    if (valueJson != null && valueJson.length() != 0) {
                        Drawable drawable = ContextCompat.getDrawable(root.getContext(), 2131230982);
                        footerImageView.setImageDrawable(drawable);

                        header = root.getContext().getString(2131886332);
                        footerTextView.setText(header);

                        AppUtilsKt.showAll(
                                CommonHelpers.listOfArgs(footerImageView, footerTextView)
                        );
                        break;
                    }
                }
                AppUtilsKt.hideAll(CommonHelpers.listOfArgs(footerImageView, footerTextView));
                break;
            }
            case 5:
                header = root.getContext().getString(2131887127);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showError(binding, header);
                break;
            case 6:
                header = root.getContext().getString(2131886324);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showError(binding, header);
                break;
            case 7:
                header = root.getContext().getString(2131886327);
                Intrinsics.checkNotNullExpressionValue(header, "getString(...)");

                showError(binding, header);
                break;
            default:
                downloadImageView.setEnabled(true);
                AppUtilsKt.show(downloadImageView);
                break;
        }


        // A new popup is built on every bind, so menu items never pile up when a recycled view is
        // bound again.
        ItemActions actions = item.actions;
        List<PresentationNotice> notices = actions.popUpMenuActions;
        Context context = root.getContext();
        View anchorView = binding.iconEnd;
        OverflowMenuPopup popup = new OverflowMenuPopup(context, anchorView);

        for (PresentationNotice notice : notices) {
            // Each notice becomes a menu item in list order, and every item has group, id and
            // order 0. MenuItemClickListener is given the same notice list.
            popup.menu.add(0, 0, 0, notice.getMessage());
        }
        anchorView.setOnClickListener(new ActionClickListener(0, popup));
        popup.itemClickListener = new MenuItemClickListener(notices)::onMenuItemClick;
        // With no notices the anchor is hidden, so its popup cannot be opened empty.
        if (notices.isEmpty()) {
            AppUtilsKt.hide(anchorView);
        } else {
            AppUtilsKt.show(anchorView);
        }

        // Download actions go to the download icon and open actions to the status image, and a
        // later action of the same kind replaces the earlier listener. Any other action subtype
        // throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
        for (PresentationItemAction itemAction : actions.thumbnailActions) {
            if (itemAction instanceof PresentationItemAction.DownloadPresentation) {
                Intrinsics.checkNotNullExpressionValue(downloadImageView, "fennoLixDownloadImageView");
                CallbackClickListener listener = new CallbackClickListener(((PresentationItemAction.DownloadPresentation) itemAction).downloadAction);
                downloadImageView.setOnClickListener(listener);
            } else if (itemAction instanceof PresentationItemAction.OpenPresentation) {
                CallbackClickListener listener = new CallbackClickListener(((PresentationItemAction.OpenPresentation) itemAction).openAction);
                imageView.setOnClickListener(listener);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        ItemStatus itemStatus = this.status;
        TextView errorLabel = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(errorLabel, "fennoLixItemErrorLabel");
        Context context1 = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        // applyStatus must run before the Hidden check below, because that check reads the
        // titleView visibility set here.
        StatusUiKt.applyStatus(errorLabel, context1, itemStatus);


        TextView requiredHiddenTextView = binding.subtitleView;
        // For a Hidden status the placeholder gets three values: the mandatory flag, whether the
        // report value is null or empty, and whether the status label is visible. For example, a
        // mandatory report with no valueJson passes true, true and the label's visibility. Any
        // other status hides the placeholder.
        if (itemStatus instanceof ItemStatus.Hidden) {
            Intrinsics.checkNotNullExpressionValue(requiredHiddenTextView, "fennoLixItemIsMandatoryTextView");

            boolean mandatory = activityReportDetails != null ? activityReportDetails.isMandatory : false;
            String reportValue = activityReportDetails != null ? activityReportDetails.valueJson : null;
            boolean hasSecond = reportValue == null || reportValue.length() == 0;
            boolean hasFirst = errorLabel.getVisibility() == View.VISIBLE;

            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredHiddenTextView, mandatory, hasSecond, hasFirst);
        } else {
            Intrinsics.checkNotNullExpressionValue(requiredHiddenTextView, "fennoLixItemIsMandatoryTextView");
            AppUtilsKt.hide(requiredHiddenTextView);
        }
    }

    @Override
    public final void unbind(ViewBinding viewBinding) {
        // The footer, badge, progress, message, placeholder and status views are hidden so the
        // next bind starts with them hidden.
        ProgressItemBindingBase binding = (ProgressItemBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        ProgressBar progressBar = binding.progressBar;
        TextView textView = binding.badgeLabel;
        AppUtilsKt.hideAll(
                CommonHelpers.listOfArgs(new View[]{
                        binding.footerView, binding.badgeIcon, progressBar, textView,
                        binding.subtitleView, binding.titleView
                })
        );

        View view = binding.iconStart;

        Intrinsics.checkNotNullExpressionValue(view, "fennoLixDownloadImageView");
        // The download icon is shown again and its listener is dropped, so a recycled row cannot
        // run the previous item's download action.
        AppUtilsKt.show(view);
        view.setOnClickListener((View.OnClickListener) null);
    }


    public ClientPresentationItem(PresentationViewItem item, Long id, T payload, ItemStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.item = item;
        this.payload = payload;
        this.status = status;
        // A null id becomes RecyclerView.NO_ID, which is -1.
        this.itemId = id != null ? id.longValue() : NO_ID;
        this.viewType = 2131296566;
    }


    /**
     * The download icon is disabled but left visible, the message goes into badgeLabel, the footer
     * text and badge are hidden, and the progress bar shows beside the message.
     */
    public static void showMessage(ProgressItemBindingBase binding, String message) {
        binding.iconStart.setEnabled(false);
        TextView messageTextView = binding.badgeLabel;
        messageTextView.setText(message);

        AppUtilsKt.hideAll(CommonHelpers.listOfArgs(binding.footerView, binding.badgeIcon));

        View progressView = binding.progressBar;
        AppUtilsKt.showAll(CommonHelpers.listOfArgs(progressView, messageTextView));
    }

    /**
     * The download icon is re-enabled and shown, and the message is written into the footer.
     * Progress and message are hidden, and the footer text shows with a badge drawable.
     * downloadView and downloadImageView are both iconStart.
     */
    public static void showError(ProgressItemBindingBase binding, String message) {

        View downloadView = binding.iconStart;
        downloadView.setEnabled(true);

        TextView footerView = binding.footerView;
        footerView.setText(message);

        AppUtilsKt.hideAll(
                CommonHelpers.listOfArgs(new View[]{binding.progressBar, binding.badgeLabel})
        );

        ImageView downloadImageView = binding.iconStart;
        ImageView badgeView = binding.badgeIcon;
        AppUtilsKt.showAll(
                CommonHelpers.listOfArgs(new View[]{downloadImageView, footerView, badgeView})
        );

        Context context = binding.getRoot().getContext();
        Drawable drawable = ContextCompat.getDrawable(context, 2131230981);
        badgeView.setImageDrawable(drawable);
    }

}
