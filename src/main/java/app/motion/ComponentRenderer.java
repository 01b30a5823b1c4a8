package app.motion;

import app.pointer2.ComponentEnabler;

/** A piece of UI that draws itself, enabled or not as the enabler says. */
public interface ComponentRenderer {
    void Content(ComponentEnabler enabler, Object composer, int changed);
}
