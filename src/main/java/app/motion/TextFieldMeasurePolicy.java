/*
 * Measure policy for an optional leading icon, an optional trailing icon and a required label,
 * each found by its layout id. The icons are measured first, and their combined width is taken out
 * of the space the label is measured in. The layout is as wide as all three together and as tall
 * as the tallest, and placement is handed to IconLabelPlacement. Intrinsic widths add up the
 * children, while intrinsic heights take the tallest child.
 */
package app.motion;

import collections.CollectionUtils;
import helpers.PathBuilderExt;
import java.util.List;
import app.reader.Intrinsics;
import maps.EmptyMap;
import measure.IntrinsicMeasureScope;
import measure.LayoutIdKt;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import unit.Constraints;
import unit.ConstraintsKt;

public final class TextFieldMeasurePolicy implements MeasurePolicy {
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int total = 0;
        // Measure places the children side by side, so intrinsic widths are summed; an empty list
        // gives 0.
        for (int index = 0; index < list.size(); index++) {
            total += ((Measurable) list.get(index)).maxIntrinsicWidth(height);
        }
        return total;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Integer num;
        // An empty list yields no maximum and ends as 0 rather than failing on list.get(0).
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer max = ((Measurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = CollectionUtils.lastIndex(list);
            // With a single child lastIndex is 0, the loop is skipped and that child's height is
            // returned; on ties the earlier value stays, because compareTo must be negative to
            // replace it.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(index)).maxIntrinsicHeight(width);
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            // Same maximum search as maxIntrinsicHeight, applied to minimum intrinsic heights: the
            // tallest minimum decides.
            Integer max = ((Measurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = CollectionUtils.lastIndex(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer next = ((Measurable) list.get(index)).minIntrinsicHeight(width);
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int leadingWidth;
        Object trailingObj;
        int leadingHeight;
        int trailingWidth;
        Object labelObj;
        Placeable trailingPlaceable;
        int trailingHeight;
        Placeable leadingPlaceable;
        int size = list.size();
        int leadingIndex = 0;
        while (true) {
            // The scan ends with -1 when no child carries the leadingIcon id; only the first match
            // is used.
            if (leadingIndex >= size) {
                leadingIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(LayoutIdKt.layoutId((Measurable) list.get(leadingIndex)), "leadingIcon")) {
                break;
            }
            leadingIndex++;
        }
        if (leadingIndex != -1) {
            // The icons are measured before the label because their widths decide how much room
            // the label gets.
            leadingPlaceable = ((Measurable) list.get(leadingIndex)).measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
            leadingWidth = leadingPlaceable.width;
            leadingHeight = leadingPlaceable.height;
        } else {
            leadingWidth = 0;
            leadingPlaceable = null;
            leadingHeight = 0;
        }
        int size2 = list.size();
        trailingObj = null;
        // The trailing icon lookup keeps the first child with that id; when none is found, its
        // width and height count as 0.
        for (int index = 0; index < size2; index++) {
            if (Intrinsics.areEqual(LayoutIdKt.layoutId((Measurable) list.get(index)), "trailingIcon")) {
                trailingObj = list.get(index);
                break;
            }
        }
        Measurable trailing = (Measurable) trailingObj;
        if (trailing != null) {
            trailingPlaceable = trailing.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
            trailingWidth = trailingPlaceable.width;
            trailingHeight = trailingPlaceable.height;
        } else {
            trailingWidth = 0;
            trailingPlaceable = null;
            trailingHeight = 0;
        }
        int size3 = list.size();
        int labelIndex = 0;
        while (true) {
            if (labelIndex >= size3) {
                labelObj = null;
                break;
            }
            if (Intrinsics.areEqual(LayoutIdKt.layoutId((Measurable) list.get(labelIndex)), "label")) {
                labelObj = list.get(labelIndex);
                break;
            }
            labelIndex++;
        }
        Measurable label = (Measurable) labelObj;
        if (label != null) {
            // The label's constraints are offset by minus the combined icon width (-48 for two
            // icons 24 wide), so the label is measured in the space the icons leave.
            Placeable labelPlaceable = label.measure(ConstraintsKt.offset((leadingWidth + trailingWidth) * (-1), 0, 2, constraints));
            int width = leadingWidth + trailingWidth + labelPlaceable.width;
            // Height is the largest of the three: icons 24 and 20 tall with a label 18 tall give
            // 24, and widths 24 + 24 + 100 give 148.
            int height = trailingHeight > leadingHeight ? trailingHeight : leadingHeight;
            int labelHeight = labelPlaceable.height;
            if (height < labelHeight) {
                height = labelHeight;
            }
            // IconLabelPlacement receives null for any missing icon, together with the measured
            // sizes and the final height, and positions each part within that height.
            return measureScope.layout(width, height, EmptyMap.INSTANCE, new IconLabelPlacement(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight));
        }
        // Reached only when no child has the label id; the thrown error carries the standard
        // no-match message.
        throw PathBuilderExt.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        // Minimum widths are summed in the same way as maximum widths.
        int total = 0;
        for (int index = 0; index < list.size(); index++) {
            total += ((Measurable) list.get(index)).minIntrinsicWidth(height);
        }
        return total;
    }
}
