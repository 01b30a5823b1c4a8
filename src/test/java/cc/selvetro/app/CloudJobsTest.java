/*
 * Exercises cloud favourites, folders, the pending-sync queue and read history from the shelf and
 * the book pages, all through AppScreen commands. Each test starts the app, waits for it to settle
 * and signs in under its own method name, so favourites left at the site by one test never show in
 * another's folders. run checks that every command gets no answer and returns the printed screen.
 * favourite walks from 发现 to a book's cloud sheet and backs out again, so the caller's next step
 * can start from the bottom bar.
 */
package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in account's cloud favourites in the shelf's 云端收藏 panel, each job through AppScreen from the start. */
@RunWith(RobolectricTestRunner.class)
public class CloudJobsTest {
    @Rule
    public final TestName test = new TestName();
    private AppScreen screen;

    /** Each test signs in as its own account: the stand-in site keeps favourites and history for the whole run. */
    @Before
    public void start() throws Exception {
        screen = AppScreen.start();
        screen.settle();
        // The account is the method name, for example signin
        // aRowsUnfavouriteRemovesTheBookAtTheSite, so each test's account is unique within the
        // run.
        run("tap 我的", "tap 登录 / 注册", "signin " + test.getMethodName());
    }

    @After
    public void close() {
        screen.close();
    }

    private String run(String... commands) throws InterruptedException {
        for (String c : commands) {
            // A non-null answer means the command did not go through; the command itself becomes
            // the failure message.
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /** Favourites the book titled title into the cloud folder named folder from its page. */
    private void favourite(String title, String folder) throws InterruptedException {
        // The two backs leave the book page and return to the list, so callers can tap 书架 or 发现
        // next.
        run("tap 发现", "tap " + title, "tap 云端收藏", "tap " + folder, "back", "back");
    }

    @Test
    public void aSecondFolderIsCreatedRenamedAndDeletedAndAllFavouritesListsBothFolders() throws Exception {
        // The folder picker shows the folder shown (全部收藏 once there are two) and opens the menu of folders.
        String created = run("tap 书架", "tap 云端收藏", "tap 筛选", "tap 新建收藏夹", "tap 收藏夹名称", "type 收藏夹甲", "tap 确定",
                "tap 全部收藏");
        assertTrue(created, created.contains("Text \"全部收藏\"") && created.contains("Text \"收藏夹甲\""));
        // The first tap on 收藏夹甲 picks it in the open menu. The second tap goes to the picker,
        // which is now labelled 收藏夹甲 and opens the menu holding 重命名收藏夹.
        String renamed = run("tap 收藏夹甲", "tap 收藏夹甲", "tap 重命名收藏夹", "tap 新的收藏夹名称", "type 收藏夹乙", "tap 确定");
        assertTrue(renamed, renamed.contains("网络小说 · 收藏夹乙") && !renamed.contains("收藏夹甲"));
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "收藏夹乙");
        String all = run("tap 书架", "tap 云端收藏", "tap 筛选");
        // With two folders the picker shows 全部收藏, which lists both books, one from each folder, on
        // one page.
        assertTrue(all, all.contains("网络小说 · 全部收藏") && all.contains("本页 2 本") && all.contains("\"星之图书馆\"") && all.contains("\"雨天的魔法使\""));
        String deleted = run("tap 全部收藏", "tap 收藏夹乙", "tap 收藏夹乙", "tap 删除收藏夹", "tap 删除");
        // After the delete only 默认收藏夹 remains, so the picker falls back to it and 全部收藏 is no
        // longer offered.
        assertTrue(deleted, deleted.contains("网络小说 · 默认收藏夹") && !deleted.contains("收藏夹乙") && !deleted.contains("全部收藏"));
    }

    @Test
    public void aRowsUnfavouriteRemovesTheBookAtTheSite() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        // The row's 取消收藏 acts at once: the page count drops to 0 without a reload.
        String removed = run("tap 书架", "tap 云端收藏", "tap 取消收藏");
        assertTrue(removed, removed.contains("已取消云端收藏") && removed.contains("本页 0 本"));
        // The site no longer holds it: a fresh load lists nothing.
        assertTrue(run("tap 重新加载").contains("没有匹配的收藏"));
    }

