/*
 * Extends WebView with an e-ink mode in which swipes and the page-up and page-down keys move the
 * content in page-sized steps instead of scrolling continuously, and a reduced-motion mode. When
 * either mode is on, the view injects a page style that disables animations, transitions and
 * smooth scrolling, and the view never overscrolls. After each draw it compares whether it can
 * scroll up and down with the last result, and posts a TaskRunner only when that pair changes.
 */
package app.ui.web;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import app.reader.ui.ChoiceSetting;
import app.shelf.MenuActionHandler;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagedSiteWebView extends WebView {
    /**
     * This is the system touch slop for the context, in pixels; a move farther than this from the
     * down point counts as a swipe.
     */
    public final int touchSlop;
    public float touchDownX;
    public float touchDownY;
    /**
     * This flag is set once an e-ink touch passes the slop and stays set until the finger lifts or
     * the gesture is cancelled; while it is set, every move is consumed.
     */
    public boolean gestureHandled;
    /**
     * This flag is sticky for the whole gesture once a second pointer is seen, and is cleared only
     * on down or cancel; a multi-touch gesture never pages on lift.
     */
    public boolean multiTouched;
    public boolean eInkMode;
    public boolean reducedMotion;
    public Function2<? super Boolean, ? super Boolean, Unit> onPageAvailabilityChanged = new MenuActionHandler(19);
    /**
     * This stays null until the first draw, and Pair.equals(null) is false, so the first onDraw
     * always posts a notice.
     */
    public Pair<Boolean, Boolean> lastScrollState;

    public PagedSiteWebView(Context context) {
        super(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final boolean getEInkMode() {
        return this.eInkMode;
    }

    public final boolean getReducedMotion() {
        return this.reducedMotion;
    }

    public final Function2<? super Boolean, ? super Boolean, Unit> getOnPageAvailabilityChanged() {
        return this.onPageAvailabilityChanged;
    }

    public final void setEInkMode(boolean enabled) {
        // Calling the setter with the current value does nothing, so the style script is not
        // re-run.
        if (this.eInkMode != enabled) {
            this.eInkMode = enabled;
            // Overscroll becomes 2 (OVER_SCROLL_NEVER) while either mode is on, and 1
            // (OVER_SCROLL_IF_CONTENT_SCROLLS) only when both are off. Checking the other flag
            // keeps overscroll off when only one of the two modes is turned off.
            setOverScrollMode((enabled || this.reducedMotion) ? 2 : 1);
            // Only e-ink mode hides the scrollbar and turns off zoom; reduced motion leaves both
            // as they are.
            setVerticalScrollBarEnabled(!enabled);
            getSettings().setSupportZoom(!enabled);
            updateMotionStyle();
        }
    }

    public final void setReducedMotion(boolean enabled) {
        if (this.reducedMotion != enabled) {
            this.reducedMotion = enabled;
            setOverScrollMode((enabled || this.eInkMode) ? 2 : 1);
            updateMotionStyle();
        }
    }

    public final void setOnPageAvailabilityChanged(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        this.onPageAvailabilityChanged = listener;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The first value says whether the view can scroll up, and the second whether it can
        // scroll down.
        Pair<Boolean, Boolean> categoryInfo = new Pair<>(canScrollVertically(-1), canScrollVertically(1));
        if (!categoryInfo.equals(this.lastScrollState)) {
            this.lastScrollState = categoryInfo;
            // The notice is handed to post, so it runs later from the view's queue rather than
            // inside this draw call.
            post(new TaskRunner(0, this, new r8.k_2(categoryInfo.getFirst(), categoryInfo.getSecond())));
        }
    }

    // Adds or removes a page style that turns off CSS animations, transitions and smooth scrolling.
    public final void updateMotionStyle() {
        // The add script returns early when an element with the style id already exists, so
        // repeated calls never stack styles. It appends to document.head, or to the root element
        // when there is no head. Passing a null callback discards the script's result.
        evaluateJavascript((this.eInkMode || this.reducedMotion) ? "(() => {\n    if (document.getElementById('selvetro-eink-motion')) return;\n    const style = document.createElement('style');\n    style.id = 'selvetro-eink-motion';\n    style.textContent = '*,*::before,*::after { scroll-behavior:auto!important; animation:none!important; transition:none!important; }';\n    (document.head || document.documentElement).appendChild(style);\n})();" : "(() => { const style = document.getElementById('selvetro-eink-motion'); if (style) style.remove(); })();", null);
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Outside e-ink mode, every touch goes to WebView unchanged.
        if (!this.eInkMode) {
            return super.onTouchEvent(motionEvent);
        }
        switch (motionEvent.getActionMasked()) {
            // A down (0) records the start point and clears both flags, and the WebView still
            // receives it.
            case 0: {
                this.touchDownX = motionEvent.getX();
                this.touchDownY = motionEvent.getY();
                this.gestureHandled = false;
                this.multiTouched = false;
                return super.onTouchEvent(motionEvent);
            }
            // Action 2 is a move and action 5 is an extra pointer going down; both are handled
            // here.
            case 2: 
            case 5: {
                boolean wasMultiTouched = this.multiTouched;
                boolean beyondSlop = false;
                boolean nowMultiTouched = wasMultiTouched || motionEvent.getPointerCount() > 1;
                this.multiTouched = nowMultiTouched;
                if (this.gestureHandled) {
                    return true;
                }
                float distanceY = Math.abs(motionEvent.getY() - this.touchDownY);
                int slop = this.touchSlop;
                // For example, with a slop of 16 px and a down at (100, 200), a move to (110, 220)
                // gives a dy of 20, which is more than 16, so it counts as a swipe. A second
                // pointer counts as a swipe at any distance.
                if (distanceY > (float)slop || Math.abs(motionEvent.getX() - this.touchDownX) > (float)slop || this.multiTouched) {
                    beyondSlop = true;
                }
                if (beyondSlop) {
                    // Once the touch turns into a swipe, cancel the WebView's own handling of it.
                    MotionEvent cancelEvent = MotionEvent.obtain((MotionEvent)motionEvent);
                    // Action 3 is ACTION_CANCEL. A copy is sent so the incoming event is not
                    // altered, and the copy is recycled right after.
                    cancelEvent.setAction(3);
                    super.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    this.gestureHandled = true;
                }
                // Movement still inside the slop falls through to WebView, so small movements
                // reach it.
                if (!this.gestureHandled) break;
                return true;
            }
            case 1: {
                if (this.gestureHandled) {
                    float deltaX = motionEvent.getX() - this.touchDownX;
                    float deltaY = motionEvent.getY() - this.touchDownY;
                    // Paging needs a movement of at least 24 dp along the larger axis; at a
                    // density of 2.0 that is 48 px.
                    if (!this.multiTouched && Math.max(Math.abs(deltaX), Math.abs(deltaY)) >= 24.0f * this.getResources().getDisplayMetrics().density) {
                        // When both distances are equal, the movement is treated as vertical. A
                        // swipe upward gives a negative deltaY, so page receives 1.
                        if (Math.abs(deltaY) >= Math.abs(deltaX)) {
                            int direction = deltaY < 0.0f ? 1 : -1;
                            this.page(direction);
                        } else {
                            // A leftward swipe gives direction 1. The step comes from pageDistance
                            // using the view width and the 48 dp margin, and is applied as a
                            // horizontal scrollBy.
                            int direction = deltaX < 0.0f ? 1 : -1;
                            int width = this.getWidth();
                            float margin = 48.0f * this.getResources().getDisplayMetrics().density;
                            this.scrollBy((int) (direction * ChoiceSetting.pageDistance(margin, width)), 0);
                        }
                    }
                    // Returning true keeps this up event from WebView, which was already sent a
                    // cancel when the swipe began.
                    this.gestureHandled = false;
                    return true;
                }
                break;
            }
            // A cancel clears both flags and then falls through to WebView.
            case 3: {
                this.gestureHandled = false;
                this.multiTouched = false;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // In e-ink mode the up events for 93 (page down) and 92 (page up) are consumed, matching
        // the down events that onKeyDown consumes.
        return this.eInkMode && i9.a_2.G0(new Integer[]{93, 92}).contains(keyCode) ? true : super.onKeyUp(keyCode, keyEvent);
    }

    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (this.eInkMode && i9.a_2.G0(new Integer[]{93, 92}).contains(keyCode)) {
            // Only the first down event of a key press pages, so holding the key moves the content
            // a single page.
            if (keyEvent.getRepeatCount() == 0) {
                this.page(keyCode == 93 ? 1 : -1);
            }
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    public final void page(int direction) {
        // The step is pageDistance of the view height with a 48 dp margin, multiplied by the
        // direction and truncated to int. For example, at a density of 2.0 the margin is 96 px.
        int amount = this.getHeight();
        float margin = 48.0f * this.getResources().getDisplayMetrics().density;
        amount = (int) (ChoiceSetting.pageDistance(margin, amount) * direction);
        this.scrollBy(0, amount);
    }
}
