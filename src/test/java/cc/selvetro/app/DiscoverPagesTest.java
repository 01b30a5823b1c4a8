/*
 * Covers 发现's search assistant, saved and empty searches, filters and levels through AppScreen,
 * each test from a fresh, settled start. run fails on the first command that gets an answer and
 * returns the printed tree. fail and heal switch a site endpoint off and back on between commands.
 * pick hands the app a file for its picker, which lets a test import a tag library it writes
 * itself.
 */
package cc.selvetro.app;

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

/** 发现's search assistant, saved searches, empty results and filters, and the book pages, from the start. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverPagesTest {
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

    private String run(String... commands) throws InterruptedException {
        for (String command : commands) assertNull(command, screen.command(command));
        return screen.print();
    }

    @Test
    public void theAssistantReplacesTheQueryWithIncludedAndExcludedTags() throws Exception {
        // clear empties the tag field before the second tag is typed; 包含 and 排除 set whether each
        // tag is included or excluded.
        run("tap 发现", "type 图书馆", "tap 辅助搜索", "tap 输入原文或中文标签", "type 奇幻", "tap 添加原文：奇幻", "tap 包含",
                "tap 输入原文或中文标签", "clear", "type 魔法", "tap 添加原文：魔法", "tap 排除");
        String asked = run("tap 用这些条件替换搜索框");
        // The field already holds 图书馆, so the replacement asks first. Its new query writes the
        // included tag as 奇幻$ and the excluded one as -魔法$.
        assertTrue(asked, asked.contains("替换手工搜索条件？") && asked.contains("奇幻$ -魔法$"));
        String found = run("tap 替换并搜索");
        // After the replacement the field holds only the tags, and the results follow them: 星之图书馆
        // is listed and 晨曦回声 1 is not.
        assertTrue(found, found.contains("field=\"奇幻$ -魔法$\"") && found.contains("星之图书馆") && !found.contains("晨曦回声 1"));
    }

    @Test
    public void theAssistantWarnsOfATagTheSearchFieldExcludes() throws Exception {
        String shown = run("tap 发现", "type 图书馆 -奇幻$", "tap 辅助搜索", "tap 输入原文或中文标签", "type 奇幻",
                "tap 添加原文：奇幻", "tap 包含");
        // The field excludes 奇幻 with -奇幻$ while the assistant includes it, so the conflict is
        // named.
        assertTrue(shown, shown.contains("这些标签与搜索框中的包含／排除条件相反：奇幻。"));
    }

    @Test
    public void theAssistantsCategoryOffersItsTagsBeforeAnyTextIsTyped() throws Exception {
        // A one-entry tag library is written to a temporary directory, giving the 类型 category a
        // single tag.
        File file = new File(Files.createTempDirectory("tags").toFile(), "tags.json");
        Files.write(file.toPath(), "[{\"src\":\"ファンタジー\",\"dst\":\"奇幻\",\"info\":\"类型\"}]".getBytes(StandardCharsets.UTF_8));
        // pick supplies the file that the app's picker returns, 合并导入标签库 merges it, and the three
        // backs return to the top level.
        run("tap 我的", "tap 设置", "tap 内容与标签", "pick " + file, "tap 导入标签库", "tap 合并导入标签库", "back", "back", "back");
        String tags = run("tap 发现", "tap 辅助搜索", "tap 分类：", "tap 类型");
        assertTrue(tags, tags.contains("Text \"ファンタジー\"") && !tags.contains("这个分类暂时没有匹配标签"));
    }

    @Test
    public void aFailedRankingLoadIsRetried() throws Exception {
        // With the ranking endpoint failing, the page shows the 503 message and a 重试 button.
        String failed = run("tap 发现", "fail /api/novel/rank", "tap 排行榜");
        assertTrue(failed, failed.contains("服务器暂时不可用（503）") && failed.contains("Text \"重试\""));
        String ranked = run("heal", "tap 重试");
        assertTrue(ranked, ranked.contains("潮汐乐章 6") && !ranked.contains("服务器暂时不可用"));
    }

    @Test
    public void theSourcePickersButtonSelectsEverySource() throws Exception {
        // The expected text includes the printer's indentation, so it depends on how deeply the
        // sheet nests the button. 全选 is disabled while every source is already chosen.
        assertTrue(run("tap 发现", "tap 筛选").contains("TextButton (disabled)\n                  Text \"全选\""));
        String all = run("tap Kakuyomu", "tap 全选");
        assertTrue(all, all.contains("FilterChip (on) (clickable)\n                  Text \"Kakuyomu\""));
    }

    @Test
    public void aSavedSearchReturnsWithItsFiltersAndIsRenamed() throws Exception {
        // Saves a search with the 完结 filter as 完结书, then clears the filters, so that reopening the
        // saved search has to restore them.
        run("tap 发现", "tap 筛选", "tap 完结", "tap 完成", "tap 更多", "tap 保存搜索组合", "tap 名称", "clear", "type 完结书",
                "tap 保存", "tap 更多", "tap 清空筛选");
        String back = run("tap 更多", "tap 保存的搜索", "tap 完结书");
        // 筛选 1 counts the one restored filter.
        assertTrue(back, back.contains("筛选 1") && back.contains("雨天的魔法使") && !back.contains("星之图书馆"));
        String renamed = run("tap 更多", "tap 保存的搜索", "tap 重命名", "tap 名称", "clear", "type 已完结", "tap 保存");
        assertTrue(renamed, renamed.contains("已完结") && !renamed.contains("完结书"));
    }

    @Test
    public void anEmptyResultOffersToLoosenTheFiltersOrBrowseAll() throws Exception {
        assertTrue(run("tap 发现", "tap 筛选", "tap 完结", "tap 完成").contains("筛选 1"));
        // 图书馆 finds nothing with 完结 set, so the page offers 放宽筛选, which drops the filter and finds
        // 星之图书馆.
        String empty = run("type 图书馆", "tap 搜索");
        assertTrue(empty, empty.contains("没有找到匹配的作品") && empty.contains("放宽筛选"));
        assertTrue(run("tap 放宽筛选").contains("星之图书馆"));
        // xyzzy matches nothing even without filters, so 浏览全部作品 is offered instead.
        String none = run("tap 清除搜索", "type xyzzy", "tap 搜索");
        assertTrue(none, none.contains("浏览全部作品"));
        String all = run("tap 浏览全部作品");
        assertTrue(all, all.contains("星之图书馆") && all.contains("雨天的魔法使"));
    }

    @Test
    public void wordCountAndLevelNarrowTheLists() throws Exception {
        String shortOnes = run("tap 发现", "tap 筛选", "tap 短篇", "tap 完成");
        // 短篇 narrows the web list by word count, and 轻文学 narrows 文库小说 by level.
        assertTrue(shortOnes, shortOnes.contains("月影剑士") && !shortOnes.contains("星之图书馆"));
        String light = run("tap 文库小说", "tap 筛选", "tap 轻文学", "tap 完成");
        assertTrue(light, light.contains("夜空的图书馆") && !light.contains("海边的灯塔守"));
    }

    @Test
    public void theWenkuFilterOffersTheAdultLevelsToAnAdmin() throws Exception {
        String levels = run("tap 我的", "tap 登录 / 注册", "signin 管理员 admin", "tap 发现", "tap 文库小说", "tap 筛选");
        // Signed in as admin, the wenku filter also lists both adult levels.
        assertTrue(levels, levels.contains("Text \"成人向\"") && levels.contains("Text \"成人向女\""));
    }
}
