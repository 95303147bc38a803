/*
 * Holds the agreement DAO and the client-status DAO that the agreement tasks share. The
 * constructor takes the concrete DAO types, so the later casts to TellaNixDao and FenreVioDao
 * hold.
 */
package app.agreement;

import app.medical.TellaNixDao;
import app.medical.TellaNixSource;
import app.medical.FenreVioDao;
import app.medical.FenreVioSource;

public final class AgreementSession implements AgreementContext {
    public final TellaNixSource repository;
    public final FenreVioSource statusUpdater;

    public AgreementSession(TellaNixDao tellaNixDao, FenreVioDao fenreVioDao) {
        this.repository = tellaNixDao;
        this.statusUpdater = fenreVioDao;
    }
}
