/*
 * Declares the read-only view shared by LastSyncResult and its Builder: an update flag, a message
 * in string and byte form, and an integer result code.
 */
package pl.welvotor.app.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LastSyncResultOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    boolean getIsUpdate();

    String getMessage();

    ByteString getMessageBytes();

    int getResultCode();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
