/*
 * Nested-scroll connection that turns leftover negative vertical scroll into an offset held on a
 * shared OffsetToggleState, and hands that offset back before the list scrolls positively.
 * onPostScroll grows the offset, onPreScroll shrinks it, and the dragging flag they set lets
 * onPreFling swallow vertical fling velocity. Only source value 1 is handled. Packed values carry
 * x in the high 32 bits and y in the low 32 bits, and x is always reported as zero.
 */
package app.reader2;

import geometry.FloatPacking;

public final class ReaderOverscrollEffect implements nestedscroll.ScrollConnection {

  public final OffsetToggleState state;
  public final x.s_2 scrollState;

  public ReaderOverscrollEffect(
      OffsetToggleState offsetToggleState, x.s_2 chapterList) {
    this.state = offsetToggleState;
    this.scrollState = chapterList;
  }

  /**
   * 把列表未消耗的负向纵向距离累积到偏移量上，上限为阈值的两倍；列表无法滚动时复位偏移。
   */
  @Override
  public final long onPostScroll(int i, long j, long j2) {
    long result = 0;
    if (i == 1) {
      OffsetToggleState offsetToggleState = this.state;
      runtime.FloatState offset = offsetToggleState.offset;
      // 只取低 32 位的纵向分量。
      float available = Float.intBitsToFloat((int) (j2 & 4294967295L));
      x.s_2 list = this.scrollState;
      // The list counts as scrollable only when list.i.b() is false and layoutInfo().n is
      // positive.
      boolean scrollable = (list.i.b() ||
          list.layoutInfo().n <= 0) ? false : true;
      if (offsetToggleState.isActive()) {
        if (!scrollable) {
          offset.setFloatValue(0.0f);
          offsetToggleState.dragging = false;
          available = 0.0f;
        } else if (available >= 0.0f) {
          available = 0.0f;
        } else {
          // Subtracting a negative amount grows the offset. With offset 10, available -30 and
          // threshold 25, the result is 40, within the limit of 50; a further -30 would give 70,
          // which is capped at 50.
          float next = offset.getFloatValue() - available;
          float limit = offsetToggleState.threshold * 2.0f;
          offset.setFloatValue(
              next > limit ? limit : next);
          offsetToggleState.dragging = true;
        }
      } else {
        available = 0.0f;
      }
      // When active, scrollable and negative, the whole leftover is reported as consumed; every
      // other branch has zeroed available, so nothing is claimed.
      result = ((long) Float.floatToRawIntBits(0.0f) << 32)
          | (Float.floatToRawIntBits(available)
          & 4294967295L);
    }
    return result;
  }

  /** 偏移拖动中时吞掉纵向的惯性速度。 */
  @Override
  public final Object onPreFling(long j, kotlin.coroutines.Continuation continuation) {
    long consumed = 0;
    // Only the vertical velocity is consumed and x is left at zero; when not dragging, the result
    // is zero in both axes.
    if (this.state.dragging) {
      consumed = FloatPacking.packFloats(
          0.0f, unit.FlingVelocity.vertical(j));
    }
    return new unit.FlingVelocity(consumed);
  }

  /** 向正方向滚动时先收回已累积的偏移量，返回消耗的纵向距离。 */
  @Override
  public final long onPreScroll(int i, long j) {
    long result = 0;
    if (i == 1) {
      if (Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
        OffsetToggleState offsetToggleState = this.state;
        runtime.FloatState offset = offsetToggleState.offset;
        float available = Float.intBitsToFloat((int) (4294967295L & j));
        boolean active = offsetToggleState.isActive();
        float consumed;
        // Worked values: with offset 40 and available 15, it consumes 15 and leaves 25 while
        // dragging stays set; with available 60, it consumes all 40, resets the offset to 0 and
        // clears dragging.
        if (active && available > 0.0f) {
          consumed = offset.getFloatValue();
          if (!(available > consumed)) {
            consumed = available;
          }
          offset.setFloatValue(
              offset.getFloatValue() - consumed);
          if (available > consumed) {
            offsetToggleState.dragging = false;
          }
        } else {
          consumed = 0.0f;
        }
        result = ((long) Float.floatToRawIntBits(0.0f)
            << 32)
            | (4294967295L & Float.floatToRawIntBits(consumed));
      }
    }
    return result;
  }
}
