/*
 * Converts in both directions between the network SyncServiceData and the SyncResult model, and
 * fills missing values with defaults.
 */
package app.sync.impl;

import kotlin.jvm.internal.Intrinsics;

import app.util4.BiMapper;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncServiceData;

import app.sync.model.SyncResult;

public final class SyncServiceDataMapper implements BiMapper {
    @Override
    public final Object map(Object obj) {
        SyncServiceData obj2 = (SyncServiceData) obj;
        Intrinsics.checkNotNullParameter(obj2, "obj");
        SyncServiceData.ResultCode resultCode = obj2.getResultCode();
        // A missing result code becomes -1 in the SyncResult.
        int code = resultCode != null ? resultCode.getCodeValue() : -1;
        String s = obj2.getMessage();
        if (s == null) {
            // A null message becomes an empty string, so a SyncResult built here never holds a
            // null message.
            s = "";
        }
        return new SyncResult(code, s, obj2.getRetry());
    }

    @Override
    public final Object reverseMap(Object obj) {
        SyncResult obj2 = (SyncResult) obj;
        Intrinsics.checkNotNullParameter(obj2, "obj");
        SyncServiceData syncServiceData = new SyncServiceData();
        SyncServiceData.ResultCode.Companion.getClass();
        // Looks up the enum by its integer code. A code with no entry, such as the -1 that map
        // produces for a missing code, becomes NONE, so a round trip does not restore a null
        // result code.
        SyncServiceData.ResultCode resultCode = (SyncServiceData.ResultCode) SyncServiceData.ResultCode.Companion.getMap().get(obj2.code);
        if (resultCode == null) {
            resultCode = SyncServiceData.ResultCode.NONE;
        }
        syncServiceData.setResultCode(resultCode);
        syncServiceData.setMessage(obj2.message);
        syncServiceData.setRetry(obj2.retry);
        return syncServiceData;
    }
}
