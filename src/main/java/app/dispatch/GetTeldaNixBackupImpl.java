package app.dispatch;

/**
 * The dropdown's item click of CycleComposables (kind 1, the only kind a tree line builds): hands the
 * picked item's value on to the wrapped callback. Declared nowhere; written from its caller.
 */
public final class GetTeldaNixBackupImpl implements M9.l_2 {
    public final int classId;
    public final M9.l_2 receiver;

    public GetTeldaNixBackupImpl(int i, M9.l_2 action) {
        receiver = action;
        classId = i;
    }

    @Override
    public final Object invoke(Object it) {
        return receiver.invoke(it);
    }
}
