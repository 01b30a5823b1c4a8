/*
 * Names three mouse buttons, with ordinals Left 0, Middle 1 and Right 2.
 */
package app.collect;

public enum MouseButton {
    Left,
    Middle,
    Right;

    MouseButton() {
    }
}
