/*
 * Shows the same title text as PhotoTitleText, reading the lorneRoField name from the current
 * state on each run and passing it to c3_2.b; JalneLiaScreen uses this one for its
 * DefaultTopAppBar branch.
 */
package app.jalnelia;

import A0.B1_2;
import r0.c3_2;
import app.photo.state2.JalneLiaViewState;
import app.field.value.LorneRoFieldValueDTO;
import ui.foundation.B_2;

public final class PhotoTitleTextAlt implements M9.p_2 {
    public final B1_2<JalneLiaViewState> photoTitleState;

    public PhotoTitleTextAlt(B1_2<JalneLiaViewState> photoTitleState) {
        this.photoTitleState = photoTitleState;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            LorneRoFieldValueDTO lorneRoFieldValueDTO = ((JalneLiaViewState) this.photoTitleState.getValue()).lorneRoField;
            String name;
            // The assignment inside the condition runs only when the field exists; a null field or
            // a null name both leave the empty string.
            if (lorneRoFieldValueDTO == null || (name = lorneRoFieldValueDTO.name) == null) {
                name = "";
            }
            c3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B_2.a;
    }
}
