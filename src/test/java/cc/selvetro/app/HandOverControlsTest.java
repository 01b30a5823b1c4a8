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

    /** A field left at its default (enabled) takes text: the book page's 搜索章节 filters the chapter list. */
    @Test
    public void aDefaultFieldTakesTextAndFilters() throws Exception {
        String toc = run("tap 发现", "tap 星之图书馆", "tap 目录", "type 消失");
        assertTrue(toc, toc.contains("field=\"消失\"") && toc.contains("第三话 消失的书页")
                && !toc.contains("第一话 星之门") && !toc.contains("第二话 司书的钥匙"));
    }
}
