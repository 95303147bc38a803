package dravorix;

import java.util.ArrayList;
import java.util.Iterator;

import pl.melvozo.farmadroid.exception.FixMessageException;

public final class CompositeAction implements FixableAction {

    /**
     * Starts null and must be assigned a list of FixableAction elements before execute or rollback
     * is called.
     */
    public ArrayList actions;

    @Override
    public final void execute() throws FixMessageException {
        FixMessageException exception = new FixMessageException();
        Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            FixableAction action = (FixableAction) it.next();
            try {
                action.execute();
            } catch (FixMessageException e) {
                // The caught exception itself is stored as a message, so if one of three actions
                // fails, the thrown exception holds one entry.
                exception.getMessages().add(e);
            }
        }
        // When no action failed, the collected exception is discarded and execute returns
        // normally.
        if (!exception.getMessages().isEmpty()) {
            throw exception;
        }
    }

    @Override
    public final void rollback() {
        for (FixableAction action : (ArrayList<FixableAction>) this.actions) {
            try {
                action.execute();
            } catch (FixMessageException e) {
                action.rollback();
            }
        }
    }
}
