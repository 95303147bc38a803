/*
 * Translates integer result codes from the download service into SyncState values and passes each
 * one to the b method of the l9.b_2.a_2 it was built with. Callbacks run through the Handler given
 * to the constructor.
 */
package update2;

import Z8.q_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.jetbrains.annotations.NotNull;

import app.update3.SyncState;

public final class UpdateResultReceiver extends ResultReceiver {

    @NotNull
    public final q_2<SyncState> callback;

    public UpdateResultReceiver(@NotNull Handler handler, @NotNull l9.b_2.a_2 callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, @NotNull Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        q_2<SyncState> callback = this.callback;
        // Codes 1 to 5 map to Idle, Success, Error, Cancelled and Loading in that order; any other
        // code is ignored and nothing is passed on.
        switch (resultCode) {
            case 1:
                ((l9.b_2.a_2) callback).b(SyncState.Idle.INSTANCE);
                break;
            case 2:
                ((l9.b_2.a_2) callback).b(SyncState.Success.INSTANCE);
                break;
            case 3:
                // A missing reasonPhrase gives an Error with an empty reason instead of null.
                String reason = resultData.getString("reasonPhrase", "");
                ((l9.b_2.a_2) callback).b(new SyncState.Error(reason));
                break;
            case 4:
                ((l9.b_2.a_2) callback).b(SyncState.Cancelled.INSTANCE);
                break;
            case 5:
                ((l9.b_2.a_2) callback).b(SyncState.Loading.INSTANCE);
                break;
        }
    }
}
