// Stand-in for the novel site's web API (under /api/): lists (filtered by 状态, 字数, 分类 and chapter limits, -words left out, sorted by 排序; wenku by 分级), search and ranking (by genre, period and status), novel and wenku detail, chapters, the signed-in user's favourites and read history, over an in-memory catalogue of made-up books (three written out, the rest made by a loop).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import server.Json.JArr;
import server.Json.JObj;

/**
 * Answers the paths the app's code requests from the site, in the shapes its decoders read:
 * GET novel (list, filtered by query (-word: without it), provider, 状态 (type) and 字数 (range), sorted by 排序 (sort), paged), novel/rank/{site}
 * (by genre, period (range) and status, most visited first, pages from 1), novel/{provider}/{id},
 * novel/{provider}/{id}/chapter/{chapterId}, novel/{provider}/{id}/file (an EPUB built here); GET wenku (list, by 分级 (level)), wenku/{id} (with its linked web novel), wenku/{id}/file/{volume file} (an EPUB), POST wenku,
 * PUT wenku/{id}, novel/{provider}/{id} and their glossary (signed in); user/favored (the folders), POST
 * user/favored-web|wenku (a new folder), user/favored-web|wenku/{folder} (GET page, "all" for every folder's books;
 * PUT renames, DELETE removes the folder; PUT/DELETE a book), user/read-history (GET page, PUT, DELETE,
 * paused); comment (GET a site key's page of comments with their replies, POST one when signed in, DELETE comment/{id} by
 * its author). Favourites and
 * history are kept per user: the one a Bearer token from the sign-in service names; user/
 * paths answer 401 without one.
 */
public final class NovelSiteServer extends StandInServer {
    /** A made-up web novel. */
    static final class Novel {
        final String provider, id, titleJp, author, type, intro;
        String titleZh, introZh = "", wenkuId = ""; // a maintainer edits these (PUT novel/{provider}/{id})
        final String[] keywords;
        String[][] chapters; // {id, titleJp, titleZh, text}
        final long updateAt;
        int visited = 42;
        long words = 120000; // 字数: 短篇 under 5万, 中篇 to 30万, 长篇 above
        Novel(String provider, String id, String titleJp, String titleZh, String author, String type, String intro,
                String[] keywords, long updateAt, String[]... chapters) {
            this.provider = provider; this.id = id; this.titleJp = titleJp; this.titleZh = titleZh; this.author = author;
            this.type = type; this.intro = intro; this.keywords = keywords; this.updateAt = updateAt; this.chapters = chapters;
        }
        String path() { return provider + "/" + id; }
    }

    /** A made-up wenku (light novel) entry with its volumes. */
    static final class Wenku {
        final String id, title, titleZh, intro;
        final String[] authors, artists, keywords, volumes;
        String level = "一般向", webIds = ""; // 分级 (one of LEVELS), the linked web novel (provider/id) or ""
        Wenku(String id, String title, String titleZh, String[] authors, String[] artists, String intro, String[] keywords, String... volumes) {
            this.id = id; this.title = title; this.titleZh = titleZh; this.authors = authors; this.artists = artists; this.intro = intro;
            this.keywords = keywords; this.volumes = volumes;
        }
    }

    private final List<Novel> novels = new ArrayList<>();
    private final List<Wenku> wenku = new ArrayList<>();
    /** user -> "web:folder" / "wenku:folder" -> book keys (provider/id or wenku id), newest first. */
    private final Map<String, Map<String, List<String>>> favourites = new LinkedHashMap<>();
    /** user -> "web:folder" / "wenku:folder" -> the folder's title, in the order made (默认收藏夹 first). */
    private final Map<String, Map<String, String>> folderTitles = new LinkedHashMap<>();
    private int folderCount;
    /** user -> novel path -> last read chapter id (most recent last). */
    private final Map<String, LinkedHashMap<String, String>> history = new LinkedHashMap<>();
    private final Map<String, Boolean> historyPaused = new LinkedHashMap<>();
    /** The comments, oldest first: id, site (the thread's key), parent (a comment id, or absent), user, content, createAt. */
    private final List<JObj> comments = new ArrayList<>();
    private int lastCommentId;
    /** The glossaries saved (PUT …/glossary), by book: "novel/{provider}/{id}" or "wenku/{id}". */
    private final Map<String, JObj> glossaries = new LinkedHashMap<>();

