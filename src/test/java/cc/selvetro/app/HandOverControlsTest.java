package cc.selvetro.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Controls whose work passes from the first commit's code into a stand-in and back. */
@RunWith(RobolectricTestRunner.class)
public class HandOverControlsTest {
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
        for (String c : commands) {
            assertNull(c, screen.command(c));
        }
        return screen.print();
    }

    /**
     * The book page's controls work: 搜索章节 (a field left enabled by default) filters the chapter list, the
     * character count opens its exact count, the 最新 surface (enabled by default) opens the latest chapter, and
     * 编辑书籍信息's fields take a signed-in maintainer's text.
     */
    @Test
    public void controlsLeftAtTheirDefaultWork() throws Exception {
        String toc = run("tap 发现", "tap 星之图书馆", "tap 目录", "type 消失");
        assertTrue(toc, toc.contains("field=\"消失\"") && toc.contains("第三话 消失的书页")
                && !toc.contains("第一话 星之门") && !toc.contains("第二话 司书的钥匙"));
        String count = run("tap 简介", "tap 9000 字");
        assertTrue(count, count.contains("Text \"作品字数\"") && count.contains("Text \"9,000 字\""));
        String latest = run("tap 关闭", "tap 最新");
        assertTrue(latest, latest.contains("最後の頁だけが"));
        String edit = run("back", "tap 更多操作", "tap 编辑书籍信息", "signin 管理员 admin", "tap 中文标题", "type 之");
        assertTrue(edit, edit.contains("field=\"星之图书馆之\""));
    }

    /** Signed in as a maintainer, a wenku's 分卷 tab shows, and the entry editor's volume dialog labels and takes its fields. */
    @Test
    public void wenkuPagesReadTheSignedInAccount() throws Exception {
        String volumes = run("tap 我的", "tap 登录", "signin 管理员 admin", "tap 发现", "tap 文库小说", "tap 海边的灯塔守", "tap 分卷");
        assertTrue(volumes, volumes.contains("出版卷目") && volumes.contains("上传中文分卷"));
        String dialog = run("tap 更多操作", "tap 编辑书籍信息", "tap 编辑分卷", "tap 中文卷名", "type 之二");
        assertTrue(dialog, dialog.contains("Text \"ASIN\"")
                && dialog.contains("field=\"海辺の灯台守 2之二\" (focused)\n                Text \"中文卷名\""));
    }

    /** The comment editor's 插入粗体 and 插入评分 put their markup in the field; 格式帮助 shows its help until 知道了. */
    @Test
    public void commentEditorFormatsAndShowsItsHelp() throws Exception {
        String bold = run("tap 发现", "tap 星之图书馆", "tap 讨论", "tap 显示评论", "type 很好看", "tap 插入粗体");
        assertTrue(bold, bold.contains("field=\"很好看**粗体**\""));
        String star = run("tap 插入评分");
        assertTrue(star, star.contains("\n:::star 5\n"));
        String help = run("tap 格式帮助");
        assertTrue(help, help.contains("Text \"Markdown 格式帮助\"") && help.contains("选中文字后点击图标套用格式")
                && help.contains("知道了"));
        String closed = run("tap 知道了");
        assertTrue(closed, !closed.contains("选中文字后点击图标套用格式"));
    }

    /** 清空网络日志 empties the log; 运行网络诊断 probes the stand-in site directly and through ECH. */
    @Test
    public void networkLogClearsAndTheDiagnosisProbesTheStandIns() throws Exception {
        String cleared = run("tap 我的", "tap 设置", "tap 连接与同步", "tap 网络诊断与日志", "tap 清空网络日志");
        assertTrue(cleared, cleared.contains("网络日志已清空"));
        String diagnosis = run("tap 运行网络诊断");
        for (int i = 0; i < 50 && !diagnosis.contains("direct rules"); i++) {
            Thread.sleep(100);
            screen.settle();
            diagnosis = screen.print();
        }
        assertTrue(diagnosis, diagnosis.contains("direct novel: HTTP 200") && diagnosis.contains("ECH novel: HTTP 200")
                && diagnosis.contains("direct wenku: HTTP 200") && diagnosis.contains("direct rules: HTTP 200")
                && !diagnosis.contains("诊断未能完成"));
    }

    /** 屏蔽管理's headings sit over their lists: added users, tags and authors each under their own. */
    @Test
    public void blockListHeadingsSitOverTheirLists() throws Exception {
        String blocks = run("tap 我的", "tap 屏蔽管理", "tap 添加用户", "type 张三", "tap 确定", "tap 屏蔽标签",
                "type 后宫", "tap 确定", "tap 添加作者", "type 李四", "tap 确定");
        int users = blocks.indexOf("屏蔽的用户"), user = blocks.indexOf("张三"), tags = blocks.indexOf("屏蔽的标签"),
                tag = blocks.indexOf("后宫"), authors = blocks.indexOf("添加作者"), author = blocks.indexOf("李四"),
                books = blocks.indexOf("屏蔽的小说");
        assertTrue(blocks, 0 < users && users < user && user < tags && tags < tag && tag < authors && authors < author
                && author < books);
    }
}
