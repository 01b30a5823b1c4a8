// Stand-in for androidx.compose.foundation.text's KeyboardOptions and KeyboardActions as Kotlin callers build them:
// the action the keyboard shows and what its action runs (there is no keyboard here, so nothing runs them).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onSearch: (() -> Unit)? = null)
