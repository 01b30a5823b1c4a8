// Stand-in for Compose's DialogWindowProvider (the view parent that owns a dialog window), under the name
// app.dialog.WindowHost.
package app.dialog

interface WindowHost {
    val window: android.view.Window?
}
