package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 社区 (forum) jobs through the app's own code as the start joins it, against the stand-in forum (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {
    @Test
    public void communityListsTheForumsCategoriesAndPosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        String home = screen.print();
        assertTrue(home, home.contains("站务公告") && home.contains("使用指南") && home.contains("全部帖子"));
        assertTrue(home, home.contains("欢迎来到测试社区") && home.contains("新手使用指南：导入本地文件"));
        assertTrue(home, !home.contains("论坛还没有分类"));
        screen.close();
    }

    @Test
    public void choosingACategoryListsOnlyItsPosts() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.settle();
        assertNull(screen.command("tap 社区"));
        assertNull(screen.command("tap 使用指南"));
        String guide = screen.print();
        assertTrue(guide, guide.contains("新手使用指南：导入本地文件") && !guide.contains("欢迎来到测试社区"));
        screen.close();
    }
}
