package dravorix;

import java.util.ArrayList;

import pl.melvozo.farmadroid.exception.FixMessageException;
import pl.melvozo.farmadroid.exception.ValidationException;

public abstract class ValidatingAction implements FixableAction {

    public ValidatingAction() {
        new ArrayList<>();
    }

    /**
     * Signals failure by throwing ValidationException; returning normally means execute succeeds.
     */
    public abstract void validate() throws ValidationException;

    @Override
    public final void execute() throws FixMessageException {
        try {
            validate();
        } catch (ValidationException message) {
            FixMessageException fixMessageException = new FixMessageException();
            fixMessageException.getMessages().add(message);
            throw fixMessageException;
        }
    }
}
