/*
 * Holds a library name, a flag and an event type. equals and hashCode are based on those three
 * values, and toString gives a readable form.
 */
package app.flow.util;

import app.util.StringUtils;

public final class LoggingOptions extends AbstractLoggingOptions {
    public final int firelogEventType;
    public final boolean enableFirelog;
    public final String libraryName;

    public LoggingOptions(String str, boolean z2, int i3) {
        super();
        this.libraryName = str;
        this.enableFirelog = z2;
        this.firelogEventType = i3;
    }

    /**
     * Accepts any AbstractLoggingOptions and compares through its getters, so an object of another
     * subclass with the same name, flag and type counts as equal. libraryName must not be null,
     * here or in hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        String str;
        if (object == this) {
            return true;
        }
        if (object instanceof AbstractLoggingOptions) {
            AbstractLoggingOptions other = (AbstractLoggingOptions)object;
            str = other.getLibraryName();
            if (this.libraryName.equals(str) && this.enableFirelog == other.isEnableFirelog() && this.firelogEventType == other.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    /**
     * Starts from the name hash, then mixes in the flag as 1231 or 1237 (the values
     * Boolean.hashCode uses), then the event type. It XORs each part in and multiplies by 1000003
     * between steps, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int i3 = this.libraryName.hashCode();
        int i = this.enableFirelog ? 1231 : 1237;
        int i4 = ((i3 ^ 1000003) * 1000003 ^ i) * 1000003;
        return i4 ^ this.firelogEventType;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    /**
     * The result is the fixed prefix followed by libraryName, enableFirelog and firelogEventType.
     * StringUtils.appendAndBuild adds the event type and the closing brace and returns the string.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("MLKitLoggingOptions{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", enableFirelog=");
        stringBuilder.append(this.enableFirelog);
        stringBuilder.append(", firelogEventType=");
        return StringUtils.appendAndBuild(stringBuilder, this.firelogEventType, "}");
    }
}
