/*
 * Tracks the reader's paged position: a snapshot list of laid-out page blocks, an observable
 * current page index, a visibility flag, and plain fields for start and end offsets and a fallback
 * paragraph index. setPosition jumps to given offsets and derives the page index from them.
 * scrollBy moves by whole pages, then re-reads the offsets and paragraph index from the new page.
 * The getters prefer the current page's first line and fall back to the stored fields.
 */
package app.reader2;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.data.model.Position;
import app.paging.CodeIcons;
import app.ranges.ResultKt;
import app.reader.data.LayoutBlock;
import app.reader.data.LayoutLine;
import app.reader.data.ReadingParagraph;
import app.runtime.ComposerOps;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import app.runtime.SnapshotState;
import java.util.List;

public final class ReaderPagerState {
   public final SnapshotState pages;
   public final IntState pageIndex;
   /**
    * Also used as an index into chapters to find the current paragraph.
    */
   public int startOffset;
   public int endOffset;
   public List chapters;
   public final SnapshotState visible;
   public Integer fallbackIndex;

   public ReaderPagerState(Position position) {
      EmptySlot policy = EmptySlot.defaultPolicy;
      EmptyList empty = EmptyList.instance;
      this.pages = new SnapshotState(empty, policy);
      this.pageIndex = new w0.h1_2(0);
      this.visible = ComposerOps.mutableStateOf(Boolean.FALSE);
      int index;
      if (position != null) {
         index = position.index;
      } else {
         index = 1;
      }

      // The start is position.index - 1, clamped to 0: index 5 gives 4, and index 0 or a null
      // position gives 0.
      int start = index - 1;
      this.startOffset = start;
      if (start < 0) {
         this.startOffset = 0;
      }

      int offset;
      if (position != null) {
         offset = position.textOffset;
      } else {
         offset = 0;
      }

      this.endOffset = offset;
      this.chapters = empty;
   }

   public final void setPosition(int startOffset, int endOffset, Integer fallbackIndex) {
      this.startOffset = startOffset;
      // A negative end offset is stored as 0; startOffset is kept as passed.
      this.endOffset = endOffset < 0 ? 0 : endOffset;
      if (fallbackIndex == null) {
         // Without an explicit fallback, the paragraph at chapters[startOffset] supplies one; when
         // there is none, the fallback stays null.
         ReadingParagraph paragraph = (ReadingParagraph)CollectionUtils.getOrNull(startOffset, this.chapters);
         if (paragraph != null) {
            fallbackIndex = paragraph.index;
         } else {
            fallbackIndex = null;
         }
      }

      this.fallbackIndex = fallbackIndex;
      List pages = this.getPages();
      // The page index is recomputed from the new offsets against the current pages, after
      // endOffset has been clamped.
      int page = CodeIcons.pageIndexOf(startOffset, this.endOffset, pages);
      this.pageIndex.setIntValue(page);
   }

   public final boolean hasNext() {
      boolean result;
      // With 3 pages, index 1 gives true and index 2 gives false; with an empty page list and
      // index 0 the result is false.
      if (this.pageIndex.getIntValue() + 1 < this.getPages().size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getCurrentIndex() {
      return this.pageIndex.getIntValue();
   }

   public final List getPages() {
      return (List)this.pages.getValue();
   }

   public final int getStartOffset() {
      List pages = this.getPages();
      // When the lookup finds no page at the current index, or the page has no lines, the stored
      // startOffset is returned.
      LayoutBlock block = (LayoutBlock)CollectionUtils.getOrNull(this.pageIndex.getIntValue(), pages);
      if (block != null) {
         LayoutLine line = (LayoutLine)CollectionUtils.firstOrNull(block.lines);
         if (line != null) {
            return line.startOffset;
         }
      }

      return this.startOffset;
   }

   public final boolean isVisible() {
      return (Boolean)this.visible.getValue();
   }

   public final Integer getParagraphIndex() {
      List chapters = this.chapters;
      // Looks up chapters by the current start offset and falls back to fallbackIndex when no
      // paragraph is there.
      ReadingParagraph paragraph = (ReadingParagraph)CollectionUtils.getOrNull(this.getStartOffset(), chapters);
      if (paragraph != null) {
         return paragraph.index;
      }

      return this.fallbackIndex;
   }

   public final int getEndOffset() {
      List pages = this.getPages();
      LayoutBlock block = (LayoutBlock)CollectionUtils.getOrNull(this.pageIndex.getIntValue(), pages);
      if (block != null) {
         // Takes endOffset from the page's first line, as getStartOffset does for the start.
         LayoutLine line = (LayoutLine)CollectionUtils.firstOrNull(block.lines);
         if (line != null) {
            return line.endOffset;
         }
      }

      return this.endOffset;
   }

   public final void scrollBy(int delta) {
      // Does nothing while hidden or before any pages exist.
      if (this.isVisible() && !this.getPages().isEmpty()) {
         IntState pageIndex = this.pageIndex;
         // The new index is clamped to the page range: with 5 pages, index 3 and delta 4 give 4,
         // and delta -10 gives 0.
         pageIndex.setIntValue(ResultKt.coerceIn(pageIndex.getIntValue() + delta, 0, ResultKt.lastIndex(this.getPages())));
         // The offsets are re-read only after the index moves, so they describe the new page; the
         // paragraph lookup then uses the new startOffset.
         this.startOffset = this.getStartOffset();
         this.endOffset = this.getEndOffset();
         ReadingParagraph paragraph = (ReadingParagraph)CollectionUtils.getOrNull(this.startOffset, this.chapters);
         Integer index;
         if (paragraph != null) {
            index = paragraph.index;
         } else {
            index = null;
         }

         this.fallbackIndex = index;
      }
   }
}