    @Test
    public void theBatchMovesTwoCloudBooksIntoALocalFolderAndUnfavouritesThem() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "默认收藏夹");
        String sheet = run("tap 书架", "tap 云端收藏", "tap 批量整理", "tap 全选本页", "tap 加入本地收藏");
        // 全选本页 selects both rows, so the sheet's header counts 2.
        assertTrue(sheet, sheet.contains("加入本地收藏 · 2 本"));
        // A local folder made from the sheet receives the selection; 我的书架 then shows it holding
        // both books.
        String moved = run("tap 新建本地收藏夹", "tap 收藏夹名称", "type 云端精选", "tap 确定", "tap 我的书架");
        assertTrue(moved, moved.contains("已加入 2 本到「云端精选」") && moved.contains("2 本") && moved.contains("\"星之图书馆\"")
                && moved.contains("\"雨天的魔法使\""));
        // The same two rows are selected again and unfavourited in one batch, which leaves the
        // cloud page empty.
        String removed = run("tap 云端收藏", "tap 批量整理", "tap 全选本页", "tap 取消云端收藏", "tap 确定");
        assertTrue(removed, removed.contains("已取消云端收藏") && removed.contains("本页 0 本"));
    }

    @Test
    public void aBooksSheetOffersTheCloudRemovalRightAfterFavouriting() throws Exception {
        // Reopening the sheet straight after favouriting already shows the book's folder and
        // offers removal.
        String sheet = run("tap 发现", "tap 星之图书馆", "tap 云端收藏", "tap 默认收藏夹", "tap 云端收藏");
        assertTrue(sheet, sheet.contains("当前云端收藏夹") && sheet.contains("取消云端收藏"));
    }

    @Test
    public void aCloudFolderMadeFromTheBookSheetHoldsTheBookAtTheSite() throws Exception {
        // 新建收藏夹 in the book's sheet both creates the folder and puts the book into it; 创建 confirms
        // the name.
        run("tap 发现", "tap 星之图书馆", "tap 云端收藏", "tap 新建收藏夹", "type 夜读", "tap 创建", "back", "back");
        // The new folder makes two, so the picker shows 全部收藏, from which 夜读 is chosen.
        String folder = run("tap 书架", "tap 云端收藏", "tap 筛选", "tap 全部收藏", "tap 夜读");
        assertTrue(folder, folder.contains("网络小说 · 夜读") && folder.contains("本页 1 本") && folder.contains("\"星之图书馆\""));
    }

    @Test
    public void theBookPageAndSheetFollowFavouriteAndUnfavouriteAtOnce() throws Exception {
        // The book page's button changes to 已云端收藏 as soon as a folder is picked.
        assertTrue(run("tap 发现", "tap 星之图书馆", "tap 云端收藏", "tap 默认收藏夹").contains("Text \"已云端收藏\""));
        String removed = run("tap 已云端收藏", "tap 取消云端收藏");
        assertTrue(removed, removed.contains("已取消云端收藏") && !removed.contains("已云端收藏"));
        // Unfavourited from the cloud panel's row, the book's sheet no longer offers the removal.
        run("tap 云端收藏", "tap 默认收藏夹", "back", "back", "tap 书架", "tap 云端收藏", "tap 取消收藏");
        String sheet = run("tap 发现", "tap 星之图书馆", "tap 云端收藏");
        assertTrue(sheet, sheet.contains("默认收藏夹") && !sheet.contains("当前云端收藏夹") && !sheet.contains("Text \"取消云端收藏\""));
    }

    @Test
    public void theCloudFavouritesFilterCountsNoSourcesUnlessSome() throws Exception {
        String filter = run("tap 书架", "tap 云端收藏", "tap 筛选");
        // With every source chosen the summary gives no count. There are six sources, so
        // deselecting Kakuyomu leaves 5.
        assertTrue(filter, filter.contains("网络小说 · 默认收藏夹") && !filter.contains("个书源"));
        assertTrue(run("tap Kakuyomu").contains("5 个书源"));
        // 重置筛选 takes every source again.
        assertTrue(!run("tap 重置筛选").contains("个书源"));
    }

    @Test
    public void theCloudFavouritesFilterKeepsTheBooksOfItsSourcesAndType() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "默认收藏夹");
        // 反选 inverts the all-selected set to none, so tapping 成为小说家吧 leaves it as the only source;
        // of the two favourites only 星之图书馆 comes from it.
        String syosetu = run("tap 书架", "tap 云端收藏", "tap 筛选", "tap 反选", "tap 成为小说家吧");
        assertTrue(syosetu, syosetu.contains("本页 1 本") && syosetu.contains("\"星之图书馆\"") && !syosetu.contains("雨天的魔法使"));
        // 重置筛选 brings back every source before 已完结 narrows by type, which keeps only 雨天的魔法使.
        String finished = run("tap 重置筛选", "tap 已完结");
        assertTrue(finished, finished.contains("本页 1 本") && finished.contains("\"雨天的魔法使\"") && !finished.contains("星之图书馆"));
    }

    @Test
    public void aFailedFavouriteWaitsInThePendingQueueAndIsSentOnceTheSiteAnswers() throws Exception {
        // fail makes the favourite endpoint fail until heal, so both favourites wait in the
        // pending queue instead of reaching the site.
        run("fail /api/user/favored-web");
        favourite("星之图书馆", "默认收藏夹");
        favourite("雨天的魔法使", "默认收藏夹");
        String queued = run("tap 我的", "tap 同步状态");
        assertTrue(queued, queued.contains("待同步 2 项") && queued.contains("保存云端收藏"));
        // Removing one queued operation leaves 1. After heal, 立即重试 sends that one, so the cloud
        // page later lists a single book.
        String removed = run("tap 移除此操作", "tap 移除待同步操作");
        assertTrue(removed, removed.contains("待同步 1 项"));
        String sent = run("heal", "tap 立即重试");
        assertTrue(sent, sent.contains("待同步 0 项") && sent.contains("没有待同步操作"));
        String cloud = run("back", "tap 书架", "tap 云端收藏");
        assertTrue(cloud, cloud.contains("本页 1 本"));
    }

    @Test
    public void aQueuedUnfavouriteOffersItsUndoWhichKeepsTheFavourite() throws Exception {
        favourite("星之图书馆", "默认收藏夹");
        // Only the unfavourite path fails here, so the row shows 撤销 in place of 取消收藏 while the
        // removal waits in the queue.
        String queued = run("fail /api/user/favored-web/default/", "tap 书架", "tap 云端收藏", "tap 取消收藏");
        assertTrue(queued, queued.contains("Text \"撤销\"") && !queued.contains("Text \"取消收藏\""));
        // 撤销 drops the queued removal, so the retry after heal sends nothing that deletes, and the
        // book keeps its 取消收藏 button.
        String kept = run("tap 撤销", "heal", "tap 我的", "tap 同步状态", "tap 立即重试", "back", "tap 书架", "tap 云端收藏");
        assertTrue(kept, kept.contains("本页 1 本") && kept.contains("Text \"取消收藏\""));
    }

    @Test
    public void theReadHistoryIsPausedAndResumedAtTheSite() throws Exception {
        String paused = run("tap 书架", "tap 阅读历史", "tap 暂停阅读历史", "back", "tap 阅读历史");
        // Opened again, the page asks the site: still paused.
        assertTrue(paused, paused.contains("Switch (on)"));
        assertTrue(run("tap 暂停阅读历史").contains("Switch (off)"));
        // Signed out, the switch does not toggle.
        run("back", "tap 我的", "tap 账号操作", "tap 退出登录", "tap 退出主站登录", "tap 书架", "tap 阅读历史");
        assertTrue(run("tap 暂停阅读历史").contains("Switch (off)"));
    }

    @Test
    public void thePausedCloudHistorySaysSo() throws Exception {
        String paused = run("tap 书架", "tap 阅读历史", "tap 暂停阅读历史", "tap 原站云端");
        assertTrue(paused, paused.contains("阅读历史已暂停，新的阅读不会加入"));
    }

    @Test
    public void aCloudHistoryRowNamesTheChapterReadLastAndOpensIt() throws Exception {
        // Opening 第二话 records it at the site, and the history row then reports chapter 2 of 3.
        run("tap 发现", "tap 星之图书馆", "tap 目录", "tap 第二话", "back", "back", "back");
        String history = run("tap 书架", "tap 阅读历史", "tap 原站云端");
        assertTrue(history, history.contains("读到第 2 章 / 共 3 章"));
        // Tapping the row opens the recorded chapter rather than the first one.
        assertTrue(run("tap 星之图书馆").contains("司書は銀色の鍵を少女に渡した。"));
        // 清空历史 empties the list at once.
        String cleared = run("back", "tap 原站云端", "tap 清空历史");
        assertTrue(cleared, cleared.contains("没有云端阅读历史") && !cleared.contains("读到第"));
    }

    @Test
    public void aDuplicateWenkuTitleShowsTheCandidatesAndANewEntryKeepsEveryAuthor() throws Exception {
        // The test's own account signs out first, so the new-entry page asks for a sign-in and the
        // admin account is used.
        run("tap 账号操作", "tap 退出登录", "tap 退出主站登录");
        // The \n in the typed text splits the author field into two lines, which the saved entry
        // lists as 浜田汐, 山田.
        String warned = run("tap 发现", "tap 文库小说", "tap 新建文库条目", "signin 管理员 admin", "tap 原文标题", "type 海辺の灯台守",
                "tap 中文标题", "type 灯塔守护人", "tap 作者，每行一位", "type 浜田汐\\n山田", "tap 保存到原站");
        // The duplicate check matches the existing 海边的灯塔守 entry by its original title, 海辺の灯台守.
        assertTrue(warned, warned.contains("发现可能重复的条目") && warned.contains("海边的灯塔守 · 海辺の灯台守"));
        // 确认是新作品 saves in spite of the warning.
        String saved = run("tap 确认是新作品");
        assertTrue(saved, saved.contains("文库条目已保存") && saved.contains("Text \"灯塔守护人\"") && saved.contains("浜田汐, 山田"));
    }

    @Test
    public void aMemberMaintainsWenkuEntriesOnceTheAccountIsThirtyDaysOld() throws Exception {
        // A freshly made account starts with 受限 rights.
        assertTrue(run("tap 账号权限").contains("受限"));
        // A month on, the sign-in service's session has ended: signed in again, the account is as old as it is.
        run("later 31", "tap 书架", "tap 云端收藏", "tap 我的", "tap 登录 / 注册", "signin " + test.getMethodName());
        String rights = run("tap 账号权限");
        assertTrue(rights, rights.contains("书籍编辑") && !rights.contains("受限"));
    }
}
