/*
 * Immutable value naming a scroll position to restore: a layout generation object plus an item
 * index, a pixel offset and a text offset. Equality and hashing cover all four fields, so two
 * anchors match only when their layoutGeneration objects are equal and all three numbers agree.
 */
package app.reader2;

import app.reader.Intrinsics;

public final class RestoredScrollAnchor {

  public final Object layoutGeneration;
  public final int itemIndex;
  public final int pixelOffset;
  public final int textOffset;

  public RestoredScrollAnchor(
      Object layoutGeneration, int itemIndex, int pixelOffset, int textOffset) {
    // A null layoutGeneration is rejected here, which lets equals and hashCode use it without null
    // checks.
    Intrinsics.checkNotNullParameter(layoutGeneration, "layoutGeneration");
    this.layoutGeneration = layoutGeneration;
    this.itemIndex = itemIndex;
    this.pixelOffset = pixelOffset;
    this.textOffset = textOffset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RestoredScrollAnchor)) {
      return false;
    }
    RestoredScrollAnchor that = (RestoredScrollAnchor) other;
    if (!Intrinsics.areEqual(this.layoutGeneration, that.layoutGeneration)) {
      return false;
    }
    if (this.itemIndex != that.itemIndex) {
      return false;
    }
    return this.pixelOffset == that.pixelOffset && this.textOffset == that.textOffset;
  }

  @Override
  public final int hashCode() {
    // The hash folds the fields in order: layoutGeneration's hash times 31, then itemIndex, then
    // pixelOffset, each folded through hashStep with 31. textOffset's hash is added last, so
    // swapping two int fields usually changes the result.
    return Integer.hashCode(this.textOffset)
        + paths.PathBuilderExt.hashStep(
            this.pixelOffset,
            paths.PathBuilderExt.hashStep(
                this.itemIndex, this.layoutGeneration.hashCode() * 31, 31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("RestoredScrollAnchor(layoutGeneration=");
    sb.append(this.layoutGeneration);
    sb.append(", itemIndex=");
    sb.append(this.itemIndex);
    sb.append(", pixelOffset=");
    sb.append(this.pixelOffset);
    sb.append(", textOffset=");
    sb.append(this.textOffset);
    sb.append(")");
    return sb.toString();
  }
}
