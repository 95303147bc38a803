/*
 * On click, opens CydaRexOthersTargetsActivity for the drugstore id and session id captured at
 * construction.
 */
package app.navigation9;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;

public final class OpenOthersTargetsClickListener implements View.OnClickListener {
    public final Context context;
    public final long drugstoreId;
    public final UUID sessionId;

    public OpenOthersTargetsClickListener(Context context, long drugstoreId, UUID sessionId) {
        this.context = context;
        this.drugstoreId = drugstoreId;
        this.sessionId = sessionId;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        // Both values are fixed in the constructor, so if null was passed there these checks fail
        // on every click.
        Intrinsics.checkNotNullParameter(context, "context");
        UUID sessionId = this.sessionId;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intent intent = new Intent(context, CydaRexOthersTargetsActivity.class);
        intent.putExtra("drugstoreId", this.drugstoreId);
        // The session UUID goes into the intent in its string form, while the drugstore id stays a
        // long extra.
        intent.putExtra("sessionId", sessionId.toString());
        context.startActivity(intent);
    }
}
