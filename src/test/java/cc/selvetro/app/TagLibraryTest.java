/*
 * Robolectric tests of the tag library under settings. Each test drives a fresh AppScreen with
 * text commands (tap, type, pick, back) and checks the printed screen tree. start() opens the
 * screen before every test and close() shuts it after. run() sends its commands in order and
 * returns the screen as printed after the last one.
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

/** 设置 → 内容与标签's tag library: a file imported, categories made by name, a shelf book's tags, from the start. */
@RunWith(RobolectricTestRunner.class)
public class TagLibraryTest {
    /**
     * One screen per test: made in start() and closed in close().
     */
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
        // A command that returns a non-null message fails the test, and the command's own text is
        // the failure message, so the failure names the step that went wrong.
        for (String command : commands) assertNull(command, screen.command(command));
        return screen.print();
    }

    @Test
    public void anArrayFileImportsWithItsCategories() throws Exception {
        // A fresh temporary folder holds the file, so every run imports a tags.json that no
        // earlier run has touched.
        File file = new File(Files.createTempDirectory("tags").toFile(), "tags.json");
        // The file has two entries: one with info 类型 and one with an empty info. The file check
        // further down reports these as 2 tags and 2 categories.
        Files.write(file.toPath(), "[{\"src\":\"ファンタジー\",\"dst\":\"奇幻\",\"info\":\"类型\"},{\"src\":\"学園\",\"dst\":\"校园\",\"info\":\"\"}]"
                .getBytes(StandardCharsets.UTF_8));
        // "pick " with the file's path chooses it for import, and 导入标签库 then checks the file
        // before any merge.
        String checked = run("tap 我的", "tap 设置", "tap 内容与标签", "pick " + file, "tap 导入标签库");
        assertTrue(checked, checked.contains("文件检查通过：2 个标签、2 个分类。"));
        String library = run("tap 合并导入标签库", "tap 标签库与分类", "tap 类型");
        // The printed tree's exact indentation ties the selected chip to the label 类型. Only the
        // tag in that category, 奇幻, is listed, and 校园 is not.
        assertTrue(library, library.contains("FilterChip (on) (clickable)\n                    Text \"类型\"")
                && library.contains("Text \"奇幻\"") && !library.contains("Text \"校园\""));
        // 全部 clears the category filter. Typing the category's name then finds 奇幻 but not 校园.
        String searched = run("tap 全部", "type 类型");
        assertTrue(searched, searched.contains("Text \"奇幻\"") && !searched.contains("Text \"校园\""));
    }

    @Test
    public void aCategoryIsCreatedByName() throws Exception {
        String made = run("tap 我的", "tap 设置", "tap 内容与标签", "tap 标签库与分类", "tap 管理分类", "tap 新建分类", "tap 分类名称",
                "type 设定", "tap 确定");
        // The new category shows a delete icon named after it and a count of 0 tags.
        assertTrue(made, made.contains("Icon [删除分类 设定]") && made.contains("Text \"0 个标签\"") && made.contains("Text \"设定\""));
        // Its handle's menu moves it up one place: before 其他 in the chips and the sheet.
        String moved = run("tap 拖动排序 设定", "tap 上移一位");
        // Order in the printed text stands for order on screen.
        assertTrue(moved, moved.indexOf("Text \"设定\"") < moved.indexOf("Text \"其他\""));
    }

    @Test
    public void aShelfBooksTagsComeInAndTakeATranslation() throws Exception {
        // Saving 星之图书馆 to the shelf 默认收藏 brings its tags into the library, among them 奇幻 and 图书馆.
        String library = run("tap 发现", "tap 星之图书馆", "tap 收藏到本地", "tap 默认收藏", "back", "tap 我的", "tap 设置", "tap 内容与标签",
                "tap 标签库与分类");
        assertTrue(library, library.contains("Text \"奇幻\"") && library.contains("Text \"图书馆\""));
        // A saved translation replaces the tag's shown name, so 图书馆 no longer appears.
        String translated = run("tap 图书馆", "tap 中文翻译", "type 藏书馆", "tap 保存");
        assertTrue(translated, translated.contains("Text \"藏书馆\"") && !translated.contains("Text \"图书馆\""));
    }
}
