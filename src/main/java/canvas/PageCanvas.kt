package canvas

/** The canvas a reader page is drawn on (app.ui.TaskContinuation case 4): Android's. */
typealias PageCanvas = android.graphics.Canvas
