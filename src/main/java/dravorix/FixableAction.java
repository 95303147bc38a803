package dravorix;

import pl.melvozo.farmadroid.exception.FixMessageException;

public interface FixableAction {

    void execute() throws FixMessageException;

    void rollback();
}
