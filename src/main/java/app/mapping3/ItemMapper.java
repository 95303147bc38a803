package app.mapping3;

import app.bradabex.ListState;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a raw summary list into either display items or a list state.
 */
public interface ItemMapper {
    List toItems(ArrayList summary);

    ListState toState(ArrayList summary);
}
