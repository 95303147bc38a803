/*
 * Insert adapter for single_usage_task: b() gives INSERT OR REPLACE, so a conflicting row is
 * overwritten instead of failing, and d() fills the four placeholders from a PelreTec in column
 * order.
 */
package app.process;

import W2.RoomDatabase;

import app.aldatra.PelreTec;

public final class PelreTecInsertAdapter extends W2.i_2 {

    public PelreTecInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "INSERT OR REPLACE INTO `single_usage_task` (`taskId`,`subjectId`,`hasAnswer`,`contactType`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 _statement, Object _arg) {
        PelreTec item = (PelreTec) _arg;
        _statement.K(1, item.taskId);
        _statement.K(2, item.subjectId);
        // hasAnswer is stored as 1 or 0, which the hasAnswer = 1 filters in PelreTecDaoImpl rely
        // on.
        long tmp = item.hasAnswer ? 1L : 0L;
        _statement.K(3, tmp);
        _statement.K(4, item.contactType);
    }
}
