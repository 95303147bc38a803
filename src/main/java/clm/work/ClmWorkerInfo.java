/*
 * Value object describing one presentation to download: its id, display name and download URL,
 * compared and hashed over all three fields, with a toString that starts with CLMWorkerInfo.
 */
package clm.work;

import A0.m_2;

import N9.l_2;

public final class ClmWorkerInfo {
   public final long presentationId;
   public final String presentationName;
   public final String presentationDownloadUrl;

   /**
    * The parameters come in the order name, URL, id, which is not the field order; both strings
    * pass through l_2.g with their names before any field is set.
    */
   public ClmWorkerInfo(String presentationName, String presentationDownloadUrl, long presentationId) {
      l_2.g(presentationName, "presentationName");
      l_2.g(presentationDownloadUrl, "presentationDownloadUrl");
      this.presentationId = presentationId;
      this.presentationName = presentationName;
      this.presentationDownloadUrl = presentationDownloadUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClmWorkerInfo)) {
         return false;
      } else if (this.presentationId != ((ClmWorkerInfo)other).presentationId) {
         return false;
      } else if (!l_2.b(this.presentationName, ((ClmWorkerInfo)other).presentationName)) {
         return false;
      } else {
         return l_2.b(this.presentationDownloadUrl, ((ClmWorkerInfo)other).presentationDownloadUrl);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the id's hash times 31 and folds in the name and then the URL; the URL is
      // dereferenced directly.
      int idHash = Long.hashCode(this.presentationId) * 31;
      int nameHash = S.a_2.a(this.presentationName, idHash, 31);
      return this.presentationDownloadUrl.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      return m_2.e(new StringBuilder("CLMWorkerInfo(presentationId=").append(this.presentationId).append(", presentationName=")
         .append(this.presentationName).append(", presentationDownloadUrl="), this.presentationDownloadUrl, ")");
   }
}
