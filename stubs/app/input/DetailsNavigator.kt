// Stand-in for Compose's input method manager holder (the view it serves), under the name
// app.input.DetailsNavigator.
package app.input

abstract class DetailsNavigator {
    abstract val view: Any?
}
