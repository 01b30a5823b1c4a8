package cc.selvetro.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Managing the shelf's books from the start: deleting them, exporting the imported file, selecting cloud books. */
@RunWith(RobolectricTestRunner.class)
public class ShelfManageTest {
    private AppScreen screen;
    private File dir;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        dir = Files.createTempDirectory("manage").toFile();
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

    private File txt(String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("第一章 " + name + "\n清晨的山路很静。\n").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void purgeRemovesTheBookAndItsHistoryAndBatchDeleteLeavesSelection() throws Exception {
        run("pick " + txt("山中记.txt"), "tap 导入本地文件", "tap 开始阅读", "tap 开始阅读", "back", "back", "tap 本地文件");
        String purged = run("tap 管理 山中记", "tap 彻底删除", "tap 彻底删除");
        assertTrue(purged, purged.contains("0 本") && purged.contains("书籍及关联文件已彻底删除"));
        assertTrue(run("tap 阅读历史").contains("还没有阅读记录"));
        run("back", "pick " + txt("甲.txt") + " " + txt("乙.txt"), "tap 导入本地文件", "tap 本地文件", "tap 批量整理", "tap 全选", "tap 删除");
        String deleted = run("tap 批量删除");
        assertTrue(deleted, deleted.contains("已删除 2 本本地小说") && deleted.contains("0 本") && deleted.contains("批量整理"));
        // The imported copies went too: the same file imports again as a new book.
        String again = run("pick " + new File(dir, "甲.txt"), "tap 导入本地文件");
        assertTrue(again, again.contains("1 本") && !again.contains("书架中已有相同文件"));
    }

    @Test
    public void exportingTheOriginalWritesTheImportedFile() throws Exception {
        File epub = ShelfImportTest.epub(dir);
        File target = new File(dir, "out.epub");
        String exported = run("pick " + epub, "tap 导入本地文件", "tap 本地文件", "tap 管理 海灯", "pick " + target, "tap 导出原文件");
        assertTrue(exported, exported.contains("已导出「海灯.epub」"));
        assertArrayEquals(Files.readAllBytes(epub.toPath()), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aCloudBookRowTapSelectsItWhileSelecting() throws Exception {
        run("tap 我的", "tap 登录 / 注册", "signin 读者乙", "tap 发现", "tap 星之图书馆", "tap 云端收藏", "tap 默认收藏夹", "back", "back",
                "tap 书架", "tap 云端收藏", "tap 批量整理");
        String chosen = run("tap 星之图书馆");
        assertTrue(chosen, chosen.contains("已选 1 本") && chosen.contains("Checkbox (on)"));
    }
}
