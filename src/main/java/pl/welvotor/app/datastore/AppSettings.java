package pl.welvotor.app.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's settings record kept in appsettings.pb (proto3, lite runtime): the current application
 * state and the one before it.
 */
public final class AppSettings extends GeneratedMessageLite<AppSettings, AppSettings.Builder> {
    public static final int APPLICATION_STATE_FIELD_NUMBER = 1;
    public static final int LAST_APPLICATION_STATE_FIELD_NUMBER = 2;
    private static volatile Parser<AppSettings> PARSER;
    private static final AppSettings DEFAULT_INSTANCE = new AppSettings();
    private int applicationState_;
    private int lastApplicationState_;

    /**
     * The stored application state; the numbers follow the order of app.state.AppState.
     */
    public enum ApplicationState implements Internal.EnumLite {
        LOGGED_OUT(0),
        SYNCING(1),
        SYNCED(2),
        EMPTY(3),
        SYNC_ERROR(4),
        UNRECOGNIZED(-1);

        private final int value;

        ApplicationState(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static ApplicationState forNumber(int value) {
            switch (value) {
                case 0:
                    return LOGGED_OUT;
                case 1:
                    return SYNCING;
                case 2:
                    return SYNCED;
                case 3:
                    return EMPTY;
                case 4:
                    return SYNC_ERROR;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setApplicationState(ApplicationState value) {
            copyOnWrite();
            instance.setApplicationState(value);
            return this;
        }

        public Builder setLastApplicationState(ApplicationState value) {
            copyOnWrite();
            instance.setLastApplicationState(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, DEFAULT_INSTANCE);
    }

    private AppSettings() {
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<AppSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ApplicationState getApplicationState() {
        ApplicationState result = ApplicationState.forNumber(applicationState_);
        return result == null ? ApplicationState.UNRECOGNIZED : result;
    }

    public ApplicationState getLastApplicationState() {
        ApplicationState result = ApplicationState.forNumber(lastApplicationState_);
        return result == null ? ApplicationState.UNRECOGNIZED : result;
    }

    private void setApplicationState(ApplicationState value) {
        applicationState_ = value.getNumber();
    }

    private void setLastApplicationState(ApplicationState value) {
        lastApplicationState_ = value.getNumber();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c", new Object[]{"applicationState_", "lastApplicationState_"});
            case NEW_MUTABLE_INSTANCE:
                return new AppSettings();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