    public NovelSiteServer() {
        novels.add(new Novel("syosetu", "n1001aa", "星の図書館", "星之图书馆", "青木灯", "连载中",
                "夜空に浮かぶ図書館で、少女は失われた物語を探す。", new String[] {"奇幻", "图书馆"}, 1765000000L,
                new String[] {"1", "第一話　星の扉", "第一话 星之门", "図書館の扉は、星が三つ並ぶ夜にだけ開く。"},
                new String[] {"2", "第二話　司書の鍵", "第二话 司书的钥匙", "司書は銀色の鍵を少女に渡した。"},
                new String[] {"3", "第三話　消えた頁", "第三话 消失的书页", "最後の頁だけが、どの本からも消えていた。"}));
        novels.add(new Novel("kakuyomu", "1177354054890001", "雨の日の魔法使い", "雨天的魔法使", "白川雫", "完结",
                "雨の日にだけ魔法が使える青年の、静かな日常。", new String[] {"魔法", "日常"}, 1764000000L,
                new String[] {"1177354054890101", "一　雨音", "一 雨声", "窓を叩く雨音が、呪文の拍子になった。"},
                new String[] {"1177354054890102", "二　晴れ間", "二 放晴", "晴れ間がのぞくと、魔法はふっと消えた。"}));
        novels.get(1).words = 360000;
        novels.add(new Novel("hameln", "300001", "月影の剣士", "月影剑士", "黒田蓮", "短篇",
                "月の影にしか現れない剣士の一夜。", new String[] {"剑术"}, 1763000000L,
                new String[] {"1", "月影", "月影", "月が雲に隠れた瞬間、剣士は姿を消した。"}));
        novels.get(2).words = 8000;
        // The rest of the catalogue, made by a loop (enough for a third page of 20): the six sources in turn, each
        // source's books taking 完结/短篇/连载中 and two ranking genres (the rankings' labels) in turn, one updated every
        // two days before the first book.
        String[] sources = {"syosetu", "kakuyomu", "hameln", "pixiv", "alphapolis", "novelup"};
        String[] types = {"连载中", "完结", "短篇"};
        String[] names = {"远方", "晨曦", "风铃", "白夜", "群青", "落樱", "潮汐", "琥珀"};
        String[] things = {"旅人", "回声", "信笺", "庭院", "航线", "钟楼", "乐章"};
        for (int i = 1; i <= 48; i++) {
            String source = sources[i % sources.length];
            String genre = (source.equals("kakuyomu") ? new String[] {"异世界幻想", "恋爱"} : new String[] {"幻想：高幻想", "恋爱：异世界"})[(i / 6) % 2];
            String title = names[i % names.length] + things[i % things.length] + " " + i;
            // One chapter each, but every sixteenth book has seven (for 辅助搜索's chapter limits).
            String[][] chapters = new String[i % 16 == 0 ? 7 : 1][];
            chapters[0] = new String[] {"1", "第一話", "第一话", title + "。"};
            for (int c = 1; c < chapters.length; c++) chapters[c] = new String[] {String.valueOf(c + 1), "第" + (c + 1) + "話", "第" + (c + 1) + "话", title + "。"};
            Novel novel = new Novel(source, "g" + (1000 + i), title, title, "作者" + (char) ('A' + i % 26), types[(i / 6) % 3],
                    title + "的故事。", new String[] {genre}, 1765000000L - i * 172800L, chapters);
            novel.visited = (i * 37) % 500;
            novel.words = novel.type.equals("短篇") ? 3000 + i * 100 : novel.type.equals("完结") ? 300000 + i * 1000 : 60000 + i * 1000;
            novels.add(novel);
        }
        wenku.add(new Wenku("501", "海辺の灯台守", "海边的灯塔守", new String[] {"浜田汐"}, new String[] {"海野凪"}, "海辺の灯台で暮らす少年と、流れ着いた少女の物語。",
                new String[] {"恋爱", "日常"}, "海辺の灯台守 1", "海辺の灯台守 2"));
        Wenku library = new Wenku("502", "夜空の図書館", "夜空的图书馆", new String[] {"青木灯"}, new String[] {"星野瞳"}, "夜空に浮かぶ図書館の物語、書籍版。",
                new String[] {"奇幻", "图书馆"}, "星の図書館 1");
        library.level = "轻文学";
        library.webIds = "syosetu/n1001aa";
        wenku.add(library);
    }

    private static final Pattern NOVEL = Pattern.compile("/api/novel/([^/]+)/([^/]+)");
    private static final Pattern CHAPTER = Pattern.compile("/api/novel/([^/]+)/([^/]+)/chapter/([^/]+)");
    private static final Pattern FILE = Pattern.compile("/api/novel/([^/]+)/([^/]+)/file");
    private static final Pattern RANK = Pattern.compile("/api/novel/rank/([^/]+)");
    private static final Pattern WENKU = Pattern.compile("/api/wenku/([^/]+)");
    private static final Pattern WENKU_FILE = Pattern.compile("/api/wenku/([^/]+)/file/(.+)");
    private static final Pattern FAVORED_KIND = Pattern.compile("/api/user/favored-(web|wenku)");
    private static final Pattern FAVORED = Pattern.compile("/api/user/favored-(web|wenku)/([^/]+)(?:/(.+))?");
    private static final Pattern HISTORY = Pattern.compile("/api/user/read-history/([^/]+)/([^/]+)");
    private static final Pattern GLOSSARY = Pattern.compile("/api/(novel/[^/]+/[^/]+|wenku/[^/]+)/glossary");

