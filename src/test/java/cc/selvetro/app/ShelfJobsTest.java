/*
 * These tests cover the shelf's jobs, all driven by screen commands and checked in the printed
 * screen. They cover adding books, the per-book sheet, batch actions, sort order, the continue
 * card, history, local file rename, downloads with their export and delete, update checks and
 * read-aloud. Besides taps, they use "pick" to set a file for the picker, "fail", "stall" and
 * "heal" on site paths, and "publish" to add a site chapter. run() sends several commands in order
 * and returns the screen after them. waitFor() and the polling loops give background download work
 * time to finish. Every test gets its own screen from @Before, and @After closes it.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The shelf's jobs from the start: adding books, the per-book sheet, batch removal, order, history. */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest {
    private AppScreen screen;

    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
    }

    @After
    public void close() {
        screen.close();
    }

    /**
     * Every command has to return null, and a failed command is named in the assert message. Only
     * the screen after the last command is returned.
     */
    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /** Two books from 发现, each through 收藏到本地's 收藏到书架 sheet into 默认收藏. */
    private String addTwoBooks() throws InterruptedException {
        // The first book is added alone so the 收藏到书架 sheet and its 默认收藏 choice can be checked
        // before being tapped.
        run("tap 发现", "tap 星之图书馆", "tap 收藏到本地");
        String sheet = screen.print();
        assertTrue(sheet, sheet.contains("收藏到书架") && sheet.contains("\"默认收藏\""));
        // Going back after each add returns to 发现 for the second book. The last tap opens the
        // shelf tab.
        return run("tap 默认收藏", "back", "tap 雨天的魔法使", "tap 收藏到本地", "tap 默认收藏", "back", "tap 书架");
    }

    private static boolean before(String screen, String first, String second) {
        // first must be printed, and its first Text line must come before second's. If second is
        // missing, indexOf gives -1 and the result is false.
        return screen.indexOf("Text \"" + first + "\"") >= 0 && screen.indexOf("Text \"" + first + "\"") < screen.indexOf("Text \"" + second + "\"");
    }

    @Test
    public void bookSheetPinsSetsTheStatusAndRemoves() throws Exception {
        String shelf = addTwoBooks();
        // The book added last, 雨天的魔法使, comes first. After 置顶, 星之图书馆 must come before it.
        assertTrue(shelf, shelf.contains("2 本") && before(shelf, "雨天的魔法使", "星之图书馆"));
        String pinned = run("tap 管理 星之图书馆", "tap 置顶");
        assertTrue(pinned, before(pinned, "星之图书馆", "雨天的魔法使"));
        // Setting 已读, closing the sheet and opening it again shows whether the status was stored.
        // The next line then checks the row with its exact printed indentation.
        String status = run("tap 管理 雨天的魔法使", "tap 已读", "back", "tap 管理 雨天的魔法使");
        assertTrue(status, status.contains("Row (on) (clickable)\n                Text \"已读\""));
        // 保留文件和阅读记录 is the removal choice, and the Snackbar names the book that was removed.
        String removed = run("tap 保留文件和阅读记录");
        assertTrue(removed, removed.contains("1 本") && removed.contains("已将「雨天的魔法使」移出书架"));
    }

    @Test
    public void batchRemovesTwoBooksAtOnce() throws Exception {
        addTwoBooks();
        // In batch mode each book is chosen by tapping its author's name. After both are chosen,
        // no unchecked Checkbox is left.
        String chosen = run("tap 批量整理", "tap 青木灯", "tap 白川雫");
        assertTrue(chosen, chosen.contains("已选 2 本") && !chosen.contains("Checkbox (off)"));
        String removed = run("tap 删除", "tap 批量移出书架");
        assertTrue(removed, removed.contains("已移出 2 本书") && removed.contains("书架等你来填满"));
    }

    @Test
    public void batchDownloadQueuesBothChosenSiteNovels() throws Exception {
        addTwoBooks();
        // Both chosen books are site novels, so the message counts 2 and 下载管理 lists both titles.
        String queued = run("tap 批量整理", "tap 青木灯", "tap 白川雫", "tap 下载");
        assertTrue(queued, queued.contains("已开始下载 2 本网络小说"));
        String downloads = run("tap 我的", "tap 下载管理");
        assertTrue(downloads, downloads.contains("\"星之图书馆\"") && downloads.contains("\"雨天的魔法使\""));
    }

    @Test
    public void addedAndLastReadOrdersAndTheContinueCard() throws Exception {
        addTwoBooks();
        // Reading 青木灯's book puts it first in the default recent-read order and shows the continue
        // card.
        String read = run("tap 青木灯", "tap 开始阅读", "back", "back", "tap 书架");
        assertTrue(read, read.contains("继续上次的故事") && before(read, "青木灯", "白川雫"));
        // Choosing 添加时间 puts the book added last first.
        String added = run("tap 筛选", "tap 最近阅读", "tap 添加时间");
        assertTrue(added, before(added, "白川雫", "青木灯"));
        // With title order and a search that matches no book, the empty-result text is shown.
        String none = run("tap 添加时间", "tap 书名排序", "tap 搜索书架", "type 不存在");
        assertTrue(none, none.contains("没有符合条件的小说"));
    }

    @Test
    public void theContinueCardOpensTheChapterLastRead() throws Exception {
        // 下一章 moves the reader to chapter two, so after going back the continue card shows 第二话.
        String shelf = run("tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "tap 开始阅读", "tap 図書館の扉", "tap 下一章",
                "back", "back", "tap 书架");
        assertTrue(shelf, shelf.contains("Card (clickable)") && shelf.contains("第二话 司书的钥匙"));
        String reader = run("tap 继续上次的故事");
        assertTrue(reader, reader.contains("司書は銀色の鍵を少女に渡した。"));
    }

    @Test
    public void localBookRenamesFromItsSheet() throws Exception {
        File book = new File(Files.createTempDirectory("rename").toFile(), "山中记.txt");
        Files.write(book.toPath(), "第一章 出山\n清晨的山路很静。\n".getBytes(StandardCharsets.UTF_8));
        // The picked TXT is imported and then renamed from its sheet in 本地文件.
        run("pick " + book, "tap 导入本地文件", "tap 本地文件", "tap 管理 山中记", "tap 修改本地小说或分卷名称", "type 山中新记");
        String renamed = run("tap 保存");
        // The manage icon takes the new name, and no icon with the old one is left.
        assertTrue(renamed, renamed.contains("Icon [管理 山中新记]") && !renamed.contains("管理 山中记") && renamed.contains("小说已重命名"));
    }

    /** Waits (a worker runs the download) until the screen shows text. */
    private String waitFor(String text) throws InterruptedException {
        // This polls up to 50 times with 100 ms sleeps, about 5 s in all, settling the screen
        // before each print. It returns the last print even if text never showed, so the caller's
        // assert prints what was on screen.
        String now = screen.print();
        for (int i = 0; i < 50 && !now.contains(text); i++) {
            Thread.sleep(100);
            screen.settle();
            now = screen.print();
        }
        return now;
    }

    @Test
    public void novelDownloadExportsToAPickedPlaceAndDeletes() throws Exception {
        // The tapped 星之图书馆 is downloaded and then found in 下载管理 under 我的.
        run("tap 发现", "tap 星之图书馆", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        String done = waitFor("已完成");
        assertTrue(done, done.contains("Text \"星之图书馆\"") && done.contains("已完成"));
        File target = new File(Files.createTempDirectory("export").toFile(), "星之图书馆.epub");
        // pick sets the export target before 导出文件. A non-empty target file shows that bytes were
        // written.
        String exported = run("tap 更多下载操作", "pick " + target, "tap 导出文件");
        assertTrue(exported, exported.contains("已导出「星之图书馆」") && target.length() > 0);
        // After deleting the only download, the empty-list text is shown.
        String deleted = run("tap 更多下载操作", "tap 彻底删除小说", "tap 彻底删除");
        assertTrue(deleted, deleted.contains("没有下载任务") && deleted.contains("已彻底删除"));
    }

    @Test
    public void aFailedDownloadCompletesOnRetryOnceTheSiteAnswers() throws Exception {
        // fail is set before the download starts so its request fails. heal then lets 重试 finish
        // it.
        String failed = run("tap 发现", "tap 星之图书馆", "fail /api/novel/", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        assertTrue(failed, failed.contains("Text \"失败\"") && !failed.contains("已完成"));
        String done = run("heal", "tap 重试");
        assertTrue(done, done.contains("Text \"已完成\"") && !done.contains("Text \"失败\""));
    }

    @Test
    public void aDownloadStoppedMidwayCompletesWhenStartedAgain() throws Exception {
        run("tap 发现", "tap 星之图书馆", "fail /api/novel/", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        // The request is stalled so 停止下载 comes while the download is still in progress. The
        // stopped row goes back to waiting at 0%, and a new start finishes it.
        String stopped = run("stall /api/novel/", "tap 开始下载", "tap 停止下载", "heal");
        assertTrue(stopped, stopped.contains("Text \"等待下载 · 0%\"") && !stopped.contains("已完成"));
        String done = run("tap 开始下载");
        assertTrue(done, done.contains("Text \"已完成\"") && !done.contains("下载中"));
    }

    @Test
    public void stoppingTheQueueStopsADownloadStartedFromTheBookPage() throws Exception {
        run("tap 发现", "tap 星之图书馆", "stall /api/novel/", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        String stopped = run("tap 停止下载"); // at once, while the site still holds the request
        assertTrue(stopped, stopped.contains("Text \"等待下载 · 0%\"") && !stopped.contains("下载中") && !stopped.contains("已完成"));
        // This lifts the stall set at the start of the test.
        run("heal");
    }

    @Test
    public void aRowPausedByItsOwnPauseStartsAgain() throws Exception {
        run("tap 发现", "tap 星之图书馆", "stall /api/novel/", "tap 下载", "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        // The assert message is the print taken before run, while the checked print is taken after
        // 暂停 and heal.
        assertTrue(screen.print(), run("tap 暂停", "heal").contains("Text \"已暂停\""));
        String done = run("tap 重新开始");
        assertTrue(done, done.contains("Text \"已完成\"") && !done.contains("已暂停"));
    }

    @Test
    public void readAloudGoesOnIntoAnImportedTextsNextChapter() throws Exception {
        File txt = new File(Files.createTempDirectory("import").toFile(), "山中记.txt");
        Files.write(txt.toPath(), "第一章 出山\n清晨的山路很静。\n\n第二章 入城\n城门已经开了。\n".getBytes(StandardCharsets.UTF_8));
        // The command chain imports the TXT, opens its reader, turns on 连续听书 in 屏幕与朗读, and then
        // starts reading aloud from the current chapter.
        run("pick " + txt, "tap 导入本地文件", "tap 开始阅读", "tap 开始阅读", "tap 清晨的山路很静", "tap 阅读设置", "tap 更多设置",
                "tap 屏幕与朗读", "tap 连续听书", "back", "tap 朗读本章", "tap 从这里开始朗读", "wait 1");
        // The last engine's spoken list must hold exactly the two chapter sentences, in order.
        // Having the second one shows reading went on into the next chapter.
        assertEquals(Arrays.asList("清晨的山路很静。", "城门已经开了。"),
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }

    @Test
    public void wenkuVolumeDownloadsToDone() throws Exception {
        run("tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷", "tap 下载分卷", "tap 下载", "back", "back", "back", "tap 我的", "tap 下载管理");
        String done = waitFor("已完成");
        // A wenku volume row is named by the book title, the volume title and its number.
        assertTrue(done, done.contains("Text \"海边的灯塔守 海辺の灯台守 2\"") && done.contains("已完成"));
    }

    /** 批量整理's 移动 of a volume mounted under a shelf wenku book, without the book, warns that it leaves the mount. */
    @Test
    public void movingAMountedVolumeAloneWarnsOfTheMount() throws Exception {
        run("tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 收藏到本地", "tap 默认收藏", "tap 分卷", "tap 下载分卷", "tap 下载", "back",
                "back", "back", "tap 我的", "tap 下载管理");
        waitFor("已完成");
        // The finished volume is imported to the shelf. The label 移动 1 本 shows that 全选 in 本地文件
        // chose only that volume and not the wenku book it is mounted under.
        run("tap 批量操作", "tap 选择已完成", "tap 导入书架", "back", "back", "tap 书架", "tap 本地文件", "tap 批量整理", "tap 全选");
        String move = run("tap 移动 1 本");
        assertTrue(move, move.contains("移入收藏夹") && move.contains("单独移动分卷会取消其挂载；同时移动所属文库可保留挂载。"));
    }

    /**
     * The site's volume file is an EPUB: 导入书架 queues it in the shelf's import queue, which puts it on the shelf as a
     * local book that opens in the reader.
     */
    @Test
    public void aDownloadedWenkuVolumeImportsToTheShelfAndReads() throws Exception {
        run("tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷", "tap 下载分卷", "tap 下载", "back", "back", "back", "tap 我的", "tap 下载管理");
        run("tap 批量操作", "tap 选择已完成", "tap 导入书架");
        // 导入书架后删除下载 is on by default: the imported download leaves 下载管理 with its file.
        String left = waitFor("没有下载任务");
        assertTrue(left, left.contains("没有下载任务") && downloadFiles().length == 0);
        run("back", "back", "tap 书架", "tap 本地文件");
        // The import runs in the shelf's queue, so the test waits for its 1/1 entry before opening
        // the results.
        String queued = waitFor("导入清单 1/1");
        assertTrue(queued, queued.contains("导入清单 1/1"));
        String imported = run("tap 查看结果");
        assertTrue(imported, imported.contains("批量导入结果") && imported.contains("成功 · 已加入书架"));
        String book = run("back", "tap 海边的灯塔守 海辺の灯台守 2");
        assertTrue(book, book.contains("EPUB · 1 章"));
        String reader = run("tap 开始阅读");
        assertTrue(reader, reader.contains("海辺の灯台で暮らす少年と、流れ着いた少女の物語。"));
    }

    /** The files in the downloads folder. */
    private String[] downloadFiles() {
        // list() returns null when the folder does not exist yet, and that case counts as no
        // files.
        String[] files = new File(screen.activity().getFilesDir(), "library/downloads").list();
        return files == null ? new String[0] : files;
    }

    /** 批量操作's 删除所选 of two finished downloads takes them and their files away. */
    @Test
    public void batchDeleteRemovesTheChosenDownloadsAndTheirFiles() throws Exception {
        run("tap 发现", "tap 星之图书馆", "tap 下载", "tap 下载", "back", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷", "tap 下载分卷",
                "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        // With limit -1, split keeps empty trailing pieces, so the number of pieces is the number
        // of matches plus one. The loop stops at 3 pieces, when two 已完成 rows are shown, or after
        // about 5 s.
        for (int i = 0; i < 50 && screen.print().split("Text \"已完成\"", -1).length < 3; i++) {
            Thread.sleep(100);
            screen.settle();
        }
        assertEquals(2, downloadFiles().length);
        // 删除 confirms the batch delete, which removes both rows and both files.
        String deleted = run("tap 批量操作", "tap 选择已完成", "tap 删除所选", "tap 删除");
        assertTrue(deleted, deleted.contains("已删除 2 个下载") && deleted.contains("没有下载任务") && downloadFiles().length == 0);
    }

    @Test
    public void twoDownloadsExportAsOneZipNamedByTheirFiles() throws Exception {
        run("tap 发现", "tap 星之图书馆", "tap 下载", "tap 下载", "back", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷", "tap 下载分卷",
                "tap 下载", "back", "back", "tap 我的", "tap 下载管理");
        for (int i = 0; i < 50 && screen.print().split("Text \"已完成\"", -1).length < 3; i++) {
            Thread.sleep(100);
            screen.settle();
        }
        File target = new File(Files.createTempDirectory("zip").toFile(), "downloads.zip");
        String exported = run("tap 批量操作", "tap 选择已完成", "pick " + target, "tap 导出 ZIP（2）");
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(target)) {
            zip.stream().forEach(entry -> names.add(entry.getName()));
        }
        // The entry names must match in this exact order. Each entry is named by its download's
        // file name.
        assertTrue(exported + names, exported.contains("压缩包已导出")
                && names.equals(java.util.List.of("星之图书馆.epub", "海边的灯塔守 海辺の灯台守 2.epub")));
    }

    /** On a book no other test reads: the stand-in site lives as long as the test JVM. */
    @Test
    public void checkingUpdatesListsAPublishedChapterUntilMarkedRead() throws Exception {
        // publish adds a chapter after the book is on the shelf, so the update check has exactly
        // one new chapter to report.
        run("tap 发现", "tap 风铃信笺 2", "tap 收藏到本地", "tap 默认收藏", "back", "tap 书架", "publish 风铃信笺 2", "tap 查看书架更新", "tap 检查更新");
        String updates = waitFor("新增 1 章");
        assertTrue(updates, updates.contains("Text \"风铃信笺 2\"") && updates.contains("新增 1 章") && !updates.contains("检查失败"));
        String read = run("tap 标记更新已读");
        // Marking updates as read clears the list and shows the empty-list text.
        assertTrue(read, read.contains("暂时没有未读更新") && !read.contains("新增 1 章"));
    }

    @Test
    public void historyListsTitlesAndClears() throws Exception {
        addTwoBooks();
        String history = run("tap 青木灯", "tap 开始阅读", "back", "back", "tap 书架", "tap 阅读历史");
        // In history, the book title line must be followed at once by the chapter line read last,
        // with its exact indentation.
        assertTrue(history, history.contains("Text \"星之图书馆\"\n                      Text \"第一话 星之门\""));
        String cleared = run("tap 清空历史");
        assertTrue(cleared, cleared.contains("还没有阅读记录") && !cleared.contains("第一话 星之门"));
    }
}
