/*
 * Single Function1 that picks one of three bodies by kind. receiver and captured hold the two
 * values each body closes over. Kind 0 shows a StatusView's status message in a message bar. Kind
 * 1 passes the result of U3_2.v on a photo value and the state's mobiId to the receiver function.
 * Every other kind returns SyncSource.SyncHelpers.syncAll for a DAO and relation. The argument is
 * a MessageBar, a PhotoFieldValue or a Continuation, depending on kind.
 */
package app.announcements;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import app.activity.TaskDetailViewState;
import app.field.value.PhotoFieldValue;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import app.zalvavex.SyncSource;
import welvotra.model.WelvoTraSerializedRelation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.container.WarningStatus;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.view.StatusView;

/**
 * One Function1 that serves four callbacks. kind picks the branch and decides how receiver,
 * captured and the argument are cast. Kind 2, built nowhere, moved to ActionLambdaUnbuilt.
 */
public final class ActionLambda implements Function1 {
    public final int kind;

    public final Object receiver;

    public final Object captured;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StatusView this_run = (StatusView) this.receiver;
                Context context = (Context) this.captured;
                MessageBar show = (MessageBar) obj;
                Status status = this_run.status;
                // Severity follows the status class: ErrorStatus shows an error, WarningStatus a
                // warning, and any other status an info bar. The context must be an Activity or
                // the cast throws, and a null status reaches the info branch and fails on its
                // message.
                if (status instanceof ErrorStatus) {
                    MessageBar.showError((Activity) context, status.message);
                } else if (status instanceof WarningStatus) {
                    MessageBar.showWarning((Activity) context, status.message);
                } else {
                    MessageBar.showInfo((Activity) context, status.message);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 this_loadImage = (Function1) this.receiver;
                TaskDetailViewState state = (TaskDetailViewState) this.captured;
                PhotoFieldValue it = (PhotoFieldValue) obj;
                // A null photo value throws before the loader is called.
                Intrinsics.checkNotNullParameter(it, "it");
                this_loadImage.invoke(U3_2.v(it, state.mobiId));
                return Unit.INSTANCE;
            default:
                WelvoTraSerializedDaoImpl dao = (WelvoTraSerializedDaoImpl) this.receiver;
                WelvoTraSerializedRelation serializePlan = (WelvoTraSerializedRelation) this.captured;
                Continuation continuation = (Continuation) obj;
                // getClass() throws a NullPointerException on a null DAO, so it works as a null
                // check before the sync starts.
                dao.getClass();
                return SyncSource.SyncHelpers.syncAll(dao, serializePlan, continuation);
        }
    }

    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.captured = obj2;
    }
}
