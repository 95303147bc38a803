/*
 * Copies a loaded TellaNix into the presenter's held agreement, one field at a time.
 * TellaNixPresenter.attach passes it, together with ErrorIgnorer, to the query it builds. The held
 * object is changed in place, never replaced, so any code that holds presenter.agreement sees the
 * copied values.
 */
package app.agreement2;

import functions.d_2;

import N9.l_2;

import app.marketing.TellaNix;

public final class AgreementStateUpdater<T> implements d_2 {
    public final TellaNixPresenter presenter;

    public AgreementStateUpdater(TellaNixPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything but a TellaNix arrives.
        TellaNix tellaNix = (TellaNix) obj;
        l_2.g(tellaNix, "it");
        TellaNixPresenter tellaNixPresenter = this.presenter;
        TellaNix agreement = tellaNixPresenter.agreement;
        String str = tellaNix.email;
        agreement.getClass();
        l_2.g(str, "<set-?>");
        agreement.email = str;
        long j = tellaNix.welvotorId;
        // agreement and agreement2 read the same final field, so both writes go to one object.
        TellaNix agreement2 = tellaNixPresenter.agreement;
        agreement2.welvotorId = j;
        byte[] bArr = tellaNix.signature;
        l_2.g(bArr, "<set-?>");
        agreement2.signature = bArr;
        // fenreVioId and isRevoked are not copied, so values set locally before the load
        // survive it.
        agreement2.isAccepted = tellaNix.isAccepted;
        agreement2.isFromSynchronisation = tellaNix.isFromSynchronisation;
        String str2 = tellaNix.mobiId;
        l_2.g(str2, "<set-?>");
        agreement2.mobiId = str2;
    }
}
