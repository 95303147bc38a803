package app.task.dto;

import androidx.annotation.NonNull;

// stands for an activity that has no id yet
public final class NoIdActivityDTO extends ActivityBaseDTO {
    @NonNull
    public static final NoIdActivityDTO INSTANCE = new NoIdActivityDTO();
    /**
     * Same -1 that ActivityDTO uses as its default id.
     */
    public static final long NO_ID = -1L;

    @Override
    public final long getId() {
        return NO_ID;
    }
}