    @Override
    protected Reply handle(Call call) {
        String p = call.path;
        String token = token(call);
        if (p.startsWith("/api/user/") && token.isEmpty()) {
            return Reply.text(401, "请先登录");
        }
        Matcher m;
        if (p.equals("/api/novel") && call.method.equals("GET")) {
            return Reply.json(page(call, filterNovels(call), this::novelCard));
        }
        if ((m = RANK.matcher(p)).matches()) {
            return Reply.json(page(call, rank(m.group(1), call), this::novelCard, call.query.containsKey("page") ? 1 : 0));
        }
        if ((m = CHAPTER.matcher(p)).matches()) {
            Novel novel = novel(m.group(1), m.group(2));
            return novel == null ? null : chapter(novel, m.group(3), token);
        }
        if ((m = FILE.matcher(p)).matches() && call.method.equals("GET")) {
            // A web novel's file: its chapters' titles and texts (the download worker stores it as it comes), an EPUB
            // unless a text file is asked for.
            Novel novel = novel(m.group(1), m.group(2));
            if (novel == null) return null;
            if (!"txt".equals(call.query.get("type"))) return epub(novel.titleZh, novel.chapters);
            StringBuilder text = new StringBuilder(novel.titleZh).append('\n');
            for (String[] chapter : novel.chapters) text.append(chapter[2]).append('\n').append(chapter[3]).append('\n');
            return Reply.text(200, text.toString());
        }
        if ((m = GLOSSARY.matcher(p)).matches() && call.method.equals("PUT")) {
            return glossary(m.group(1), call, token);
        }
        if ((m = NOVEL.matcher(p)).matches() && call.method.equals("PUT")) {
            Novel novel = novel(m.group(1), m.group(2));
            if (token.isEmpty() || novel == null) return token.isEmpty() ? Reply.text(401, "请先登录") : null;
            JObj form = (JObj) Json.parse(call.text());
            synchronized (this) {
                novel.titleZh = form.str("titleZh"); novel.introZh = form.str("introductionZh"); novel.wenkuId = form.str("wenkuId");
            }
            return Reply.json(novel.path());
        }
        if ((m = NOVEL.matcher(p)).matches() && call.method.equals("GET")) {
            Novel novel = novel(m.group(1), m.group(2));
            return novel == null ? null : Reply.json(novelDetail(novel, token));
        }
        if (p.equals("/api/wenku") && call.method.equals("GET")) {
            String query = call.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
            List<Wenku> found = new ArrayList<>();
            for (Wenku book : wenku) {
                int level = call.intParam("level", 0);
                if ((query.isEmpty() || (book.title + book.titleZh + String.join(" ", book.authors)).toLowerCase(Locale.ROOT).contains(query))
                        && (level <= 0 || level > LEVELS.length || LEVELS[level - 1].equals(book.level))) found.add(book);
            }
            return Reply.json(page(call, found, this::wenkuCard));
        }
        if ((m = WENKU_FILE.matcher(p)).matches() && call.method.equals("GET")) {
            return volumeFile(wenku(m.group(1)), m.group(2));
        }
        if (p.equals("/api/wenku") && call.method.equals("POST") || (m = WENKU.matcher(p)).matches() && call.method.equals("PUT")) {
            return saveWenku(call, token, call.method.equals("PUT") ? m.group(1) : null);
        }
        if ((m = WENKU.matcher(p)).matches() && call.method.equals("GET")) {
            Wenku book = wenku(m.group(1));
            return book == null ? null : Reply.json(wenkuDetail(book, token));
        }
        if (p.equals("/api/user/favored")) {
            return Reply.json(new JObj().put("favoredWeb", folders(token, "web")).put("favoredWenku", folders(token, "wenku")));
        }
        if ((m = FAVORED_KIND.matcher(p)).matches() && call.method.equals("POST")) {
            return newFolder(call, token, m.group(1));
        }
        if ((m = FAVORED.matcher(p)).matches()) {
            return favoured(call, token, m.group(1), m.group(2), m.group(3));
        }
        if (p.startsWith("/api/user/read-history")) {
            return readHistory(call, token);
        }
        if (p.equals("/api/comment") || p.startsWith("/api/comment/")) {
            return comment(call, token);
        }
        if (ILLUSTRATED.containsValue("https://n.site.example" + p)) {
            return new Reply(200, "image/png", PICTURE); // a chapter's illustration
        }
        return null;
    }

    /**
     * The start's publish TITLE: the novel with that title (Chinese or Japanese) gets one more chapter, numbered on
     * from its last; false when no novel has it.
     */
    public synchronized boolean publish(String title) {
        for (Novel novel : novels) {
            if (!title.equals(novel.titleZh) && !title.equals(novel.titleJp)) continue;
            int number = novel.chapters.length + 1;
            String[][] chapters = java.util.Arrays.copyOf(novel.chapters, number);
            chapters[number - 1] = new String[] {String.valueOf(Long.parseLong(novel.chapters[number - 2][0]) + 1),
                    "第" + number + "話", "第" + number + "话 新章", novel.titleZh + "的第" + number + "话。"};
            novel.chapters = chapters;
            return true;
        }
        return false;
    }

    /** The signed-in user's name ("" when signed out), as the sign-in service's token names it. */
    private static String token(Call call) {
        String user = StandIns.signIn.user(call);
        return user == null ? "" : user;
    }

