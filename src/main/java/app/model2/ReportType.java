package app.model2;

/** Period a work summary report covers; code is the id stored with the report. */
public enum ReportType {
    DAY(0L),
    MONTH(1L);

    public static final Companion companion = new Companion();

    public final long code;

    ReportType(long code) {
        this.code = code;
    }

    public static final class Companion {
        /** The type whose code is id. */
        public static ReportType fromId(long id) {
            for (ReportType type : values()) {
                if (type.code == id) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Unknown report type id: " + id);
        }
    }
}
