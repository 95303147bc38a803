package pl.welvotor.app.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class LastSyncResult extends GeneratedMessageLite<LastSyncResult, LastSyncResult.Builder> implements LastSyncResultOrBuilder {
    public static final int IS_UPDATE_FIELD_NUMBER = 3;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<LastSyncResult> PARSER;
    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    private static final LastSyncResult DEFAULT_INSTANCE = new LastSyncResult();
    private boolean isUpdate_;
    private int resultCode_;
    private String message_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<LastSyncResult, Builder> implements LastSyncResultOrBuilder {
        // Accessor constructor used by dynamicMethod.
        public Builder(int ignored) {
            this();
        }

        public Builder clearIsUpdate() {
            copyOnWrite();
            LastSyncResult.clearIsUpdate2(instance);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            LastSyncResult.clearMessage2(instance);
            return this;
        }

        public Builder clearResultCode() {
            copyOnWrite();
            LastSyncResult.clearResultCode2(instance);
            return this;
        }

        @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
        public boolean getIsUpdate() {
            return instance.getIsUpdate();
        }

        @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
        public String getMessage() {
            return instance.getMessage();
        }

        @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
        public int getResultCode() {
            return instance.getResultCode();
        }

        public Builder setIsUpdate(boolean value) {
            copyOnWrite();
            LastSyncResult.setIsUpdate2(instance, value);
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            LastSyncResult.setMessage2(instance, value);
            return this;
        }

        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            LastSyncResult.setMessageBytes2(instance, value);
            return this;
        }

        public Builder setResultCode(int value) {
            copyOnWrite();
            LastSyncResult.setResultCode2(instance, value);
            return this;
        }

        private Builder() {
            super(LastSyncResult.getDefault());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LastSyncResult.class, DEFAULT_INSTANCE);
    }

    private LastSyncResult() {
    }

    public static void clearIsUpdate2(LastSyncResult lastSyncResult) {
        lastSyncResult.clearIsUpdate();
    }

    public static void clearMessage2(LastSyncResult lastSyncResult) {
        lastSyncResult.clearMessage();
    }

    public static void clearResultCode2(LastSyncResult lastSyncResult) {
        lastSyncResult.clearResultCode();
    }

    private void clearIsUpdate() {
        this.isUpdate_ = false;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearResultCode() {
        this.resultCode_ = 0;
    }

    public static void setIsUpdate2(LastSyncResult lastSyncResult, boolean value) {
        lastSyncResult.setIsUpdate(value);
    }

    public static void setMessage2(LastSyncResult lastSyncResult, String value) {
        lastSyncResult.setMessage(value);
    }

    public static void setMessageBytes2(LastSyncResult lastSyncResult, ByteString value) {
        lastSyncResult.setMessageBytes(value);
    }

    public static void setResultCode2(LastSyncResult lastSyncResult, int value) {
        lastSyncResult.setResultCode(value);
    }

    public static LastSyncResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LastSyncResult getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LastSyncResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LastSyncResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<LastSyncResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsUpdate(boolean value) {
        this.isUpdate_ = value;
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value.getClass();
        Charset charset = y_2.a;
        this.message_ = value.size() == 0 ? "" : value.toString(charset);
    }

    private void setResultCode(int value) {
        this.resultCode_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0007", new Object[]{"resultCode_", "message_", "isUpdate_"});
            case 3:
                return new LastSyncResult();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LastSyncResult> parser = PARSER;
                if (parser == null) {
                    synchronized (LastSyncResult.class) {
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

    @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
    public boolean getIsUpdate() {
        return this.isUpdate_;
    }

    @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
    public ByteString getMessageBytes() {
        String message = this.message_;
        ByteString empty = ByteString.EMPTY;
        return ByteString.copyFrom(message.getBytes(y_2.a));
    }

    @Override // pl.welvotor.app.datastore.LastSyncResultOrBuilder
    public int getResultCode() {
        return this.resultCode_;
    }

    public static Builder newBuilder(LastSyncResult lastSyncResult) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(lastSyncResult);
    }

    public static LastSyncResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LastSyncResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static LastSyncResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LastSyncResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LastSyncResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static LastSyncResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static LastSyncResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LastSyncResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static LastSyncResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LastSyncResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
