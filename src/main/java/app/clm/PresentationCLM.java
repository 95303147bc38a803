/*
 * Value record for one presentation: id, name, url, thumbnail url and file size. Equality, hash
 * and string form are all built from these five fields.
 */
package app.clm;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class PresentationCLM {
    public final long id;
    public final String name;
    public final String url;
    public final String thumbnailUrl;
    public final long fileSize;

    /**
     * The argument order differs from the field order: fileSize comes second, right after id. Both
     * are long, so passing them swapped still compiles and silently stores each value in the other
     * field.
     */
    public PresentationCLM(long id, long fileSize, String name, String url, String thumbnailUrl) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentationCLM)) {
            return false;
        }
        PresentationCLM presentationCLM = (PresentationCLM) obj;
        if (this.id != presentationCLM.id) {
            return false;
        }
        if (!Intrinsics.b(this.name, presentationCLM.name)) {
            return false;
        }
        if (!Intrinsics.b(this.url, presentationCLM.url)) {
            return false;
        }
        if (!Intrinsics.b(this.thumbnailUrl, presentationCLM.thumbnailUrl)) {
            return false;
        }
        // Equality needs all five fields to match, checked id first and fileSize last, so records
        // that differ only in thumbnail url are unequal.
        return this.fileSize == presentationCLM.fileSize;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, name, url and thumbnailUrl in that order through HashCombiner.combine
        // with factor 31, then adds the fileSize hash. It uses the same five fields as equals, so
        // equal records hash alike.
        return Long.hashCode(this.fileSize) + HashCombiner.combine(this.thumbnailUrl, HashCombiner.combine(this.url, HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresentationCLM(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", fileSize=");
        return android.support.v4.media.session.a_2.e(sb, this.fileSize, ")");
    }
}