    private List<Novel> filterNovels(Call call) {
        String query = call.query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        String providers = call.query.getOrDefault("provider", "");
        List<Novel> found = new ArrayList<>();
        for (Novel novel : novels) {
            if (!providers.isEmpty() && !List.of(providers.split(",")).contains(novel.provider)) continue;
            String text = (novel.titleJp + " " + novel.titleZh + " " + novel.author + " " + String.join(" ", novel.keywords)).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : query.split("\\s+")) {
                String term = word.replace("$", "");
                // >n / <n: limits on the chapter count (the search assistant's 章节数大于 / 小于); -word: books with it are
                // left out (the search assistant's 排除).
                if (term.matches("[<>]\\d+")) {
                    int limit = Integer.parseInt(term.substring(1));
                    if (term.charAt(0) == '>' ? novel.chapters.length <= limit : novel.chapters.length >= limit) matches = false;
                } else if (term.startsWith("-") && term.length() > 1 ? text.contains(term.substring(1)) : !text.contains(term)) matches = false;
            }
            // 分类: books with a tag of that category (a tag "C：x" is of C, a plain tag of 题材).
            String category = call.query.getOrDefault("category", "");
            boolean inCategory = category.isEmpty();
            for (String keyword : novel.keywords) inCategory |= (keyword.contains("：") ? keyword.split("：")[0] : "题材").equals(category);
            if (!inCategory) matches = false;
            int range = call.intParam("range", 0); // 字数: 0 全部, 1 短篇, 2 中篇, 3 长篇
            if (range == 1 && novel.words >= 50000 || range == 2 && (novel.words < 50000 || novel.words >= 300000)
                    || range == 3 && novel.words < 300000) matches = false;
            String type = call.query.getOrDefault("type", "0");
            if (matches && (type.equals("0") || novel.type.equals(STATUSES[Math.min(3, call.intParam("type", 0))]))) found.add(novel);
        }
        // 排序: 0 更新 (newest first), 1 点击 (most visited first), 2 相关 (the catalogue's order).
        int sort = call.intParam("sort", 0);
        if (sort == 0) found.sort((a, b) -> Long.compare(b.updateAt, a.updateAt));
        if (sort == 1) found.sort((a, b) -> Integer.compare(b.visited, a.visited));
        return found;
    }

    /** The 分级 a wenku list's level asks for (1 一般向 …; 0 全部). */
    private static final String[] LEVELS = {"一般向", "轻文学", "严肃向", "非小说", "成人向", "成人向女"};
    /** The 状态 a list's type asks for (0 全部). */
    private static final String[] STATUSES = {"", "连载中", "完结", "短篇"};
    /** A ranking's periods in seconds before the catalogue's latest update (总计: all). */
    private static final Map<String, Long> PERIODS = Map.of("每年", 365 * 86400L, "季度", 90 * 86400L, "每月", 30 * 86400L,
            "每周", 7 * 86400L, "每日", 86400L);

    /**
     * A site's ranking, most visited first: its novels of the genre (综合 or none: every genre; a group such as
     * 文学/科幻/其他: the genres under it), updated within the period (range) and of the status (全部: any; 长篇: not 短篇).
     */
    private List<Novel> rank(String site, Call call) {
        String genre = call.query.getOrDefault("genre", "综合");
        String status = call.query.getOrDefault("status", "全部");
        long latest = 0;
        for (Novel novel : novels) latest = Math.max(latest, novel.updateAt);
        long since = latest - PERIODS.getOrDefault(call.query.getOrDefault("range", "总计"), Long.MAX_VALUE / 2);
        List<Novel> ranked = new ArrayList<>();
        for (Novel novel : novels) {
            boolean inGenre = genre.equals("综合");
            for (String keyword : novel.keywords) {
                for (String group : genre.split("/")) inGenre |= keyword.equals(group) || keyword.startsWith(group + "：");
            }
            boolean inStatus = status.equals("全部") || (status.equals("长篇") ? !novel.type.equals("短篇")
                    : novel.type.startsWith(status.substring(0, 2)));
            if (novel.provider.equals(site) && inGenre && inStatus && novel.updateAt >= since) ranked.add(novel);
        }
        ranked.sort((a, b) -> Integer.compare(b.visited, a.visited));
        return ranked;
    }

    /** {total, items}: page (0-based) of pageSize items; total is the number of pages (ChapterPage). */
    private static <T> JObj page(Call call, List<T> all, java.util.function.Function<T, JObj> shape) {
        return page(call, all, shape, 0);
    }

    /** The page, counted from first (the ranking counts its pages from 1). */
    private static <T> JObj page(Call call, List<T> all, java.util.function.Function<T, JObj> shape, int first) {
        int size = Math.max(1, call.intParam("pageSize", 20));
        int page = Math.max(0, call.intParam("page", first) - first);
        JArr items = new JArr();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            items.put(shape.apply(all.get(i)));
        }
        return new JObj().put("total", Math.max(1, (all.size() + size - 1) / size)).put("items", items);
    }

    private Novel novel(String provider, String id) {
        for (Novel novel : novels) {
            if (novel.provider.equals(provider) && novel.id.equals(id)) return novel;
        }
        return null;
    }

    private Wenku wenku(String id) {
        for (Wenku book : wenku) {
            if (book.id.equals(id)) return book;
        }
        return null;
    }

    /** A list entry, read as a BookCard (ref, title, …) and as the ranking's outline (providerId, novelId, titleJp, …). */
    private JObj novelCard(Novel novel) {
        return new JObj()
                .put("ref", new JObj().put("provider", novel.provider).put("id", novel.id))
                .put("title", novel.titleZh).put("originalTitle", novel.titleJp)
                .put("tags", new JArr(novel.keywords)).put("authors", new JArr().put(novel.author))
                .put("translated", novel.chapters.length).put("total", novel.chapters.length).put("updateAt", novel.updateAt)
                .put("novelType", novel.type).put("totalCharacters", novel.words)
                .put("providerId", novel.provider).put("novelId", novel.id).put("titleJp", novel.titleJp).put("titleZh", novel.titleZh)
                .put("type", novel.type).put("keywords", new JArr(novel.keywords)).put("extra", novel.author)
                .put("jp", novel.chapters.length).put("youdao", novel.chapters.length).put("gpt", 0).put("sakura", 0);
    }

    /** POST wenku (a new entry) or PUT wenku/{id} (its edit) from a signed-in user's form: answers the entry's id. */
    private synchronized Reply saveWenku(Call call, String token, String id) {
        if (token.isEmpty()) return Reply.text(401, "请先登录");
        JObj form = (JObj) Json.parse(call.text());
        List<String> volumes = new ArrayList<>();
        for (Object volume : (List<?>) form.getOrDefault("volumes", List.of())) volumes.add(((JObj) volume).str("asin"));
        List<?> authors = (List<?>) form.getOrDefault("authors", List.of()), artists = (List<?>) form.getOrDefault("artists", List.of());
        Wenku saved = new Wenku(id != null ? id : String.valueOf(501 + wenku.size()), form.str("title"), form.str("titleZh"),
                authors.stream().map(String::valueOf).toArray(String[]::new), artists.stream().map(String::valueOf).toArray(String[]::new),
                form.str("introduction"), ((List<?>) form.getOrDefault("keywords", List.of())).toArray(new String[0]), volumes.toArray(new String[0]));
        Wenku old = id == null ? null : wenku(id);
        if (id != null && old == null) return null;
        if (old != null) wenku.set(wenku.indexOf(old), saved); else wenku.add(saved);
        return Reply.json(saved.id);
    }

    private JObj wenkuCard(Wenku book) {
        return new JObj()
                .put("ref", new JObj().put("provider", "wenku").put("id", book.id))
                .put("title", book.titleZh).put("originalTitle", book.title)
                .put("tags", new JArr(book.keywords)).put("authors", new JArr(book.authors))
                .put("total", book.volumes.length).put("volumeIds", new JArr(book.volumes))
                .put("id", book.id).put("titleZh", book.titleZh);
    }

    private String favouredFolder(String token, String kind, String key) {
        for (Map.Entry<String, List<String>> folder : favourites.getOrDefault(token, Map.of()).entrySet()) {
            if (folder.getKey().startsWith(kind + ":") && folder.getValue().contains(key)) {
                return folder.getKey().substring(kind.length() + 1);
            }
        }
        return null;
    }

    /** PUT novel/{provider}/{id}/glossary or wenku/{id}/glossary, signed in: the book's glossary becomes the map sent. */
    private synchronized Reply glossary(String book, Call call, String token) {
        if (token.isEmpty()) return Reply.text(401, "请先登录");
        glossaries.put(book, (JObj) Json.parse(call.text()));
        return Reply.empty(204);
    }

    private synchronized JObj novelDetail(Novel novel, String token) {
        JArr toc = new JArr();
        for (String[] chapter : novel.chapters) {
            toc.put(new JObj().put("titleJp", chapter[1]).put("titleZh", chapter[2]).put("chapterId", chapter[0])
                    .put("createAt", novel.updateAt));
        }
        JObj detail = new JObj()
                .put("titleJp", novel.titleJp).put("titleZh", novel.titleZh)
                .put("authors", new JArr().put(new JObj().put("name", novel.author).put("link", "")))
                .put("type", novel.type).put("attentions", new JArr()).put("keywords", new JArr(novel.keywords))
                .put("points", 120).put("totalCharacters", 3000L * novel.chapters.length)
                .put("introductionJp", novel.intro).put("introductionZh", novel.introZh).put("wenkuId", "".equals(novel.wenkuId) ? null : novel.wenkuId)
                .put("glossary", glossaries.getOrDefault("novel/" + novel.path(), new JObj())).put("toc", toc).put("visited", novel.visited).put("syncAt", novel.updateAt)
                .put("jp", novel.chapters.length).put("youdao", novel.chapters.length).put("gpt", 0).put("sakura", 0)
                .put("updateAt", novel.updateAt);
        String folder = favouredFolder(token, "web", novel.path());
        if (folder != null) detail.put("favored", folder);
        String last = history.getOrDefault(token, new LinkedHashMap<>()).get(novel.path());
        if (last != null) detail.put("lastReadChapterId", last);
        return detail;
    }

    private synchronized JObj wenkuDetail(Wenku book, String token) {
        JArr volumes = new JArr();
        JArr volumeJp = new JArr();
        for (String volume : book.volumes) {
            volumes.put(new JObj().put("asin", volume).put("title", volume).put("titleZh", volume).put("cover", "")
                    .put("publisher", "灯台文库").put("imprint", "灯台文库").put("publishAt", 1700000000L));
            volumeJp.put(new JObj().put("volumeId", volume + ".epub").put("total", 10).put("baidu", 0)
                    .put("youdao", 10).put("gpt", 0).put("sakura", 0));
        }
        JObj detail = new JObj()
                .put("ref", new JObj().put("provider", "wenku").put("id", book.id))
                .put("title", book.title).put("titleZh", book.titleZh).put("cover", "")
                .put("authors", new JArr(book.authors)).put("artists", new JArr(book.artists))
                .put("keywords", new JArr(book.keywords)).put("publisher", "灯台文库").put("imprint", "灯台文库")
                .put("latestPublishAt", 1700000000L).put("level", book.level).put("introduction", book.intro)
                .put("webIds", book.webIds.isEmpty() ? new JArr() : new JArr().put(book.webIds)).put("volumes", volumes).put("glossary", glossaries.getOrDefault("wenku/" + book.id, new JObj())).put("visited", 7)
                .put("volumeZh", new JArr()).put("volumeJp", volumeJp);
        String folder = favouredFolder(token, "wenku", book.id);
        if (folder != null) detail.put("favored", folder);
        return detail;
    }

    /** A wenku volume's file, named as the detail's volumeJp lists it (the volume and ".epub"): an EPUB of one chapter, its title and the book's introduction. */
    private static Reply volumeFile(Wenku book, String name) {
        if (book == null) return null;
        for (String volume : book.volumes) {
            if (name.equals(volume + ".epub")) return epub(volume, new String[][] {{"1", volume, volume, book.intro}});
        }
        return null;
    }

    /** A small EPUB built here: the mimetype, the container, a package whose spine lists one XHTML page a chapter ({id, titleJp, titleZh, text}). */
    private static Reply epub(String title, String[][] chapters) {
        StringBuilder items = new StringBuilder(), spine = new StringBuilder();
        Map<String, String> files = new LinkedHashMap<>();
        files.put("META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
        for (int i = 0; i < chapters.length; i++) {
            items.append("<item id=\"c").append(i).append("\" href=\"c").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"c").append(i).append("\"/>");
            files.put("OEBPS/c" + i + ".xhtml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                    + xml(chapters[i][2]) + "</title></head><body><h1>" + xml(chapters[i][2]) + "</h1><p>" + xml(chapters[i][3]) + "</p></body></html>");
        }
        files.put("OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"utf-8\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">" + xml(title) + "</dc:identifier><dc:title>" + xml(title)
                + "</dc:title><dc:language>zh</dc:language></metadata><manifest>" + items + "</manifest><spine>" + spine + "</spine></package>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry first = new ZipEntry("mimetype"); // stored, first, as EPUB readers expect
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            zip.write(mimetype);
            for (Map.Entry<String, String> file : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(file.getKey()));
                zip.write(file.getValue().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "application/epub+zip", bytes.toByteArray());
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A chapter's text: its first line (and the illustration after it, if it has one), then enough numbered paragraphs after it for several pages. */
    private static JArr text(String[] chapter) {
        JArr paragraphs = new JArr().put(chapter[3]);
        if (ILLUSTRATED.containsKey(chapter[3])) paragraphs.put("<图片>" + ILLUSTRATED.get(chapter[3]));
        for (int i = 2; i <= 40; i++) {
            paragraphs.put(i + "　" + chapter[2] + "の夜は静かに更けていき、頁をめくる音だけが図書館の高い天井に響いていた。");
        }
        return paragraphs;
    }

    /** The translation engines the site translates with, in the order of TRANSLATED's columns. */
    private static final String[] ENGINES = {"sakura", "gpt", "youdao"};
    /** The translated chapters: a chapter's first line, then its translation and the numbered paragraphs' (%d, %s the chapter's Chinese title) by each engine. */
    private static final Map<String, String[]> TRANSLATED = Map.of(
            "窓を叩く雨音が、呪文の拍子になった。", new String[] {"敲打窗户的雨声，化作了咒语的节拍。", "拍打窗户的雨声，成了咒文的节奏。", "敲窗的雨声成了咒语的节拍。",
                    "%d　%s的夜晚静静深沉，唯有翻书声在图书馆高高的天花板下回荡。", "%d　%s之夜悄然流逝，只有翻页声在图书馆高耸的穹顶间回响。", "%d　%s的夜静静地深了，只有翻页的声音响彻图书馆高高的天花板。"},
            "晴れ間がのぞくと、魔法はふっと消えた。", new String[] {"云间透出晴空时，魔法倏地消失了。", "天一放晴，魔法便忽然散去。", "晴天露出来的时候，魔法突然消失了。",
                    "%d　%s的夜晚静静深沉，唯有翻书声在图书馆高高的天花板下回荡。", "%d　%s之夜悄然流逝，只有翻页声在图书馆高耸的穹顶间回响。", "%d　%s的夜静静地深了，只有翻页的声音响彻图书馆高高的天花板。"});
    /** The chapters with an illustration after their first line: the first line and the picture's address. */
    /** The illustrations' picture: a 2×2 PNG. */
    private static final byte[] PICTURE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGNQcGgAIgYIBQAXDgOBobd1AQAAAABJRU5ErkJggg==");
    private static final Map<String, String> ILLUSTRATED = Map.of("月が雲に隠れた瞬間、剣士は姿を消した。", "https://n.site.example/images/moon-swordsman.png");

    /** A translated chapter's paragraphs by the engine at column e of TRANSLATED, in the order text(chapter) gives the original. */
    private static JArr translation(String[] chapter, String[] translated, int e) {
        JArr paragraphs = new JArr().put(translated[e]);
        if (ILLUSTRATED.containsKey(chapter[3])) paragraphs.put("<图片>" + ILLUSTRATED.get(chapter[3]));
        for (int i = 2; i <= 40; i++) paragraphs.put(String.format(translated[e + ENGINES.length], i, chapter[2]));
        return paragraphs;
    }

    /** The chapter, under both names the readers use (the site's prevId/nextId and the app's Chapter fields). */
    private Reply chapter(Novel novel, String chapterId, String token) {
        for (int i = 0; i < novel.chapters.length; i++) {
            String[] chapter = novel.chapters[i];
            if (!chapter[0].equals(chapterId)) continue;
            JObj json = new JObj().put("id", chapter[0]).put("title", chapter[2]).put("titleJp", chapter[1])
                    .put("titleZh", chapter[2]).put("bookId", novel.path()).put("bookTitle", novel.titleZh)
                    .put("paragraphs", text(chapter)).put("updatedAt", novel.updateAt);
            String[] translated = TRANSLATED.get(chapter[3]);
            for (int e = 0; translated != null && e < ENGINES.length; e++) json.put(ENGINES[e] + "Paragraphs", translation(chapter, translated, e));
            if (i > 0) json.put("prevId", novel.chapters[i - 1][0]).put("prevChapterId", novel.chapters[i - 1][0]);
            if (i + 1 < novel.chapters.length) json.put("nextId", novel.chapters[i + 1][0]).put("nextChapterId", novel.chapters[i + 1][0]);
            synchronized (this) {
                if (!token.isEmpty() && !historyPaused.getOrDefault(token, false)) {
                    LinkedHashMap<String, String> read = history.computeIfAbsent(token, k -> new LinkedHashMap<>());
                    read.remove(novel.path());
                    read.put(novel.path(), chapter[0]);
                }
            }
            return Reply.json(json);
        }
        return null;
    }

    /**
     * The comments under a site key (GET: newest first, each with its replies; parentId: one comment's replies), a new one
     * (POST) or one its author deletes with its replies (DELETE comment/{id}).
     */
    private synchronized Reply comment(Call call, String user) {
        if (call.method.equals("DELETE")) {
            String id = call.path.substring("/api/comment/".length());
            JObj found = null;
            for (JObj comment : comments) {
                if (comment.str("id").equals(id)) found = comment;
            }
            if (found == null) return null;
            if (!((JObj) found.get("user")).str("id").equals(user)) return Reply.text(user.isEmpty() ? 401 : 403, "没有权限");
            comments.removeIf(comment -> comment.str("id").equals(id) || id.equals(comment.str("parent")));
            return Reply.empty(204);
        }
        if (call.method.equals("POST")) {
            if (user.isEmpty()) return Reply.text(401, "请先登录");
            JObj body = (JObj) Json.parse(call.text());
            JObj comment = new JObj().put("id", String.valueOf(++lastCommentId)).put("site", body.str("site"))
                    .put("parent", body.str("parent")).put("user", new JObj().put("id", user).put("username", user).put("name", user))
                    .put("content", body.str("content")).put("hidden", false).put("createAt", System.currentTimeMillis() / 1000);
            comments.add(comment);
            return Reply.json(comment.get("id"));
        }
        List<JObj> found = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JObj comment = comments.get(i);
            if (comment.str("site").equals(call.query.get("site")) && java.util.Objects.equals(comment.str("parent"), call.query.get("parentId"))) {
                found.add(comment);
            }
        }
        return Reply.json(page(call, found, comment -> {
            JArr replies = new JArr();
            for (JObj reply : comments) {
                if (comment.get("id").equals(reply.get("parent"))) replies.put(reply);
            }
            JObj shown = new JObj();
            shown.putAll(comment);
            return shown.put("numReplies", replies.size()).put("replies", replies);
        }));
    }

    private static JObj folder(String id, String title) {
        return new JObj().put("id", id).put("title", title).put("createAt", 1700000000L).put("updateAt", 1700000000L);
    }

    /** The user's folders of one kind ("web" or "wenku"), each kind starting with 默认收藏夹. */
    private synchronized Map<String, String> titles(String token) {
        return folderTitles.computeIfAbsent(token, k -> new LinkedHashMap<>(Map.of("web:default", "默认收藏夹", "wenku:default", "默认收藏夹")));
    }

    private synchronized JArr folders(String token, String kind) {
        JArr list = new JArr();
        titles(token).forEach((key, title) -> {
            if (key.startsWith(kind + ":")) list.put(folder(key.substring(kind.length() + 1), title));
        });
        return list;
    }

    /** POST user/favored-web|wenku {title}: a new folder of that kind; answers its id. */
    private synchronized Reply newFolder(Call call, String token, String kind) {
        String title = ((JObj) Json.parse(call.text())).str("title");
        if (title == null || title.trim().isEmpty()) return Reply.text(400, "收藏夹名称无效");
        String id = "f" + ++folderCount;
        titles(token).put(kind + ":" + id, title.trim());
        return Reply.json(new JObj().put("id", id));
    }

    /** GET a folder's page; PUT {title} renames the folder, DELETE removes it; PUT/DELETE {folder}/{provider}/{id} (web) or {folder}/{id} (wenku). */
    private synchronized Reply favoured(Call call, String token, String kind, String folder, String key) {
        Map<String, List<String>> folders = favourites.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (key == null && !call.method.equals("GET")) {
            if (!titles(token).containsKey(kind + ":" + folder)) return null;
            if (call.method.equals("PUT")) {
                String title = ((JObj) Json.parse(call.text())).str("title");
                if (title == null || title.trim().isEmpty()) return Reply.text(400, "收藏夹名称无效");
                titles(token).put(kind + ":" + folder, title.trim());
            } else if (call.method.equals("DELETE")) {
                if (folder.equals("default")) return Reply.text(400, "不能删除默认收藏夹");
                titles(token).remove(kind + ":" + folder);
                folders.remove(kind + ":" + folder);
            } else {
                return Reply.text(405, call.method);
            }
            return Reply.empty(200);
        }
        switch (call.method) {
            case "GET": {
                // Each card names the folder it is in ("all" lists every folder's books); web books filtered as the novel list is.
                List<Object[]> found = new ArrayList<>();
                List<Novel> shown = filterNovels(call);
                for (Map.Entry<String, List<String>> each : folders.entrySet()) {
                    String id = each.getKey().substring(each.getKey().indexOf(':') + 1);
                    if (!each.getKey().startsWith(kind + ":") || !folder.equals("all") && !folder.equals(id)) continue;
                    for (String book : each.getValue()) {
                        Object entry = kind.equals("web") ? novel(book.substring(0, book.indexOf('/')), book.substring(book.indexOf('/') + 1)) : wenku(book);
                        if (entry instanceof Wenku || shown.contains(entry)) found.add(new Object[] {entry, id});
                    }
                }
                return Reply.json(page(call, found, entry -> (entry[0] instanceof Novel ? novelCard((Novel) entry[0]) : wenkuCard((Wenku) entry[0])).put("favored", entry[1])));
            }
            case "PUT":
                for (List<String> other : folders.values()) other.remove(key);
                folders.computeIfAbsent(kind + ":" + folder, k -> new ArrayList<>()).add(0, key);
                return Reply.empty(200);
            case "DELETE":
                // Under "all" the book leaves whichever folder holds it.
                for (Map.Entry<String, List<String>> each : folders.entrySet()) {
                    if (each.getKey().equals(kind + ":" + folder) || folder.equals("all") && each.getKey().startsWith(kind + ":")) each.getValue().remove(key);
                }
                return Reply.empty(200);
            default:
                return Reply.text(405, call.method);
        }
    }

    private synchronized Reply readHistory(Call call, String token) {
        LinkedHashMap<String, String> read = history.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (call.path.equals("/api/user/read-history/paused")) {
            if (call.method.equals("PUT")) historyPaused.put(token, true);
            if (call.method.equals("DELETE")) historyPaused.put(token, false);
            return call.method.equals("GET") ? Reply.json(String.valueOf(historyPaused.getOrDefault(token, false))) : Reply.empty(200);
        }
        Matcher m = HISTORY.matcher(call.path);
        if (m.matches()) {
            String path = m.group(1) + "/" + m.group(2);
            if (call.method.equals("DELETE")) {
                read.remove(path);
            } else if (!historyPaused.getOrDefault(token, false)) {
                read.remove(path);
                read.put(path, call.text().replace("\"", "").trim());
            }
            return Reply.empty(200);
        }
        if (call.method.equals("DELETE")) {
            read.clear();
            return Reply.empty(200);
        }
        List<Novel> recent = new ArrayList<>();
        List<String> paths = new ArrayList<>(read.keySet());
        for (int i = paths.size() - 1; i >= 0; i--) {
            String path = paths.get(i);
            Novel novel = novel(path.substring(0, path.indexOf('/')), path.substring(path.indexOf('/') + 1));
            if (novel != null) recent.add(novel);
        }
        return Reply.json(page(call, recent, novel -> novelCard(novel).put("lastReadChapterId", read.get(novel.path()))));
    }
}
