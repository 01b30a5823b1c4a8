/*
 * Serves three kinds. Kinds 0 and 1 build NavHost enter and exit slides whose offset comes from
 * ThemeModeCopier. They return the None transition when direction is zero or either back-stack
 * entry is a reader destination, and unlike NavSlideTransition they look up no route order. Kind 2
 * draws a text selection: it maps two offsets through a TextSelectionResult and checks them
 * against the laid-out text. It then gets the paragraph's selection Path, shifts it by the
 * paragraph's top offset and the result's top, and adds it into the captured PathWrapper.
 */
package app.startup;

import android.graphics.Path;

import animation.AnimatedTransitionScope;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.OffsetLambda;
import animation.SlideSpec;
import animation.SlideSpecs;
import animation.TransitionData;

import animationcore.AnimationSpecFactory;
import animationcore.Easings;

import cc.selvetro.app.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import graphics.PathWrapper;

import app.reader.Intrinsics;

import androidx.navigation.NavBackStackEntry;

import preconditions.Checks;

import runtime.MutableState;

import app.ui.ThemeModeCopier;

import strings.PathBuilderExt;

import textlayout.ParagraphInfo;

import v2.TextLayout;
import v2.TextSelectionResult;

public final class PageTransitionLambda implements Function1 {
    public final int kind;
    /**
     * For kinds 0 and 1, ScreenScaffold passes its duration here (0 or 220), so zero turns the
     * transition off. For kind 2 it is the selection's first raw offset.
     */
    public final int direction;
    /**
     * For kinds 0 and 1 this is 24 dp in pixels, passed to ThemeModeCopier; for kind 2 it is the
     * selection's second raw offset.
     */
    public final int startIndex;
    /**
     * Holds a MutableState for kinds 0 and 1 and a PathWrapper for kind 2; each branch casts it to
     * the type its constructor stored.
     */
    public final Object state;

    public PageTransitionLambda(int direction, int startIndex, MutableState state, int kind) {
        this.direction = direction;
        this.startIndex = startIndex;
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int direction = this.direction;
        int startIndex = this.startIndex;
        Object state = this.state;
        switch(this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) state;
                AnimatedTransitionScope NavHost = (AnimatedTransitionScope) obj;
                int i = MainActivity.initialValue;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                if (direction == 0 || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.initialState()) || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.targetState())) {
                    return EnterTransition.None;
                } else {
                    return SlideSpecs.slideIn(AnimationSpecFactory.createSpec(direction, 6, null), 2).plus(
                        new EnterTransition(new TransitionData(null,
                                new SlideSpec(
                                    new OffsetLambda(new ThemeModeCopier(startIndex, 3), 0),
                                    AnimationSpecFactory.createSpec(direction, 2, Easings.Standard)),
                            null, null, null, 125)));
                }
            }

            case 1: {
                MutableState mutableState = (MutableState) state;
                AnimatedTransitionScope NavHost = (AnimatedTransitionScope) obj;
                int i = MainActivity.initialValue;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                if (direction == 0 || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.initialState()) || MainActivity.isReaderDestination((androidx.compose.runtime.State) mutableState, (NavBackStackEntry) NavHost.targetState())) {
                    return ExitTransition.None;
                } else {
                    // The slideOut spec gets a fixed 120 while the slide spec gets direction,
                    // matching the exit in NavSlideTransition.
                    return SlideSpecs.slideOut(AnimationSpecFactory.createSpec(120, 6, null), 2).plus(
                        new ExitTransition(new TransitionData(null,
                                new SlideSpec(
                                    new OffsetLambda(new ThemeModeCopier(startIndex, 4), 2),
                                    AnimationSpecFactory.createSpec(direction, 2, Easings.Standard)),
                            null, null, null, 125)));
                }
            }

            default: {
                PathWrapper this_with = (PathWrapper) state;
                TextSelectionResult result = (TextSelectionResult) obj;

                TextLayout textLayout = result.layout;
                // Raw offsets are mapped through the result before use: start comes from direction
                // and end from startIndex.
                int start = result.mapOffset(direction);
                int end = result.mapOffset(startIndex);
                CharSequence text = textLayout.text;

                // Accepts only 0 <= start <= end <= text length. For example, start 3 with end 2
                // fails, and Checks.check receives "start(3) or end(2) is out of range [0..n], or
                // start > end!" with n the text length.
                if ((start < 0) || (start > end) || (end > text.length())) {
                    Checks.check(PathBuilderExt.buildString(
                        "start(", start, ") or end(", end, ") is out of range [0..")
                        .append(text.length()).append("], or start > end!").toString());
                }

                Path newPath = new Path();
                ParagraphInfo paragraphInfo = textLayout.layoutInfo;
                paragraphInfo.paragraph.getSelectionPath(start, end, newPath);
                int topOffset = paragraphInfo.topOffset;
                // Shifting is skipped when topOffset is zero or the path is empty, since either
                // case leaves the path unchanged.
                if ((topOffset != 0) && !newPath.isEmpty()) {
                    newPath.offset(0.0f, topOffset);
                }

                PathWrapper polygonPath = new PathWrapper(newPath);
                // top becomes the y half of the packed offset below; the 0xffffffffL mask keeps a
                // negative top's bits from sign-extending into the x half.
                float top = result.top;
                // Packs the offset (0, top) into one long: x in the high bits, y in the low bits.
                polygonPath.setRange(((long) Float.floatToRawIntBits(0.0f) << 32)
                    | (Float.floatToRawIntBits(top) & 0xffffffffL));
                PathWrapper.addPath(this_with, polygonPath);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always kind 2; direction and startIndex here are text offsets, not animation values.
     */
    public PageTransitionLambda(PathWrapper state, int direction, int startIndex) {
        this.kind = 2;
        this.state = state;
        this.direction = direction;
        this.startIndex = startIndex;
    }
}
