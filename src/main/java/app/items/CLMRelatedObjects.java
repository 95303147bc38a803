/*
 * Defines an interface with no members and one nested value type. That type holds a presentation
 * id, a name, file and thumbnail URLs and a file size. Equality, hashing and the string form all
 * use the same five fields, so two objects with equal fields work as the same map key.
 */
package app.items;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface CLMRelatedObjects {

    final class CLMRelatedObject implements CLMRelatedObjects {

        public final long fileSize;
        public final long presentationId;
        @NotNull
        public final String presentationName;
        @NotNull
        public final String presentationURL;
        @NotNull
        public final String thumbnailURL;

        /**
         * The parameter order (id, size, name, URL, thumbnail) differs from the order equals,
         * hashCode and toString use, so positional calls must follow this signature. No null
         * checks are made here.
         */
        public CLMRelatedObject(long presentationId, long fileSize,
                                @NotNull String presentationName,
                                @NotNull String presentationURL,
                                @NotNull String thumbnailURL
        ) {
            super();
            this.presentationId = presentationId;
            this.presentationName = presentationName;
            this.presentationURL = presentationURL;
            this.thumbnailURL = thumbnailURL;
            this.fileSize = fileSize;
        }


        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CLMRelatedObject)) {
                return false;
            }
            CLMRelatedObject other = (CLMRelatedObject) obj;
            // Primitives are compared with == and strings with Intrinsics.areEqual, which also
            // treats two nulls as equal.
            if (this.presentationId == other.presentationId && Intrinsics.areEqual(this.presentationName,
                    other.presentationName) && Intrinsics.areEqual(this.presentationURL,
                    other.presentationURL) && Intrinsics.areEqual(this.thumbnailURL, other.thumbnailURL) &&
                    this.fileSize == other.fileSize) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Starts from the id hash times 31 and passes it, with 31, to HashCombiner.combine
            // along with the name. That result is combined with the URL, and that one with the
            // thumbnail. The file size hash is added last without a multiplier.
            return Long.hashCode(this.fileSize) + HashCombiner.combine(this.thumbnailURL,
                    HashCombiner.combine(this.presentationURL, HashCombiner.combine(this.presentationName,
                            Long.hashCode(this.presentationId) * 31, 31), 31), 31);
        }


        public final String toString() {
            StringBuilder sb = new StringBuilder("CLMRelatedObject(presentationId=");
            sb.append(this.presentationId);
            sb.append(", presentationName=");
            sb.append(this.presentationName);
            sb.append(", presentationURL=");
            sb.append(this.presentationURL);
            sb.append(", thumbnailURL=");
            sb.append(this.thumbnailURL);
            sb.append(", fileSize=");
            return android.support.v4.media.session.a_2.e(sb, this.fileSize, ")");
        }
    }
}
