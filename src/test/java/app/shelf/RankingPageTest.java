package app.shelf;

import static org.junit.Assert.assertEquals;

import app.data.model.ChapterPage;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/**
 * A ranking page as the site answers it (GET novel/rank/{site}), read by the ranking loader's decoder
 * (ResultLoader kind 2, as RankFetchCoroutine runs it): the page count arrives with the page's novels.
 */
public class RankingPageTest {
    @Test
    public void rankingPageCarriesItsPageCount() throws Exception {
        server.StandIns.start();
        String json;
        try (InputStream in = new URL(server.StandIns.site.url() + "/api/novel/rank/syosetu?page=2&pageSize=5").openStream()) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        ChapterPage<?> page = new ResultLoader(json, null).load();
        assertEquals(json, 4, page.items.size());
        assertEquals("two pages of novels: " + json, 2, page.total);
    }
}
