/*
 * Turns one task's FieldValue list into the adapter rows of the activity preview. buildTaskItems
 * walks the fields in order and adds at most one row per field. Realization status, info and error
 * notices, acceptation status and clickable products get rows. The other listed kinds are skipped,
 * and an unknown kind throws. Texts come from the string provider and colors from the context
 * inside the color provider. For products with an error text, the group status comes from the
 * realization repository. statusLabel supplies the acceptation texts for both acceptation rows and
 * product rows.
 */
package activities.preview.coroutines;

import adapters.AdapterItem;
import adapters.EditableDetailItem;
import adapters.ExtendedItem;
import adapters.ListUtils;
import adapters.SimpleTextItem2;
import adapters.TextRowItem;
import activityinfo.FieldValue;
import app.util4.DateUtils;
// InstitutionTypeGroup (declared nowhere) is the acceptation status enum IndentedAcceptationStatus.status holds (five constants)
import app.cost.CostAcceptationStatus;
import app.analytics2.CommonHelpers;
import app.analytics2.ContextHolder;
import app.analytics2.ContextProvider;
import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;
import app.task.datasource.ProductGroupStatusSource;
// ContextCompat's R8-renamed members (a, b_2.a = getColor) through the stub that holds them
import compat.ContextCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;

/**
 * Holds only its four injected collaborators. Each call to buildTaskItems builds a fresh item
 * list.
 */
public final class ActivityFieldsMapper {
    public final ListUtils activityRepository;
    /**
     * Declared as ContextProvider, but the constructor always assigns the ContextHolder it
     * receives. buildTaskItems casts it back to ContextHolder to reach its context for color
     * lookups.
     */
    public final ContextProvider colorProvider;
    // RealizationRepository (declared nowhere) is the ProductGroupStatusSource the constructor takes and the body casts to
    public final ProductGroupStatusSource realizationRepository;
    /**
     * Source of every row text, looked up by resource id, either plain or formatted with one
     * argument.
     */
    public final StringProvider resources;

    public ActivityFieldsMapper(ListUtils listUtils, ContextStringProvider stringProvider, ContextHolder contextHolder, ProductGroupStatusSource realizationRepository) {
        this.activityRepository = listUtils;
        this.resources = stringProvider;
        this.colorProvider = contextHolder;
        this.realizationRepository = realizationRepository;
    }

