package app.motion

/** Composable lambdas of SearchScreens' content slots, by index; their label text is hidden in the code, but for
 *  15, a tag category menu's 下移一位 (SearchActionLambda 16), and 18, the 分类管理 sheet's 新建分类 button
 *  (app.search.ButtonLabelContent 9). */
class p6_2(val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        when (id) {
            15 -> SearchActionLambda(16).invoke(composer, 0)
            18 -> app.search.ButtonLabelContent(9).invoke(v.LayoutScope.INSTANCE, composer, 0)
            else -> androidx.compose.material3.Text("")
        }
    }
}
