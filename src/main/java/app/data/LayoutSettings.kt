package app.data

/**
 * How the reader lays out chapter text: font size, line spacing, page size and margins. The no-argument
 * form gives the default layout, which the progress scan uses to count pages.
 */
data class LayoutSettings(
    val fontSizeSp: Float = 18f,
    val lineSpacing: Float = 1.5f,
    val pageWidthDp: Int = 360,
    val pageHeightDp: Int = 640,
    val marginDp: Int = 16,
)
