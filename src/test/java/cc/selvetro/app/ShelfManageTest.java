/*
 * Drives the app through AppScreen text commands to check shelf management: purging and
 * batch-deleting imported books, exporting an imported EPUB, creating, renaming and deleting
 * categories and folders, filtering by status, mounting a local volume under a wenku entry, and
 * selecting cloud books. Each test gets a fresh, settled screen and its own temporary directory
 * from start, and close shuts the screen afterwards. run sends its commands in order and returns
 * the printed screen, so every assertion checks the screen left by the last command of its batch.
 * txt writes small UTF-8 files into the directory for the pick command to import.
 */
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
    /**
     * A new screen per test, so shelf contents never carry over between tests.
     */
    private AppScreen screen;
    /**
     * A fresh temporary directory per test, so the same file names can be reused across tests.
     */
    private File dir;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        dir = Files.createTempDirectory("manage").toFile();
    }

    /**
     * Only the screen is closed; the temporary directory and its files stay on disk.
     */
    @After
    public void close() {
        screen.close();
    }

    /**
     * Stops at the first command whose answer is not null and fails with that command as the
     * message, so later commands are never sent; with no commands it just prints the current
     * screen.
     */
    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /**
     * The file holds a chapter heading that includes the file name, then one line of text, so
     * differently named files always differ in content; that second line is what the reader must
     * show when a mounted volume is opened.
     */
    private File txt(String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), ("第一章 " + name + "\n清晨的山路很静。\n").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void purgeRemovesTheBookAndItsHistoryAndBatchDeleteLeavesSelection() throws Exception {
        // The 开始阅读 taps read the book, leaving a reading-history entry that the purge must also
        // remove; the two backs return to the shelf before switching to its 本地文件 section.
        run("pick " + txt("山中记.txt"), "tap 导入本地文件", "tap 开始阅读", "tap 开始阅读", "back", "back", "tap 本地文件");
        // Both 彻底删除 taps are needed; the check follows the second.
        String purged = run("tap 管理 山中记", "tap 彻底删除", "tap 彻底删除");
        assertTrue(purged, purged.contains("0 本") && purged.contains("书籍及关联文件已彻底删除"));
        // An empty history proves the purge removed the book's records as well as the book.
        assertTrue(run("tap 阅读历史").contains("还没有阅读记录"));
        // One pick carries two paths separated by a space, so both files arrive in a single import
        // and 全选 then selects both.
        run("back", "pick " + txt("甲.txt") + " " + txt("乙.txt"), "tap 导入本地文件", "tap 本地文件", "tap 批量整理", "tap 全选", "tap 删除");
        String deleted = run("tap 批量删除");
        // The count of 2 and 0 本 show both books went, and 批量整理 is still on screen after the
        // delete.
        assertTrue(deleted, deleted.contains("已删除 2 本本地小说") && deleted.contains("0 本") && deleted.contains("批量整理"));
        // The imported copies went too: the same file imports again as a new book.
        String again = run("pick " + new File(dir, "甲.txt"), "tap 导入本地文件");
        // 1 本 with no duplicate warning means 甲.txt imported again as a new book.
        assertTrue(again, again.contains("1 本") && !again.contains("书架中已有相同文件"));
    }

    @Test
    public void exportingTheOriginalWritesTheImportedFile() throws Exception {
        // The sample EPUB comes from ShelfImportTest; its book appears on the shelf as 海灯, the
        // name tapped below.
        File epub = ShelfImportTest.epub(dir);
        File target = new File(dir, "out.epub");
        // The target is picked before 导出原文件 is tapped, so the destination is already chosen when
        // the export needs one.
        String exported = run("pick " + epub, "tap 导入本地文件", "tap 本地文件", "tap 管理 海灯", "pick " + target, "tap 导出原文件");
        assertTrue(exported, exported.contains("原文件已导出"));
        // Byte-for-byte equality: the exported file is the imported EPUB unchanged.
        assertArrayEquals(Files.readAllBytes(epub.toPath()), Files.readAllBytes(target.toPath()));
    }

    /** Two site books through 收藏到书架 into 默认收藏, then the shelf. */
    private String addTwoBooks() throws InterruptedException {
        // Callers ignore the returned screen and use only the state it leaves: two books in 默认收藏,
        // with the 书架 tab open.
        return run("tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "back", "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏",
                "back", "tap 书架");
    }

    @Test
    public void aCategoryIsCreatedFilledRenamedAndDeleted() throws Exception {
        addTwoBooks();
        // Creates 悬疑 from the filter's 更多操作 menu, then files 星之图书馆 into it from that book's sheet;
        // back closes the sheet.
        run("tap 筛选", "tap 更多操作", "tap 新建分类", "type 悬疑", "tap 创建", "tap 管理 星之图书馆", "tap 悬疑", "back");
        String moved = run("tap 悬疑");
        // Text "悬疑 1" is the category with its count; 1 本 because only one of the two books moved.
        assertTrue(moved, moved.contains("我的书架 · 悬疑") && moved.contains("Text \"悬疑 1\"") && moved.contains("1 本"));
        String renamed = run("tap 更多操作", "tap 重命名分类", "type 推理", "tap 保存");
        // After renaming, the old name must be gone from the whole screen.
        assertTrue(renamed, renamed.contains("我的书架 · 推理") && renamed.contains("Text \"推理 1\"") && !renamed.contains("悬疑"));
        String deleted = run("tap 更多操作", "tap 删除分类", "tap 删除");
        // Deleting the category returns to 全部, and 默认收藏 counts 2 again, so the moved book went
        // back there.
        assertTrue(deleted, deleted.contains("我的书架 · 全部") && deleted.contains("Text \"默认收藏 2\"") && !deleted.contains("推理"));
    }

    @Test
    public void aNewLocalFolderFromTheCollectSheetKeepsBooks() throws Exception {
        // 新建收藏夹 creates 睡前 and adds the open book to it at once, as 已加入 睡前 shows.
        String created = run("tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 新建收藏夹", "type 睡前", "tap 创建");
        assertTrue(created, created.contains("已加入 睡前"));
        // The second book goes into 默认收藏; in 批量整理 its row is chosen by 白川雫 and moved with 移动 1 本.
        run("back", "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏", "back", "tap 书架", "tap 批量整理", "tap 白川雫", "tap 移动 1 本");
        String moved = run("tap 睡前", "tap 筛选");
        // 睡前 2 and 默认收藏 0: the moved book joined 睡前 and left 默认收藏 empty.
        assertTrue(moved, moved.contains("Text \"睡前 2\"") && moved.contains("Text \"默认收藏 0\""));
    }

    @Test
    public void theStatusFilterListsOnlyBooksOfThatStatus() throws Exception {
        addTwoBooks();
        // Marks 星之图书馆 as 搁置 from its sheet, then picks 搁置 as the status filter.
        String filtered = run("tap 管理 星之图书馆", "tap 搁置", "back", "tap 筛选", "tap 筛选", "tap 搁置");
        assertTrue(filtered, filtered.contains("我的书架 · 全部 · 搁置") && filtered.contains("1 本")
                && filtered.contains("Text \"星之图书馆\"") && !filtered.contains("雨天的魔法使") && !filtered.contains("搜索："));
    }

    /** The book sheet shows a status as soon as it is set; the shelf keeps its section while a page is opened from it. */
    @Test
    public void theSheetShowsItsMarkAtOnceAndTheSectionStays() throws Exception {
        run("pick " + txt("山中记.txt"), "tap 导入本地文件", "tap 本地文件");
        String marked = run("tap 管理 山中记", "tap 搁置");
        // Row (on) is how the print marks a selected chip; the check runs while the sheet is still
        // open.
        assertTrue(marked, marked.contains("Row (on) (clickable)\n                Text \"搁置\""));
        // Opening 本地术语表 and returning must keep the 本地文件 section and the book's row.
        String back = run("tap 本地术语表", "back");
        assertTrue(back, back.contains("本地文件 · 全部") && back.contains("[管理 山中记.txt]"));
    }

    /**
     * 管理挂载分卷 (also the row's 挂载分卷 button; its field 搜索本地分卷) lists the imported volumes (none yet: its empty line) and saves the
     * checked ones under the wenku entry, whose row then lists them (收起 / 展开 N 个分卷) and whose sheet sorts them; a
     * mounted volume's sheet offers 更换或取消挂载; 挂载到文库小说's picker (its field 搜索文库收藏) mounts too; a volume row opens
     * the volume.
     */
    @Test
    public void aLocalVolumeMountsUnderAWenkuEntry() throws Exception {
        // A wenku entry collected into 默认收藏 gives the volume something to mount under before any
        // local file exists.
        run("tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 收藏到本地", "tap 默认收藏", "back", "back", "tap 书架");
        String empty = run("tap 挂载分卷");
        assertTrue(empty, empty.contains("还没有可挂载的分卷，请先下载并导入阅读，或导入本地文件。"));
        // Once 山中记.txt is imported, the picker lists it; tapping it checks it and the save button
        // counts 1.
        String checked = run("back", "pick " + txt("山中记.txt"), "tap 导入本地文件", "tap 管理 海边的灯塔守", "tap 管理挂载分卷", "tap 山中记");
        assertTrue(checked, checked.contains("Checkbox (on)") && checked.contains("保存挂载（1）") && checked.contains("Text \"搜索本地分卷\""));
        String saved = run("tap 保存挂载");
        // Mounted volumes count apart from books: 1 本 · 1 分卷, with the volume's row shown under
        // the entry.
        assertTrue(saved, saved.contains("1 本 · 1 分卷") && saved.contains("收起 1 个分卷") && saved.contains("[管理 山中记.txt]"));
        String collapsed = run("tap 收起 1 个分卷");
        assertTrue(collapsed, collapsed.contains("展开 1 个分卷") && !collapsed.contains("[管理 山中记.txt]"));
        String sorting = run("tap 展开 1 个分卷", "tap 管理 海边的灯塔守");
        assertTrue(sorting, sorting.contains("挂载分卷排序"));
        String volume = run("back", "tap 管理 山中记");
        assertTrue(volume, volume.contains("更换或取消挂载") && volume.contains("当前挂载：海边的灯塔守"));
        String unmounted = run("tap 更换或取消挂载", "tap 取消挂载");
        // After unmounting, the volume no longer counts and the entry's row offers 挂载分卷 again.
        assertTrue(unmounted, unmounted.contains("1 本") && !unmounted.contains("1 分卷") && unmounted.contains("\"挂载分卷\""));
        // The second route mounts from the volume's own sheet, whose picker searches wenku
        // favourites instead of local volumes.
        String picker = run("tap 本地文件", "tap 管理 山中记", "tap 挂载到文库小说");
        assertTrue(picker, picker.contains("Text \"搜索文库收藏\"") && !picker.contains("搜索本地分卷"));
        String mounted = run("tap 海边的灯塔守", "tap 我的书架");
        assertTrue(mounted, mounted.contains("1 本 · 1 分卷"));
        // 关闭 closes the sheet; the volume is opened by its file name and the reader shows the line
        // txt wrote.
        String read = run("tap 关闭", "tap 山中记.txt", "tap 开始阅读");
        assertTrue(read, read.contains("清晨的山路很静。"));
    }

    @Test
    public void aCloudBookRowTapSelectsItWhileSelecting() throws Exception {
        // Signs in, puts 星之图书馆 into the cloud 默认收藏夹, then enters 批量整理 in the shelf's 云端收藏 section.
        run("tap 我的", "tap 登录 / 注册", "signin 读者乙", "tap 发现", "tap 星之图书馆", "tap 云端收藏", "tap 默认收藏夹", "back", "back",
                "tap 书架", "tap 云端收藏", "tap 批量整理");
        String chosen = run("tap 星之图书馆");
        assertTrue(chosen, chosen.contains("已选 1 本") && chosen.contains("Checkbox (on)"));
    }
}
