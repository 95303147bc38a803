/*
 * Forwards each invocation to the static InputController.handleEvent with the owning controller,
 * then returns B_2.a.
 */
package app.ime;

import M9.l_2;

import N9.n_2;

import events.ImeEvent;

import ui.foundation.B_2;

public final class ImeEventHandler extends n_2 implements l_2 {
    public final InputController owner;

    public ImeEventHandler(InputController inputController) {
        super(1);
        this.owner = inputController;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not an ImeEvent.
        ImeEvent imeEvent = (ImeEvent) o;
        InputController.handleEvent(this.owner);
        return B_2.a;
    }
}
