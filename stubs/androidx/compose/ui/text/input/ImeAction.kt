// Stand-in for androidx.compose.ui.text.input.ImeAction: the keyboard actions the code names.
package androidx.compose.ui.text.input

enum class ImeAction { Default, Search }
