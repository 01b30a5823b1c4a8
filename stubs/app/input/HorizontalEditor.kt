// Stand-in for Compose's platform text input session (the view an input connection is made for), under the
// name app.input.HorizontalEditor.
package app.input

abstract class HorizontalEditor {
    abstract val view: android.view.View
}
