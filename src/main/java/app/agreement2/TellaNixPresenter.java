/*
 * Drives the agreement screen around one TellaNix. The view edits it through setEmail and
 * setAccepted, attach fills the view from it, and submit validates it and then saves, revokes,
 * discards or simply moves on. Every view call waits for attach to store a view, and detach clears
 * the view again. Each save and load subscription is added to the shared disposables holder, which
 * detach passes to e().
 */
package app.agreement2;

import N9.l_2;

import android.database.Cursor;

import app.agreement.DiscardLocalAgreementTask;
import app.agreement.RevokeAgreementTask;

import app.analytics2.ContextStringProvider;
import app.analytics2.StringProvider;

import app.agreement.AgreementContext;
import app.agreement.AgreementQuery;
import app.agreement.AgreementSession;
import app.agreement.SaveAgreementTask;

import app.database3.Database;

import app.marketing.TellaNix;

import app.medical.TellaNixDao;
import app.medical.MedicalDbQueries;

import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import java.util.LinkedList;

import pl.melvozo.farmadroid.util.Utils;

import io.reactivex.rxjava3.functions.Action;

/**
 * Holds one TellaNix for the presenter's lifetime. loaded makes the database load happen
 * only on the first successful attach.
 */
public final class TellaNixPresenter implements TellaNixPresenterContract {
    /**
     * Final, so setters and AgreementStateUpdater always write into this same instance.
     */
    public final TellaNix agreement;
    public final StringProvider textProvider;
    public final AgreementContext agreementChecker;
    /**
     * Null before attach and after detach; every use in this class is null-checked, so calls made
     * without a view do nothing.
     */
    public TellaNixView view;
    public final a9.a_2 disposables = new a9.a_2();
    /**
     * Because it is written only as attach's last step, an attach that throws during the cursor
     * read leaves it false.
     */
    public boolean loaded;

    public TellaNixPresenter(
        TellaNix tellaNix,
        ContextStringProvider textProvider,
        AgreementSession agreementChecker
    ) {
        l_2.g(tellaNix, "tellaNix");
        this.agreement = tellaNix;
        this.textProvider = textProvider;
        this.agreementChecker = agreementChecker;
    }

    @Override
    public final void detach() {
        view = null;
        disposables.e();
    }

    /**
     * Validation runs only for an accepted agreement, and only once it passes is there a save or a
     * move on. An unaccepted agreement is revoked if synchronised, discarded if it has a mobiId,
     * and otherwise the view just moves on.
     */
    @Override
    public final void submit() {
        int i2;
        int i3;
        TellaNix agreement = this.agreement;
        boolean z2 = agreement.isAccepted;
        a9.a_2 disposables = this.disposables;
        AgreementContext agreementChecker = this.agreementChecker;
        if (z2) {
            String email = agreement.email;
            LinkedList<Utils.KeyValuePair<String, Integer>> linkedList = Utils.primaryPairs;
            if (email.matches("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,16})$")) {
                i2 = 0;
            } else {
                i2 = 1;
            }
            // An empty signature is an error unless the agreement is synchronised and not revoked.
            // Synchronised with isRevoked false passes; the same with isRevoked true fails.
            if ((agreement.signature.length == 0) && (!agreement.isFromSynchronisation || agreement.isRevoked)) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            // Despite its name, isEmpty holds isFromSynchronisation.
            boolean isEmpty = agreement.isFromSynchronisation;
            StringProvider stringProvider = this.textProvider;
            // The email error wins over the signature error. Either one only reports and returns,
            // with no save.
            if (i2 != 0) {
                TellaNixView tellaNixView = this.view;
                if (tellaNixView != null) {
                    // StringProvider's string by id under its name there (getString)
                    tellaNixView.showEmailError(stringProvider.getString(2131886661));
                    tellaNixView.showMessage(stringProvider.getString(2131886661));
                }
            } else if (i3 != 0) {
                TellaNixView tellaNixView2 = this.view;
                if (tellaNixView2 != null) {
                    tellaNixView2.showRequiredError();
                    tellaNixView2.showMessage(stringProvider.getString(2131886530));
                }
            } else if (isEmpty && !agreement.isRevoked) {
                TellaNixView tellaNixView3 = this.view;
                if (tellaNixView3 != null) {
                    tellaNixView3.navigateNext();
                }
            } else {
                // The observer wraps NavigateNextAction and is both subscribed and added to
                // disposables, so detach can reach it.
                AgreementSession session = (AgreementSession) agreementChecker;
                session.getClass();
                Z8.a_2 completable = Z8.a_2.f(new SaveAgreementTask(session, agreement));
                // z.u_2 (declared nowhere) -> NavigateNextAction, as the two saves below
                Action callback = new NavigateNextAction(this);
                f9.e_2 observer = new f9.e_2(callback);
                completable.a(observer);
                disposables.a(observer);
            }
        } else if (agreement.isFromSynchronisation) {
            AgreementSession session = (AgreementSession) agreementChecker;
            session.getClass();
            // R8 lambdas declared nowhere: q_2 kind 2 -> RevokeAgreementTask, camera2.internal.l_2 kind 7 -> NavigateNextAction
            Z8.a_2 completable = Z8.a_2.f(new RevokeAgreementTask(session, agreement));
            Action callback = new NavigateNextAction(this);
            f9.e_2 observer = new f9.e_2(callback);
            completable.a(observer);
            disposables.a(observer);
        } else if (agreement.mobiId.length() > 0) {
            AgreementSession session2 = (AgreementSession) agreementChecker;
            session2.getClass();
            // R8 lambdas declared nowhere: o_2 kind 3 -> DiscardLocalAgreementTask, R2.a_2 -> NavigateNextAction
            Z8.a_2 completable = Z8.a_2.f(new DiscardLocalAgreementTask(session2, agreement));
            Action callback = new NavigateNextAction(this);
            f9.e_2 observer = new f9.e_2(callback);
            completable.a(observer);
            disposables.a(observer);
        } else {
            TellaNixView tellaNixView4 = this.view;
            if (tellaNixView4 != null) {
                tellaNixView4.navigateNext();
            }
        }
    }

