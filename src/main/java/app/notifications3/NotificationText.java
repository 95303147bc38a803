/*
 * Immutable pair of a notification title and message used as the output of text mappers. The text
 * must not be null, while the title may be null. Equality and hashing cover both fields.
 */
package app.notifications3;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringUtils;

/**
 * NotificationText is a class that stores the notification's title and an actual message.
 * It does not have any business logic.
 */
public final class NotificationText {
   public final String title;
   public final String text;

   public NotificationText(String title, String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.title = title;
      this.text = text;
   }

   /**
    * Returns false as soon as one field differs; Intrinsics.areEqual treats two null titles as
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationText)) {
         return false;
      } else {
      notEqual: {
            NotificationText that = (NotificationText)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
               break notEqual;
            }

            if (!Intrinsics.areEqual(this.text, that.text)) {
               break notEqual;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as text hash plus 31 times the title hash, using 0 for a null
      // title, which keeps it consistent with equals.
      return this.text.hashCode() + (this.title == null ? 0 : this.title.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // Produces the form NotificationText(title=..., text=...), printing a null title as "null".
      return StringUtils.appendAndBuild(new StringBuilder("NotificationText(title=").append(this.title).append(", text="), this.text, ")");
   }
}
