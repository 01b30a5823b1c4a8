/*
 * Holds one chapter's paragraphs, a LinkedHashMap of layouts and its pages in final fields, with
 * value equality over all three.
 */
package app.reader2;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasuredChapter {
   public final List paragraphs;

   public final LinkedHashMap layouts;

   public final List pages;

   public MeasuredChapter(List paragraphs, LinkedHashMap layouts, List pages) {
      this.paragraphs = paragraphs;
      this.layouts = layouts;
      this.pages = pages;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeasuredChapter) {
            MeasuredChapter that = (MeasuredChapter)other;
            if (this.paragraphs.equals(that.paragraphs) && this.layouts.equals(that.layouts) && this.pages.equals(that.pages)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Computes (paragraphs × 31 + layouts) × 31 + pages, matching equals so that equal instances
    * hash alike. Map equality, and so this hash, ignores the LinkedHashMap's insertion order.
    */
   public int hashCode() {
      return this.pages.hashCode() + (this.layouts.hashCode() + this.paragraphs.hashCode() * 31) * 31;
   }

   public String toString() {
      return "MeasuredEInkChapter(paragraphs=" + this.paragraphs + ", layouts=" + this.layouts + ", pages=" + this.pages + ")";
   }
}
