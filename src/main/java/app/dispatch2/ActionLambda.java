package app.dispatch2;

import A0.P0_2;
import A0.r0_2;
import A0.u0_2;

import kotlin.collections.EmptyList;
import A9.x_2;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import G2.p0_2;

import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import androidx.fragment.app.Fragment;

import app.activities.CancelButtonAction;
import app.activities.ConfirmButtonAction;
import app.drugstore.group.PreviewAction;
import app.dialog2.CancelClickListener;
import app.dialog2.ChoiceClickListener;
import app.dialog2.InfoDialog;
import app.entries.EntryMerger;
import app.entries.model.TextEntry;
import app.formatting.FormatLambda;
import app.formdata.FormValuesHolder;
import app.formdata.values.ValuesTarget;
import app.logging.Logger;
import app.media.MediaItem;
import app.minimization.MinimizationViewModel;
import app.minimization.impl.ClearSerializedDataTask;
import app.minimization.impl.MinimizationViewModelImpl;
import app.order.galdera.GaldeRaEvent;
import app.planner.contacts.PlanContact;
import app.planner.form.PlanFormEvent;
import app.minimization.SerializationSpec;
import app.data.sync.SyncRepository;
import app.zalvavex.SyncSource;
import app.taskdetail.images.ActivitySavePresenter;
import app.theme.SizeDefaults;
import app.ui.presenter.PhotoGalleryView;

import compat.w_2;

import java.util.HashMap;
import java.util.List;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.minimization.presentation.MinimizationFragment;

import app.ui.actions2.SerialDescriptor;
import app.ui.actions2.SerialDescriptorsKt;

import app.util9.N0_2;

import kotlin.Unit;

/**
 * The Function1 counterpart of FactoryLambda. caseId selects the branch, target is cast per
 * branch, and the argument o is cast to that branch's input type. Unlisted caseIds go to the
 * ValuesTarget branch.
 */
public final class ActionLambda implements Function1 {
    public final int caseId;
    public final Object target;

    public ActionLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                    ub.a_2 builder = (ub.a_2) o;
                    Intrinsics.g(builder, "$this$buildSerialDescriptor");
                    // Element order matters here: "type" is added before "value".
                    ub.a_2.a(builder, "type", N0_2.b);
                    ub.a_2.a(builder, "value",
                            SerialDescriptorsKt.c("kotlinx.serialization.Polymorphic<" + serializer.baseClass.s() + ">", ub.m_2.a_2.a, new SerialDescriptor[0]));
                    EmptyList emptyList = serializer.b;
                    Intrinsics.g(emptyList, "<set-?>");
                    // The builder takes the serializer's list b, which the constructor always sets
                    // to EmptyList.
                    builder.b = emptyList;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Fragment fragment = (ActivitiesFragment) target;
                    z9.l_2 pair = (z9.l_2) o;
                    kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.$$delegatedProperties;
                    InfoDialog dialog = new InfoDialog(fragment.f3(), 2131951617);
                    // The first component of the pair, field w, is a string resource id used as
                    // the message.
                    int intValue = ((Number) pair.w).intValue();
                    dialog.setTitle(2131886167);
                    dialog.setMessage(dialog.getContext().getString(intValue));
                    // -1 and -2 are the Android positive and negative button slots. Both actions
                    // receive the same pair.
                    dialog.setCancelable(false);
                    ConfirmButtonAction confirmAction = new ConfirmButtonAction(fragment, 0, pair);
                    dialog.setButton(-1, dialog.getContext().getString(2131887002), new ChoiceClickListener(confirmAction, 0));
                    CancelButtonAction cancelAction = new CancelButtonAction(fragment, 0, pair);
                    dialog.setButton(-2, dialog.getContext().getString(2131886268), new CancelClickListener(cancelAction, 0));
                    dialog.show();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActivitySavePresenter presenter = (ActivitySavePresenter) target;
                    MediaItem item = (MediaItem) o;
                    Intrinsics.g(item, "it");
                    PhotoGalleryView view = presenter.view;
                    // view may be null, and then the item is dropped without error.
                    if (view != null) {
                        view.showItem(item);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProductGaldeRaViewModel model = (ProductGaldeRaViewModel) target;
                    String s = (String) o;
                    Intrinsics.g(s, "it");
                    model.onEvent(new GaldeRaEvent.InputChanged(s));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    u0_2 state = (u0_2) target;
                    Boolean value = (Boolean) o;
                    value.booleanValue();
                    float size = SizeDefaults.DEFAULT_SIZE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlanFormFragment fragment = (PlanFormFragment) target;
                    PlanContact contact = (PlanContact) o;
                    Intrinsics.g(contact, "it");
                    // The id is logged before the event is sent, so it is recorded even if
                    // handling fails.
                    Logger.log(PlanFormFragment.logTag(), "Remove contact click with id: " + contact.id);
                    fragment.getViewModel().onEvent(new PlanFormEvent.RemoveContact(contact));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SelectPharmacistFragment fragment = (SelectPharmacistFragment) target;
                    w_2 callback = (w_2) o;
                    int stable = SelectPharmacistFragment.STABLE;
                    Intrinsics.g(callback, "$this$addCallback");
                    // The callback argument is otherwise unused, and this branch always navigates
                    // up.
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ActivityPreviewViewModel model = (ActivityPreviewViewModel) target;
                    PreviewAction action = (PreviewAction) o;
                    Intrinsics.g(action, "it");
                    model.onAction(action);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    EntryMerger merger = (EntryMerger) target;
                    List list = (List) o;
                    Intrinsics.g(list, "it");
                    merger.getClass();
                    // Both outer parts come from the same x_2.d0(list) element. The middle part is
                    // built from the whole list, with "|\n" and FormatLambda(12) passed to x_2.k0.
                    return new TextEntry<>(((TextEntry) x_2.d0(list)).first,
                            x_2.k0((Iterable) list, "|\n", null, null, new FormatLambda(12), 30), ((TextEntry) x_2.d0(list)).third);
                }
            case 9:
                {
                    MinimizationFragment fragment = (MinimizationFragment) target;
                    SerializationSpec spec = (SerializationSpec) o;
                    int stable = MinimizationFragment.STABLE;
                    Intrinsics.g(spec, "it");
                    MinimizationViewModel viewModel = fragment.getViewModel();
                    // The fragment's onSerializedDataCleared callback is handed to the clearing
                    // task together with the spec.
                    FactoryLambda onCleared = fragment.getOnSerializedDataCleared();
                    Intrinsics.g(onCleared, "onSerializedDataCleared");
                    hb.f_2.c(p0_2.a(viewModel), null, null, new ClearSerializedDataTask((MinimizationViewModelImpl) viewModel, spec, onCleared, null), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                ((r0_2) target).g((int) (((G1.k_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 11:
                {
                    Y.g_2 state = (Y.g_2) target;
                    Intrinsics.g((Density) o, "$this$offset");
                    // The negated value from P0_2.s(state.d()) and 0 are packed into the long that
                    // IntOffset wraps.
                    long packed = X4.a_2.a(-P0_2.s(state.d()), 0);
                    return new IntOffset(packed);
                }
            case 12:
                ((FormValuesHolder) target).applyValues((HashMap) o);
                return Unit.INSTANCE;
            case 13:
                {
                    SyncRepository repository = (SyncRepository) target;
                    Continuation continuation = (Continuation) o;
                    repository.getClass();
                    // The default load result is returned unchanged for this continuation.
                    return SyncSource.DefaultImpls.load(repository, continuation);
                }
            default:
                ((ValuesTarget) target).applyValues((HashMap) o);
                return Unit.INSTANCE;
        }
    }
}
