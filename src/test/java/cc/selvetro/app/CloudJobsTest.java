package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in account's cloud favourites in the shelf's 云端收藏 panel, each job through AppScreen from the start. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        run("tap 我的", "tap 登录 / 注册", "signin 读者乙");
    }

    @After
    public void close() {
        screen.close();
    }

    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /** Favourites the book titled title into the cloud folder named folder from its page. */
    private void favourite(String title, String folder) throws InterruptedException {
        run("tap 发现", "tap " + title, "tap 云端收藏", "tap " + folder, "back", "back");
    }

    @Test
    public void aSecondFolderIsCreatedRenamedAndDeletedAndAllFavouritesListsBothFolders() throws Exception {
        String created = run("tap 书架", "tap 云端收藏", "tap 筛选", "tap 新建收藏夹", "tap 收藏夹名称", "type 收藏夹甲", "tap 确定");
        assertTrue(created, created.contains("Text \"全部收藏\"") && created.contains("Text \"收藏夹甲\""));
        String renamed = run("tap 收藏夹甲", "tap 管理收藏夹", "tap 重命名收藏夹", "tap 新的收藏夹名称", "type 收藏夹乙", "tap 确定");
        assertTrue(renamed, renamed.contains("网络小说 · 收藏夹乙") && !renamed.contains("收藏夹甲"));
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "收藏夹乙");
        String all = run("tap 书架", "tap 云端收藏", "tap 筛选", "tap 全部收藏");
        assertTrue(all, all.contains("本页 2 本") && all.contains("\"星之图书馆\"") && all.contains("\"雨天的魔法使\""));
        String deleted = run("tap 收藏夹乙", "tap 管理收藏夹", "tap 删除收藏夹", "tap 删除");
        assertTrue(deleted, deleted.contains("网络小说 · 默认收藏夹") && !deleted.contains("收藏夹乙") && !deleted.contains("全部收藏"));
    }

    @Test
    public void aRowsUnfavouriteRemovesTheBookAtTheSite() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        String removed = run("tap 书架", "tap 云端收藏", "tap 取消收藏");
        assertTrue(removed, removed.contains("已取消云端收藏") && removed.contains("本页 0 本"));
        // The site no longer holds it: a fresh load lists nothing.
        assertTrue(run("tap 重新加载").contains("没有匹配的收藏"));
    }

    @Test
    public void theBatchMovesTwoCloudBooksIntoALocalFolderAndUnfavouritesThem() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "默认收藏夹");
        String sheet = run("tap 书架", "tap 云端收藏", "tap 批量整理", "tap 全选本页", "tap 移动到");
        assertTrue(sheet, sheet.contains("加入本地收藏 · 2 本"));
        String moved = run("tap 新建本地收藏夹", "tap 收藏夹名称", "type 云端精选", "tap 确定", "tap 我的书架");
        assertTrue(moved, moved.contains("已加入 云端精选") && moved.contains("2 本") && moved.contains("\"星之图书馆\"")
                && moved.contains("\"雨天的魔法使\""));
        String removed = run("tap 云端收藏", "tap 批量整理", "tap 全选本页", "tap 取消收藏", "tap 确定");
        assertTrue(removed, removed.contains("已取消云端收藏") && removed.contains("本页 0 本"));
    }
}
