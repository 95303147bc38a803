/*
 * Translates each PhotoState into a distinct integer sending code and back. map picks the code by
 * the constant's ordinal, while reverseMap picks the constant by name. For example, map gives -100
 * for the constant at position 5, and reverseMap turns -100 into TO_REMOVE, so a round trip holds
 * only while that constant keeps its position. Reordering PhotoState therefore changes what map
 * returns but not what reverseMap returns.
 */
package app.visualizations.repository;

import app.util4.BiMapper;

import app.visualizations.model.PhotoState;

import kotlin.NoWhenBranchMatchedException;

public final class SendingStateMapper implements BiMapper<PhotoState, Integer> {

    @Override
    public final Integer map(PhotoState obj) {
        PhotoState obj2 = (PhotoState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "obj");
        // Status codes follow the declaration order of the states.
        switch (obj2.ordinal()) {
            case 0: return Integer.valueOf(0);
            case 1: return Integer.valueOf(1);
            case 2: return Integer.valueOf(200);
            case 3: return Integer.valueOf(400);
            case 4: return Integer.valueOf(-1);
            case 5: return Integer.valueOf(-100);
            case 6: return Integer.valueOf(301);
            // An ordinal of 7 or more, from a constant beyond the seven handled, throws
            // NoWhenBranchMatchedException.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final PhotoState reverseMap(Integer obj) {
        PhotoState sendingState;
        // A null code fails here with NullPointerException, before the switch.
        int sendingStatus = ((Number) obj).intValue();
        // Accepts only 0, 1, 200, 301, 400, -1 and -100. Any other value throws.
        switch (sendingStatus) {
            case 0: {
                sendingState = PhotoState.WAITING;
                break;
            }
            case 1: {
                sendingState = PhotoState.IN_PROGRESS;
                break;
            }
            case 200: {
                sendingState = PhotoState.SENT;
                break;
            }
            case 301: {
                sendingState = PhotoState.NO_CONNECTION;
                break;
            }
            case 400: {
                sendingState = PhotoState.FAILURE;
                break;
            }
            case -100: {
                sendingState = PhotoState.TO_REMOVE;
                break;
            }
            case -1: {
                sendingState = PhotoState.NONE;
                break;
            }
            default: {
                // The message carries the rejected code, for example "Wrong photo sending state:
                // 500".
                throw new IllegalStateException("Wrong photo sending state: " + sendingStatus);
            }
        }
        return sendingState;
    }
}
