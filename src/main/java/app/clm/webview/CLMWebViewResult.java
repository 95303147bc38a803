/*
 * Immutable value built by CLMWebViewContract.parseResult from the result extras. It holds a
 * presentation id, a JSON string that may be null and an error flag, and its equality, hashing and
 * text all cover every one of the three fields.
 */
package app.clm.webview;

import app.io.BuildIdJsonAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CLMWebViewResult {
    public final long presentationId;
    public final String jsonResult;
    public final boolean errorOccurred;

    public CLMWebViewResult(long presentationId, String jsonResult, boolean errorOccurred) {
        this.presentationId = presentationId;
        this.jsonResult = jsonResult;
        this.errorOccurred = errorOccurred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CLMWebViewResult)) {
            return false;
        }
        CLMWebViewResult other = (CLMWebViewResult) obj;
        if (this.presentationId != other.presentationId) {
            return false;
        }
        // jsonResult may be null, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.jsonResult, other.jsonResult)) {
            return false;
        }
        return this.errorOccurred == other.errorOccurred;
    }

    @Override
    public final int hashCode() {
        // The fields combine as ((Long.hashCode(id) * 31 + hash(json)) * 31) +
        // Boolean.hashCode(flag), where a null json counts as 0. For id 1, a null json and true
        // this gives (31 + 0) * 31 + 1231 = 2192.
        int result = Long.hashCode(this.presentationId) * 31;
        String str = this.jsonResult;
        return Boolean.hashCode(this.errorOccurred) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long id = this.presentationId;
        String str = this.jsonResult;
        boolean error = this.errorOccurred;
        StringBuilder sb = new StringBuilder("CLMWebViewResult(presentationId=");
        sb.append(id);
        sb.append(", jsonResult=");
        sb.append(str);
        sb.append(", errorOccurred=");
        // The final append of the flag and ")" is handed to BuildIdJsonAdapter.appendAll, and its
        // result is the returned text.
        return BuildIdJsonAdapter.appendAll(sb, error, ")");
    }
}
