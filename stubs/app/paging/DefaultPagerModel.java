// Stand-in for androidx.compose.foundation.pager.DefaultPagerState, under the name app.paging.DefaultPagerModel.
package app.paging;

public class DefaultPagerModel extends PagerModel {
    public DefaultPagerModel() {
    }
}
