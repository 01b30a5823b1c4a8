package app.motion

/** Composable lambdas of SearchScreens' content slots, by index; their label text is hidden in the code. */
class p6_2(val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        androidx.compose.material3.Text("")
    }
}
