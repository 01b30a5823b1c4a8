/*
 * Holds a reading position as a paragraph number, an optional sourceIndex, a text offset and two
 * optional anchor strings, with value equality, hashing and a readable toString over all five
 * fields.
 */
package app.reader2;

import app.reader.Intrinsics;
import app.util.PathBuilderExt;

public final class ReadingRestoreAnchor {
   public final int paragraph;
   public final Integer sourceIndex;
   public final int textOffset;
   public final String anchorSource;
   public final String anchorTextHash;

   /**
    * The argument order here is paragraph, textOffset, sourceIndex, unlike the five-argument form.
    * So new ReadingRestoreAnchor(3, 7, 2) gives paragraph 3, textOffset 7 and sourceIndex 2, with
    * both anchor strings null.
    */
   public ReadingRestoreAnchor(int paragraph, int textOffset, Integer sourceIndex) {
      this(paragraph, sourceIndex, textOffset, null, null);
   }

   public ReadingRestoreAnchor(int paragraph, Integer sourceIndex, int textOffset, String anchorSource, String anchorTextHash) {
      super();
      this.paragraph = paragraph;
      this.sourceIndex = sourceIndex;
      this.textOffset = textOffset;
      this.anchorSource = anchorSource;
      this.anchorTextHash = anchorTextHash;
   }

   public final int getParagraph() {
      return this.paragraph;
   }

   public final int getTextOffset() {
      return this.textOffset;
   }

   public final String getAnchorSource() {
      return this.anchorSource;
   }

   public final String getAnchorTextHash() {
      return this.anchorTextHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields in declaration order and returns false at the first mismatch; the
      // nullable fields are compared through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingRestoreAnchor)) {
         return false;
      } else {
         ReadingRestoreAnchor otherAnchor = (ReadingRestoreAnchor)other;
         if (this.paragraph != otherAnchor.paragraph) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceIndex, otherAnchor.sourceIndex)) {
            return false;
         } else if (this.textOffset != otherAnchor.textOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.anchorSource, otherAnchor.anchorSource)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.anchorTextHash, otherAnchor.anchorTextHash);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a factor of 31, and a null sourceIndex, anchorSource or
      // anchorTextHash adds 0.
      int result = Integer.hashCode(this.paragraph) * 31;
      Integer sourceIndex = this.sourceIndex;
      int withSource = (result + (sourceIndex == null ? 0 : sourceIndex.hashCode())) * 31;
      int withOffset = PathBuilderExt.combine(this.textOffset, withSource, 31);
      String anchorSource = this.anchorSource;
      int withAnchor = (withOffset + (anchorSource == null ? 0 : anchorSource.hashCode())) * 31;
      String anchorTextHash = this.anchorTextHash;
      return withAnchor + (anchorTextHash != null ? anchorTextHash.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists all five fields in the order paragraph, sourceIndex, textOffset, anchorSource,
      // anchorTextHash; PathBuilderExt.appendValue adds the last field and the closing
      // parenthesis.
      return PathBuilderExt.appendValue(new StringBuilder().append("ReadingRestoreAnchor(paragraph=")
              .append(this.paragraph).append(", sourceIndex=").append(this.sourceIndex).append(", textOffset=")
              .append(this.textOffset).append(", anchorSource=").append(this.anchorSource).append(", anchorTextHash="),
              this.anchorTextHash, ")");
   }
}