    /**
     * activityId goes only to the group status queries. previewView, taskName, time and isRequired
     * are captured only by the product click listeners. previewView may be null, and then product
     * clicks do nothing. taskFields must be non-null.
     */
    public final List<AdapterItem> buildTaskItems(long activityId, String taskName, PreviewView2 previewView, List<? extends FieldValue> taskFields, String time, Boolean isRequired) {
        String groupStatusText;
        String acceptationText;
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(taskFields, "taskFields");
        this.activityRepository.getClass();
        // prepare() is ListUtils.createEmptyList()
        ListUtils.createEmptyList();
        ArrayList items = new ArrayList<>();
        // The total field count. It is used to drop a realization status field that is the task's
        // only field.
        int size = taskFields.size();
        // Position of the current field, so that a product can look at the field right after it.
        int index = 0;
        for (Object element : taskFields) {
            int nextIndex = index + 1;
            // Reset on every iteration, so an acceptation status found for one product never
            // carries over to the next.
            FieldValue.IndentedAcceptationStatus acceptationStatus = null;
            // A negative index can only come from int overflow after Integer.MAX_VALUE fields.
            // That case throws instead of continuing with a wrong position.
            if (index >= 0) {
                FieldValue fieldValue = (FieldValue) element;
                boolean isStatusField = fieldValue instanceof FieldValue.RealizationStatusField;
                // Starts true and is cleared below unless the status qualifies for highlighting.
                boolean highlighted = true;
                if (isStatusField) {
                    // The realization status row is only shown when the task has other fields too
                    if (size > 1) {
                        ExtendedItem extendedItem = new ExtendedItem(7);
                        // Defaults, so a row that is not highlighted still carries empty texts and
                        // color 0 instead of nulls.
                        extendedItem.title = "";
                        extendedItem.highlighted = true;
                        extendedItem.textColor = 0;
                        extendedItem.primaryText = "";
                        extendedItem.secondaryText = "";
                        extendedItem.note = "";
                        FieldValue.RealizationStatusField realizationStatusField = (FieldValue.RealizationStatusField) fieldValue;
                        RealizationProgressStatus status = realizationStatusField.status;
                        StringProvider stringProvider = this.resources;
                        String title;
                        // STARTED, COMPLETED and CANCELLED each get their own title. Every other
                        // status shares the default title.
                        switch (status) {
                            case STARTED:
                                title = stringProvider.getString(2131887232);
                                break;
                            case COMPLETED:
                                title = stringProvider.getString(2131887230);
                                break;
                            case CANCELLED:
                                title = stringProvider.getString(2131887229);
                                break;
                            default:
                                title = stringProvider.getString(2131887233);
                                break;
                        }
                        extendedItem.title = title;
                        // Only a STARTED status with a non-empty completion date is highlighted.
                        // For example, COMPLETED with a date, or STARTED with an empty date, gives
                        // a plain row with just the title and note.
                        if (realizationStatusField.status != RealizationProgressStatus.STARTED || realizationStatusField.completionDate.length() <= 0) {
                            highlighted = false;
                        }
                        extendedItem.highlighted = highlighted;
                        // A highlighted row gets a text color, a formatted completion text and, if
                        // a blockade date exists, a formatted blockade text.
                        if (highlighted) {
                            calendar.CalendarDate reminder = calendar.CalendarDate.K(realizationStatusField.reminderDate);
                            ec.e_2 now = new calendar.CalendarDate();
                            calendar.CalendarDate completion = calendar.CalendarDate.K(realizationStatusField.completionDate);
                            long reminderMillis = reminder.v;
                            int color;
                            // The first color is used when now.h() is less than reminder.v. The
                            // second is used when the reminder passes DateUtils.isToday or w() and
                            // completion.h() is later than the current time; the labeled break
                            // skips the checks after it. Otherwise the completion date decides: if
                            // it passes neither isToday nor w(), the fixed constant is used, else
                            // the third color.
                            colorLookup: {
                                if (now.h() < reminderMillis) {
                                    ContextHolder contextHolder = (ContextHolder) this.colorProvider;
                                    contextHolder.getClass();
                                    Object lock = ContextCompat.a;
                                    // Resolves a color resource through the held Android context
                                    // at the moment each row is built.
                                    color = ContextCompat.b_2.a(contextHolder.context, 2131099695);
                                } else {
                                    if (DateUtils.isToday(reminder) || reminder.w()) {
                                        AtomicReference<Map<String, dc.g_2>> zoneNames = dc.e_2.a;
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // Compared against the wall clock read just above, not
                                        // against the now object.
                                        if (completion.h() > currentTimeMillis) {
                                            ContextHolder contextHolder = (ContextHolder) this.colorProvider;
                                            contextHolder.getClass();
                                            Object lock = ContextCompat.a;
                                            color = ContextCompat.b_2.a(contextHolder.context, 2131099678);
                                            break colorLookup;
                                        }
                                    }
                                    if (!DateUtils.isToday(completion) && !completion.w()) {
                                        color = -16777216;
                                    } else {
                                        ContextHolder contextHolder = (ContextHolder) this.colorProvider;
                                        contextHolder.getClass();
                                        Object lock = ContextCompat.a;
                                        color = ContextCompat.b_2.a(contextHolder.context, 2131099677);
                                    }
                                }
                            }
                            extendedItem.textColor = color;
                            // The completion date is the single argument of the formatted primary
                            // text.
                            extendedItem.primaryText = this.resources.getStringWithArg(realizationStatusField.completionDate, 2131887479);
                            // secondaryText keeps its empty default when there is no blockade
                            // date.
                            if (realizationStatusField.blockadeDate.length() > 0) {
                                extendedItem.secondaryText = this.resources.getStringWithArg(realizationStatusField.blockadeDate, 2131887477);
                            }
                        }
                        // The field's error becomes the note whether or not the row is
                        // highlighted, and the check throws on a null error.
                        String error = fieldValue.getError();
                        Intrinsics.checkNotNullParameter(error, "<set-?>");
                        extendedItem.note = error;
                        items.add(extendedItem);
                    }
                } else if (fieldValue instanceof FieldValue.InfoNotice) {
                    // Notice rows ignore the field's content and always show the same fixed title
                    // and value texts.
                    SimpleTextItem2 simpleTextItem2 = new SimpleTextItem2();
                    simpleTextItem2.title = this.resources.getString(2131887176);
                    simpleTextItem2.value = this.resources.getString(2131886390);
                    items.add(simpleTextItem2);
                } else if (fieldValue instanceof FieldValue.ErrorNotice) {
                    SimpleTextItem2 errorTextItem = new SimpleTextItem2();
                    errorTextItem.title = this.resources.getString(2131886618);
                    errorTextItem.value = this.resources.getString(2131886394);
                    items.add(errorTextItem);
                } else if (fieldValue instanceof FieldValue.AcceptationStatus) {
                    EditableDetailItem editableDetailItem = new EditableDetailItem();
                    editableDetailItem.title = this.resources.getString(2131886113);
                    // The acceptation row's subtitle is the status text, and its note is the
                    // field's error.
                    editableDetailItem.subtitle = statusLabel(((FieldValue.AcceptationStatus) fieldValue).status);
                    editableDetailItem.setNote(fieldValue.getError());
                    items.add(editableDetailItem);
                } else if (fieldValue instanceof FieldValue.ClickableProductLabledValue) {
                    TextRowItem textRowItem = new TextRowItem(0);
                    // The acceptation status of a product, if any, is the field right after it
                    try {
                        // Example: for fields [product, indented status, product], the first
                        // product shows that status text. The second product is last, so get
                        // throws IndexOutOfBoundsException and its text stays empty.
                        if (taskFields.get(nextIndex) instanceof FieldValue.IndentedAcceptationStatus) {
                            FieldValue nextField = taskFields.get(nextIndex);
                            if (nextField instanceof FieldValue.IndentedAcceptationStatus) {
                                acceptationStatus = (FieldValue.IndentedAcceptationStatus) nextField;
                            }
                            if (acceptationStatus != null) {
                                CostAcceptationStatus nextStatus = acceptationStatus.status;
                                // A null status gives an empty text instead of reaching
                                // statusLabel, which would throw on null.
                                if (nextStatus != null) {
                                    acceptationText = statusLabel(nextStatus);
                                } else {
                                    acceptationText = "";
                                }
                            } else {
                                acceptationText = "";
                            }
                        } else {
                            acceptationText = "";
                        }
                    } catch (IndexOutOfBoundsException e) {
                        acceptationText = "";
                    }
                    textRowItem.acceptationText = acceptationText;
                    FieldValue.ClickableProductLabledValue clickableProductLabledValue = (FieldValue.ClickableProductLabledValue) fieldValue;
                    String label = clickableProductLabledValue.label;
                    Intrinsics.checkNotNullParameter(label, "<set-?>");
                    textRowItem.header = label;
                    String subLabel = clickableProductLabledValue.subLabel;
                    Intrinsics.checkNotNullParameter(subLabel, "<set-?>");
                    textRowItem.footer = subLabel;
                    String value = clickableProductLabledValue.value;
                    Intrinsics.checkNotNullParameter(value, "<set-?>");
                    textRowItem.value = value;
                    // Each product row gets its own listener, which carries this field and the
                    // task context into the task details opened on click.
                    textRowItem.onClick = new TaskClickListener(previewView, fieldValue, taskName, time, isRequired);
                    // The group status note is looked up only when the product has an error text.
                    // Otherwise the note stays empty.
                    // errorText is the value's error (its one error text)
                    if (clickableProductLabledValue.error.length() > 0) {
                        long productId = clickableProductLabledValue.productId;
                        ProductGroupStatusSource repository = this.realizationRepository;
                        // A productId of -1 asks for the group's status at task level. Any other
                        // id asks for that product's status within its group. The ordinal of the
                        // returned status picks one of four texts.
                        int ordinal = (productId != -1L ? ((ProductGroupStatusSource) repository).getGroupStatusForProduct(productId, clickableProductLabledValue.productGroupId, activityId) : ((ProductGroupStatusSource) repository).getTaskGroupStatus(clickableProductLabledValue.productGroupId, activityId)).ordinal();
                        StringProvider stringProvider = this.resources;
                        if (ordinal == 0) {
                            groupStatusText = stringProvider.getString(2131886619);
                        } else if (ordinal == 1) {
                            groupStatusText = stringProvider.getString(2131886620);
                        } else if (ordinal == 2) {
                            groupStatusText = stringProvider.getString(2131887185);
                        } else if (ordinal == 3) {
                            groupStatusText = stringProvider.getString(2131887186);
                        } else {
                            // A status with a fifth or later ordinal throws instead of showing no
                            // text.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        groupStatusText = "";
                    }
                    textRowItem.note = groupStatusText;
                    items.add(textRowItem);
                } else if (fieldValue instanceof FieldValue.CLMValue) {
                } else {
                    if (fieldValue instanceof FieldValue.Checkbox) {
                    } else if (fieldValue instanceof FieldValue.ClickableLabelValue) {
                    } else if (fieldValue instanceof FieldValue.ClickableLorneRoValue) {
                    } else if (fieldValue instanceof FieldValue.ClickableProductLabel) {
                    } else if (fieldValue instanceof FieldValue.ClickableSpendingLabeledValue) {
                    } else if (fieldValue instanceof FieldValue.IndentedAcceptationStatus) {
                    } else if (fieldValue instanceof FieldValue.KeyValue) {
                    } else if (fieldValue instanceof FieldValue.LabelValue) {
                    } else if (fieldValue instanceof FieldValue.Multiselect) {
                    } else if (fieldValue instanceof FieldValue.PhotoValue) {
                    } else if (fieldValue instanceof FieldValue.PhotoValueBindable) {
                    } else if (fieldValue instanceof FieldValue.WarningNotice) {
                    } else if (fieldValue instanceof FieldValue.HintNotice) {
                    } else if (fieldValue instanceof FieldValue.AlertNotice) {
                    } else if (fieldValue instanceof FieldValue.BrateBexLabel) {
                    } else if (fieldValue instanceof FieldValue.BrateBexValue) {
                    } else {
                        // Any FieldValue subtype not named in these branches throws, so a new
                        // subtype needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Advanced only for a valid index, keeping index equal to the position of the next
                // element.
                index = nextIndex;
            } else {
                CommonHelpers.throwIndexOverflow();
                throw null;
            }
        }
        return A9.x_2.L0(items);
    }

    /**
     * Maps the five CostAcceptationStatus constants by ordinal to a text. Reordering the enum
     * changes the shown texts, and a null argument throws at ordinal().
     */
    public final String statusLabel(CostAcceptationStatus institutionTypeGroup) {
        int ordinal = institutionTypeGroup.ordinal();
        StringProvider stringProvider = this.resources;
        String label;
        if (ordinal == 0) {
            label = stringProvider.getString(2131886117);
        } else if (ordinal == 1) {
            label = stringProvider.getString(2131886118);
        } else if (ordinal == 2) {
            label = stringProvider.getString(2131886114);
        } else if (ordinal == 3) {
            label = stringProvider.getString(2131886116);
        } else if (ordinal == 4) {
            label = stringProvider.getString(2131886115);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
