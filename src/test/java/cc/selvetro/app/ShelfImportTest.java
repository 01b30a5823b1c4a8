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

/** The shelf's file import: a picked TXT is stored and opens as a local book (the picker's answer comes through the launcher). */
@RunWith(RobolectricTestRunner.class)
public class ShelfImportTest {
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

    @Test
    public void importedTextBookOpensInTheReader() throws Exception {
        File book = new File(Files.createTempDirectory("import").toFile(), "山中记.txt");
        Files.write(book.toPath(), "第一章 出山\n清晨的山路很静。\n\n第二章 入城\n城门已经开了。\n".getBytes(StandardCharsets.UTF_8));
        assertNull(screen.command("pick " + book));
        assertNull(screen.command("tap 导入本地文件"));
        screen.settle();
        String shelf = screen.print();
        assertTrue(shelf, shelf.contains("已准备好阅读") && shelf.contains("山中记.txt"));
        assertNull(shelf, screen.command("tap 开始阅读"));
        String detail = screen.print();
        assertTrue(detail, detail.contains("本地书籍") && detail.contains("TXT · 2 章"));
        assertNull(detail, screen.command("tap 开始阅读"));
        String reader = screen.print();
        assertTrue(reader, reader.contains("清晨的山路很静"));
    }
}
