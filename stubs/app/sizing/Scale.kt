// Stand-in for coil3's Scale, under the name app.sizing.Scale.
package app.sizing

enum class Scale { FillTrim, Fit }
