/*
 * RxJava success consumer for the presenter's screen state subscription: it turns the emitted list
 * of field values into adapter rows and hands them to the attached view. The rows begin with a
 * title row holding the presenter's task name, then follow the input order with one row per field
 * value of the kinds handled here. The other listed kinds add nothing, and any unknown kind
 * throws. It reads the presenter's taskName, view, flag and extraText at delivery time, so it
 * always uses whatever showDialog or onReset last set.
 */
package app.taskdetail.images;

import activityinfo.FieldValue;

import adapters.CheckItem;
import adapters.DetailItem;
import adapters.EditableDetailItem;
import adapters.ExpandableItem;
import adapters.ListUtils;
import adapters.MultiLineItem;
import adapters.SingleTextItem2;
import adapters.TextRowItem;
import adapters.VisualizationItem;

import app.ui.field.FieldViewModel;
import app.ui.presenter.PhotoGalleryView;
import app.util9.DrugstoreHandlers;

import activities.preview.coroutines.PreviewClickLambda;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsConsumer <T> implements Consumer<Object> {
    public final ActivitySavePresenter presenter;

    public ItemsConsumer(final ActivitySavePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object obj) {
        final List list = (List) obj;
        // A null result fails here, before any row is built.
        Intrinsics.checkNotNullParameter(list, "result");
        final ActivitySavePresenter presenter = this.presenter;
        final String taskName = presenter.taskName;
        presenter.itemsBuilder.getClass();
        ListUtils.createEmptyList();
        final ArrayList createEmptyList = new ArrayList();
        final SingleTextItem2 e = new SingleTextItem2();
        // The task name must be non-null; an empty name still produces a title row.
        Intrinsics.checkNotNullParameter(taskName, "<set-?>");
        e.title = taskName;
        // The title row is added first, so it always leads the list, even when the result is
        // empty.
        createEmptyList.add(e);
        for (final Object next : list) {
            // KeyValue is copied through the row's setters, with no checks made here on its key,
            // value or error.
            if (next instanceof FieldValue.KeyValue) {
                final EditableDetailItem editableDetailItem = new EditableDetailItem();
                final FieldValue.KeyValue s = (FieldValue.KeyValue) next;
                editableDetailItem.setTitle(s.key);
                editableDetailItem.setSubtitle(s.value);
                editableDetailItem.setNote(s.error);
                createEmptyList.add(editableDetailItem);
            }
            else if (next instanceof FieldValue.LabelValue) {
                // LabelValue's label, value and error must all be non-null; an empty error string
                // is allowed and still set as the note.
                final DetailItem detailItem = new DetailItem();
                final FieldValue.LabelValue s2 = (FieldValue.LabelValue) next;
                final String label = s2.label;
                Intrinsics.checkNotNullParameter(label, "<set-?>");
                detailItem.title = label;
                final String value = s2.value;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                detailItem.subtitle = value;
                final String errorText = s2.error;
                Intrinsics.checkNotNullParameter(errorText, "<set-?>");
                detailItem.note = errorText;
                createEmptyList.add(detailItem);
            }
            else if (next instanceof FieldValue.Checkbox) {
                // The checked state is copied as it is, and the error text becomes the row's
                // detail.
                final CheckItem checkItem = new CheckItem();
                final FieldValue.Checkbox checkbox = (FieldValue.Checkbox) next;
                final String label2 = checkbox.label;
                Intrinsics.checkNotNullParameter(label2, "<set-?>");
                checkItem.title = label2;
                checkItem.checked = checkbox.isChecked;
                final String errorText2 = checkbox.error;
                Intrinsics.checkNotNullParameter(errorText2, "<set-?>");
                checkItem.detail = errorText2;
                createEmptyList.add(checkItem);
            }
            else if (next instanceof FieldValue.Multiselect) {
                // The selected values list itself becomes the row's lines, with the label as title
                // and the error as note.
                final MultiLineItem multiLineItem = new MultiLineItem(0);
                final FieldValue.Multiselect multiselect = (FieldValue.Multiselect) next;
                final String label3 = multiselect.label;
                Intrinsics.checkNotNullParameter(label3, "<set-?>");
                multiLineItem.title = label3;
                final List<String> values = multiselect.values;
                Intrinsics.checkNotNullParameter(values, "<set-?>");
                multiLineItem.lines = values;
                final String errorText3 = multiselect.error;
                Intrinsics.checkNotNullParameter(errorText3, "<set-?>");
                multiLineItem.note = errorText3;
                createEmptyList.add(multiLineItem);
            }
            else if (next instanceof FieldValue.ClickableLabelValue) {
                final TextRowItem textRowItem = new TextRowItem(0);
                ((FieldValue.ClickableLabelValue) next).getClass();
                // The value carries no texts, so the row's texts are empty.
                Intrinsics.checkNotNullParameter("", "<set-?>");
                textRowItem.header = "";
                Intrinsics.checkNotNullParameter("", "<set-?>");
                textRowItem.value = "";
                Intrinsics.checkNotNullParameter("", "<set-?>");
                textRowItem.extra = "";
                createEmptyList.add(textRowItem);
            }
            else if (next instanceof FieldValue.PhotoValue) {
                // Photo rows keep the field id as their id and the photo or external id as their
                // photo URL, and get a click handler and a retry action both bound to the
                // presenter.
                final VisualizationItem visualizationItem = new VisualizationItem();
                final FieldValue.PhotoValue photoValue = (FieldValue.PhotoValue) next;
                visualizationItem.visualizationId = photoValue.taskHasFieldId;
                visualizationItem.photoUrl = photoValue.photoOrExternalId;
                visualizationItem.visualization = new FieldViewModel(photoValue.label);
                // DrugstoreHandlers is a Kotlin (Any?) -> Any? (Function1<Object, Object>): raw, as the row's listener slot takes it
                visualizationItem.onClick = (kotlin.jvm.functions.Function1) new DrugstoreHandlers(presenter, 2, next);
                visualizationItem.onRetrySending = new RetrySendingAction(2, presenter);
                createEmptyList.add(visualizationItem);
            }
            else {
                if (next instanceof FieldValue.ClickableLorneRoValue) {
                    final ExpandableItem expandableItem = new ExpandableItem(0);
                    final FieldValue.ClickableLorneRoValue clickableLorneRoValue = (FieldValue.ClickableLorneRoValue) next;
                    final String label4 = clickableLorneRoValue.label;
                    Intrinsics.checkNotNullParameter(label4, "<set-?>");
                    expandableItem.subtitle = label4;
                    final String errorMessage = clickableLorneRoValue.errorMessage;
                    Intrinsics.checkNotNullParameter(errorMessage, "<set-?>");
                    expandableItem.detail = errorMessage;
                    // Expanded only when there is an error to show: an empty errorMessage gives
                    // false, and any non-empty one gives true.
                    expandableItem.expanded = true ^ errorMessage.isEmpty();
                    // Clickable only when at least one photo or external id is listed; an empty
                    // list gives a row that cannot be clicked.
                    expandableItem.clickable = true ^ clickableLorneRoValue.photoOrExternalIdsList.isEmpty();
                    expandableItem.onClick = new PreviewClickLambda(presenter, 1, next);
                    // The field id doubles as the badge id, as it does as the id of photo rows.
                    expandableItem.badgeId = clickableLorneRoValue.taskHasFieldId;
                    createEmptyList.add(expandableItem);
                    // continue moves on to the next value, past the checks and the throw below.
                    continue;
                }
                // The kinds from here down are known but produce no row on this screen; each
                // continue skips the throw at the end.
                if (next instanceof FieldValue.AcceptationStatus) {
                    continue;
                }
                if (next instanceof FieldValue.CLMValue) {
                    continue;
                }
                if (next instanceof FieldValue.ClickableProductLabel) {
                    continue;
                }
                if (next instanceof FieldValue.ClickableProductLabledValue) {
                    continue;
                }
                if (next instanceof FieldValue.ClickableSpendingLabeledValue) {
                    continue;
                }
                if (next instanceof FieldValue.IndentedAcceptationStatus) {
                    continue;
                }
                if (next instanceof FieldValue.PhotoValueBindable) {
                    continue;
                }
                if (next instanceof FieldValue.ErrorNotice) {
                    continue;
                }
                if (next instanceof FieldValue.WarningNotice) {
                    continue;
                }
                if (next instanceof FieldValue.InfoNotice) {
                    continue;
                }
                if (next instanceof FieldValue.HintNotice) {
                    continue;
                }
                if (next instanceof FieldValue.AlertNotice) {
                    continue;
                }
                if (next instanceof FieldValue.BrateBexValue) {
                    continue;
                }
                if (next instanceof FieldValue.BrateBexLabel) {
                    continue;
                }
                if (next instanceof FieldValue.RealizationStatusField) {
                    continue;
                }
                // Any other FieldValue kind throws, so the rest of this emission is abandoned and
                // nothing reaches the view; a new kind needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
        }
        // A copy of the built rows; the same copy goes to both showSelectedItems and showPhotos.
        final List l0 = CollectionsKt.toList(createEmptyList);
        final PhotoGalleryView view = presenter.view;
        // With no view attached, for example after onReset, the built rows are dropped.
        if (view != null) {
            view.showSelectedItems(l0);
            // areEqual with false treats a null flag like true, so the message is shown only when
            // the flag is exactly false.
            if (Intrinsics.areEqual(presenter.flag, false)) {
                final String extraText = presenter.extraText;
                // Null or empty text shows no message, even when the flag is false.
                if (extraText != null && extraText.length() != 0) {
                    view.showMessage(presenter.extraText);
                }
            }
            // Photos are shown whether or not the message was shown.
            view.showPhotos(l0);
        }
    }
}