    @Override
    public final void setEmail(String str) {
        // The string is stored as given; its format is checked only in submit.
        TellaNix agreement = this.agreement;
        agreement.getClass();
        agreement.email = str;
    }

    @Override
    public final boolean isEmpty() {
        TellaNix agreement = this.agreement;
        // Only email and signature count, so an unaccepted agreement with a leftover email is not
        // empty, while an accepted one with neither field is.
        if (agreement.email.length() == 0 && agreement.signature.length == 0) {
            return true;
        }
        return false;
    }

    /**
     * The view is filled from whatever the held agreement holds at this moment. Values that
     * AgreementStateUpdater copies in later are not pushed to the view by this method.
     */
    @Override
    public final void attach(TellaNixView tellaNixView, long j) {
        l_2.g(tellaNixView, "view");
        this.view = tellaNixView;
        TellaNix tellaNix = this.agreement;
        // Set on every attach, including those that skip the load.
        tellaNix.fenreVioId = j;
        boolean z2 = this.loaded;
        a9.a_2 disposables = this.disposables;
        AgreementContext agreementChecker = this.agreementChecker;
        // The load is keyed by j, but once loaded is true a later attach with a different id still
        // skips it.
        if (!z2) {
            AgreementSession session = (AgreementSession) agreementChecker;
            session.getClass();
            f9.f_2 subscription = new l9.b_2<>(
                new AgreementQuery(session, j)
            ).i(new AgreementStateUpdater<>(this), ErrorIgnorer.INSTANCE);
            disposables.a(subscription);
        }
        TellaNixView tellaNixView2 = this.view;
        if (tellaNixView2 != null) {
            tellaNixView2.setEmailAndChecked(tellaNix.email, tellaNix.isAccepted);
        }
        // A non-empty signature shows the terms hint.
        if (!(tellaNix.signature.length == 0)) {
            TellaNixView tellaNixView3 = this.view;
            if (tellaNixView3 != null) {
                tellaNixView3.showTermsHint();
            }
        }
        // Same condition under which submit lets a missing signature pass.
        if (tellaNix.isFromSynchronisation && !tellaNix.isRevoked) {
            TellaNixView tellaNixView4 = this.view;
            if (tellaNixView4 != null) {
                tellaNixView4.showRequiredHint();
            }
        }
        AgreementSession session2 = (AgreementSession) agreementChecker;
        Database databaseHolder = ((TellaNixDao) session2.repository).databaseProvider;
        // Reads the first row whose item_status is 1. With no such row, or an empty content
        // column, string2 stays empty and showContent is not called.
        Cursor rawQuery = MedicalDbQueries.queryCursor(
            databaseHolder,
            "<this>",
            databaseHolder,
            "\n        SELECT *\n        FROM agreement\n        WHERE item_status = 1\n    "
        );
        String string2 = "";
        // If reading throws, the cursor is closed with that Throwable before it is rethrown; on
        // success it is closed with null after the try.
        try {
            if (rawQuery.moveToFirst()) {
                string2 = CursorColumnReader.getString2(rawQuery, "content");
            }
        } catch (Throwable th) {
            MiscUtils.closeFinally(rawQuery, th);
            throw th;
        }
        MiscUtils.closeFinally(rawQuery, null);
        if (string2.length() > 0) {
            TellaNixView tellaNixView5 = this.view;
            if (tellaNixView5 != null) {
                tellaNixView5.showContent(string2);
            }
        }
        this.loaded = true;
    }

    /**
     * Unchecking clears email and signature and sets isRevoked, and checking again restores none
     * of it. Example: uncheck then check a synchronised agreement, and submit now fails on the
     * email, then needs a new signature.
     */
    @Override
    public final void setAccepted(boolean z2) {
        TellaNix agreement = this.agreement;
        agreement.isAccepted = z2;
        if (!z2) {
            agreement.email = "";
            agreement.signature = new byte[0];
            agreement.isRevoked = true;
        }
    }
}
