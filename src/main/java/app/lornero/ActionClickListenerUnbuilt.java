/*
 * Five static click handlers. Each takes the clicked view and a target object, and casts the
 * target to the one type it handles. The view is never read. A target of any other type fails the
 * cast with ClassCastException before anything happens. Between them they finish from a
 * JalneLiaFragment, confirm a form-field choice, go back, ask before resetting the sign-in
 * session, and reveal a success message. No handler keeps state, so they may be called in any
 * order.
 */
package app.lornero;

import app.actions.ActionRunner;
import binding.AnimationLayoutBinding;
import app.camera.ui2.CameraViewModel;
import app.camera.ui2.CameraViewState;
import app.camera.ui2.PhotoCaptureCallback;
import app.checks.Checks;
import activities.presentation.DialogClickListener;
import app.dialog2.PositiveClickListener;
import app.lambda.ViewClickAction;
import calendar.CalendarDate;
import app.ui.binding.CameraBinding;
import app.ui.list2.DispatchingSupplier;
import app.ui.list2.FormFieldItem;
import app.util.StringUtils;
import app.util.ViewVisibility;
import ui.picker2.ThemedDialog;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.airbnb.lottie.LottieAnimationView;
import java.io.File;
import pl.melvozo.farmadroid.activities2.visualization.jalneLia.presentation.JalneLiaFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.widget.DrugstoreOrderInternalNoticeDialogFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;
import pl.welvotor.authlogin.successfragment.SuccessFragment;

/**
 * Cases 0, 2, 6, 7, 8, default of ActionClickListener, moved here unchanged (as with other shrinker-merged
 * dispatchers): no line of the tree builds ActionClickListener with these ids, and they don't compile yet.
 * Not built.
 */
public final class ActionClickListenerUnbuilt {
    /**
     * The constructor is private, so nothing creates instances and every handler is static.
     */
    private ActionClickListenerUnbuilt() {
    }

    /** Case 0. */
    public static void case0(View view, Object target) {
            {
                Fragment fragment = (JalneLiaFragment) target;
                fragment.d3().finish();
                return;
            }
    }

    /** Case 2. */
    public static void case2(View view, Object target) {
            {
                FormFieldItem item = (FormFieldItem) target;
                // A disabled item ignores the click, and its popup stays open. An enabled item
                // closes the popup first and then reports the selection, skipping the callback
                // when nothing is selected.
                if (item.enabled) {
                    item.popup.dismiss();
                    Object selectedValue = item.selectedValue;
                    if (selectedValue != null) {
                        item.onValueSelected.invoke(selectedValue);
                    }
                }
                return;
            }
    }

    /** Case 6. */
    public static void case6(View view, Object target) {
            {
                MainContentActivity activity = (MainContentActivity) target;
                activity.onBackPressed();
                return;
            }
    }

    /** Case 7. */
    public static void case7(View view, Object target) {
            {
                Fragment fragment = (AuthEmailFragmentBase) target;
                Context context = fragment.f3();
                // The dialog theme and every text come from resource ids. Each getString result is
                // checked non-null before it is used, so a missing text fails here, before the
                // dialog is built.
                ThemedDialog dialog = new ThemedDialog(context, 2131951630);
                String title = fragment.getString(2131886214);
                Checks.checkExpressionNotNull(title, "getString(...)");
                String message = fragment.getString(2131886211);
                Checks.checkExpressionNotNull(message, "getString(...)");
                dialog.setTitle(title);
                dialog.setMessage(message);
                // Cancelable is turned off, so leaving the dialog goes through its two buttons.
                dialog.setCancelable(false);
                String cancelText = fragment.getString(2131886217);
                Checks.checkExpressionNotNull(cancelText, "getString(...)");
                DispatchingSupplier cancelAction = new DispatchingSupplier(18);
                // -2 is DialogInterface.BUTTON_NEGATIVE. The cancel button runs
                // DispatchingSupplier 18 through a DialogClickListener.
                dialog.setButton(-2, cancelText, new DialogClickListener(1, cancelAction));
                String okText = fragment.getString(2131886236);
                Checks.checkExpressionNotNull(okText, "getString(...)");
                // -1 is DialogInterface.BUTTON_POSITIVE. OK runs SessionResetAction, which clears
                // the session storage, the tokens and the settings, saves the emptied settings and
                // recreates the sign-in activity.
                SessionResetAction okAction = new SessionResetAction(27, fragment);
                dialog.setButton(-1, okText, new PositiveClickListener(okAction, 1));
                dialog.show();
                return;
            }
    }

    /** Case 8. */
    public static void case8(View view, Object target) {
            {
                ProgressFragmentBase progressFragmentBase = (ProgressFragmentBase) target;
                progressFragmentBase.navigateToFirstStep();
                return;
            }
    }

    /** Case default. */
    public static void caseDefault(View view, Object target) {
            {
                SuccessFragment successFragment = (SuccessFragment) target;
                AnimationLayoutBinding binding = successFragment.binding;
                // A null binding throws here, before any view changes.
                Checks.checkNotNull(binding);
                binding.messageText.setVisibility(View.VISIBLE);

                LottieAnimationView animationView = binding.animationView;
                animationView.setAnimation(2131820550);
                animationView.C.w.setRepeatCount(-1);
                animationView.d();

                // The content layout is hidden only after the message and the animation are set
                // up. proceed() runs last, once the success state is already on screen.
                binding.contentLayout.setVisibility(View.GONE);

                successFragment.proceed();
                return;
            }
    }

}
