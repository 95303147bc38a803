package app.map.compose;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the task's result to the given function.
 */
public final class SuccessCallback implements OnSuccessListener {
    public final Function1 onSuccess;

    public SuccessCallback(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
