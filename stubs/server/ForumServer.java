// Stands in for the forum's REST API (/api/v1/category, /api/v1/post, /api/v1/comment, /api/v1/me/..., /api/v1/rules,
// /api/v1/external/comment) the 社区 screens call.
package server;

import java.util.ArrayList;
import java.util.List;
import server.Json.JArr;
import server.Json.JObj;

/**
 * A small in-memory forum: a few categories with tags and posts in them (a loop adds enough discussion posts for a
 * second page of 20). The post list pages (page from 0, pageSize), filters by category (slug or id), tag and title and
 * sorts (active, new, comments); one post is served by its id, counting a view;
 * new, edited and deleted posts are kept for the run (a post's tags are its categories' tag
 * objects). The signed-in user is the one the Bearer token names (its middle part, Base64url JSON with username, id
 * and role): their posts (/me/post), favourites (PUT/DELETE /post/ID/favorite, /me/favorite), strikes (/me/strikes;
 * PUT /me/strikes/read with latestStrikeId acknowledges them, per user; /me/attention-status tells of unacknowledged
 * ones). Comments on a post (or, under external/comment/novel/ID, on a novel) page, take replies (rootId), and are
 * edited and deleted by their author. The community rules are a few blocks (ForumCommunityRules: entryPath, commitSha,
 * blocks of text / heading / list / table).
 */
public final class ForumServer extends StandInServer {
    private final List<JObj> categories = new ArrayList<>();
    private final List<JObj> posts = new ArrayList<>();
    private final List<JObj> comments = new ArrayList<>();
    private final java.util.Set<String> favorites = new java.util.HashSet<>();
    /** Per user name, the newest strike id the user acknowledged. */
    private final java.util.Map<String, Long> readStrikes = new java.util.HashMap<>();
    private long nextId = 1;
    private long nextCommentId = 1;

    public ForumServer() {
        category(1, "announcements", tag(11, "公告"));
        category(2, "novel", tag(21, "讨论"), tag(22, "推荐"));
        category(3, "feedback", tag(31, "反馈"));
        category(4, "guide", tag(41, "教程"));
        // Post 1 is the guide the app opens as article f-1 (its 使用教程 entry).
        post(4, "新手使用指南：导入本地文件", "司书", "在书架点击导入即可。", 41);
        post(1, "欢迎来到测试社区", "管理员", "这里可以交流小说与使用心得。", 11);
        post(2, "推荐一本：星之图书馆", "读者甲", "司书和钥匙的故事很好看。", 22);
        post(3, "建议：增加夜间模式的亮度调节", "读者甲", "希望夜间模式可以单独调亮度。", 31);
        // Older discussion posts, listed after the ones above (last active hours before them).
        for (int i = 1; i <= 24; i++) {
            JObj older = post(2, "书友闲聊 第" + i + "帖", "读者乙", "第" + i + "帖的闲聊内容。", 21);
            older.put("activeAt", java.time.Instant.now().minusSeconds(3600L * i).toString());
            posts.remove(older);
            posts.add(older);
        }
        post(4, "排版示例：Markdown 帖子", "管理员", "这篇帖子用到了 **加粗文字** 和 [测试社区主页](https://forum.site.example/about)。\n\n"
                + "结局是 !!主角回家了!!，~~旧说法~~不算。\n\n"
                + "- 第一项\n- 第二项\n\n:::details 展开阅读\n折叠起来的说明。\n:::\n\n:::star 4.5\n", 41);
    }

    private static JObj tag(long id, String name) {
        return new JObj().put("id", id).put("name", name).put("color", 0).put("sortOrder", (int) id % 10);
    }

    private void category(long id, String slug, JObj... tags) {
        categories.add(new JObj().put("id", id).put("slug", slug).put("tags", new JArr(tags)));
    }

    private synchronized JObj post(long categoryId, String title, String author, String content, long tagId) {
        String now = java.time.Instant.now().toString();
        JObj post = new JObj().put("id", nextId++).put("categoryId", categoryId).put("title", title)
                .put("authorId", (long) Math.abs(author.hashCode() % 1000)).put("authorUsername", author)
                .put("status", 0).put("viewsCount", 0).put("commentsCount", 0).put("commentsLocked", false)
                .put("favorited", false).put("createdAt", now).put("updatedAt", now).put("activeAt", now)
                .put("tags", tags(new JArr().put(tagId))).put("content", content);
        posts.add(0, post);
        return post;
    }

    @Override
    protected synchronized Reply handle(Call call) {
        String path = call.path;
        JObj me = user(call);
        if (path.equals("/api/v1/category") && call.method.equals("GET")) {
            return Reply.json(new JArr(categories.toArray()));
        }
        if (path.equals("/api/v1/post") && call.method.equals("GET")) {
            List<Object> found = new ArrayList<>();
            String category = call.query.get("category");
            for (JObj named : categories) {
                if (named.str("slug").equals(category)) category = named.str("id");
            }
            String query = call.query.get("query");
            for (JObj post : posts) {
                if (category != null && !category.isEmpty() && !category.equals(String.valueOf(post.get("categoryId")))) continue;
                if (query != null && !query.isEmpty() && !post.str("title").contains(query)) continue;
                if (call.query.get("tag") != null && !hasTag(post, call.query.get("tag"))) continue;
                found.add(shown(post, me));
            }
            return Reply.json(page(call, sorted(found, call.query.get("sort"))));
        }
        if (path.startsWith("/api/v1/post/") && path.endsWith("/favorite")) {
            JObj post = find(path.substring("/api/v1/post/".length(), path.length() - "/favorite".length()));
            if (me == null) return Reply.empty(401);
            if (post == null) return null;
            if (call.method.equals("DELETE")) favorites.remove(me.str("username") + "/" + post.get("id"));
            else favorites.add(me.str("username") + "/" + post.get("id"));
            return Reply.empty(204);
        }
        if (path.startsWith("/api/v1/post/") && call.method.equals("GET")) {
            JObj post = find(path.substring("/api/v1/post/".length()));
            if (post == null) return null;
            post.put("viewsCount", ((Number) post.get("viewsCount")).intValue() + 1);
            return Reply.json(shown(post, me));
        }
        if (path.startsWith("/api/v1/post/") && call.method.equals("DELETE")) {
            JObj post = find(path.substring("/api/v1/post/".length()));
            if (post == null) return null;
            if (me == null || !(me.str("username").equals(post.str("authorUsername")) || "admin".equals(me.str("role")))) {
                return Reply.empty(me == null ? 401 : 403);
            }
            posts.remove(post);
            return Reply.empty(204);
        }
        if (path.startsWith("/api/v1/me/")) {
            if (me == null) return Reply.empty(401);
            List<Object> found = new ArrayList<>();
            if (path.equals("/api/v1/me/strikes")) {
                for (Object strike : strikes()) found.add(strike);
                JObj page = page(call, found);
                return Reply.json(page.put("latestStrikeId", found.isEmpty() ? null : ((JObj) found.get(0)).get("id")));
            }
            if (path.equals("/api/v1/me/strikes/read") && call.method.equals("PUT")) {
                Object latest = ((JObj) Json.parse(call.text())).get("latestStrikeId");
                if (latest != null) readStrikes.merge(me.str("username"), ((Number) latest).longValue(), Math::max);
                return Reply.json(new JObj().put("hasUnread", hasUnread(me)));
            }
            if (path.equals("/api/v1/me/attention-status")) {
                return Reply.json(new JObj().put("strikes", new JObj().put("hasUnread", hasUnread(me))));
            }
            for (JObj post : posts) {
                boolean mine = path.equals("/api/v1/me/post") && me.str("username").equals(post.str("authorUsername"));
                if (mine || path.equals("/api/v1/me/favorite") && favorites.contains(me.str("username") + "/" + post.get("id"))) {
                    found.add(shown(post, me));
                }
            }
            return Reply.json(page(call, found));
        }
        String thread = path.startsWith("/api/v1/external/comment/novel/") ? "novel:" + path.split("/")[6] : call.query.get("post");
        if ((path.equals("/api/v1/comment") || path.matches("/api/v1/external/comment/novel/[^/]+")) && call.method.equals("GET")) {
            List<Object> found = new ArrayList<>();
            String root = call.query.get("rootId");
            for (JObj comment : comments) {
                if (comment.str("thread").equals(thread) && String.valueOf(comment.get("rootId")).equals(String.valueOf(root))) {
                    found.add(comment);
                }
            }
            return Reply.json(page(call, found));
        }
        if ((path.equals("/api/v1/comment") || path.matches("/api/v1/external/comment/novel/[^/]+")) && call.method.equals("POST")) {
            if (me == null) return Reply.empty(401);
            JObj body = (JObj) Json.parse(call.text());
            String now = java.time.Instant.now().toString();
            JObj comment = new JObj().put("id", nextCommentId++).put("thread", thread).put("rootId", body.get("rootId"))
                    .put("ownerId", me.get("id")).put("authorUsername", me.str("username")).put("content", body.str("content"))
                    .put("createdAt", now).put("updatedAt", now).put("state", 0).put("level", body.get("rootId") == null ? 0 : 1)
                    .put("editWindowSeconds", 1200).put("repliesCount", 0);
            comments.add(comment);
            JObj root = comment(String.valueOf(body.get("rootId")));
            if (root != null) root.put("repliesCount", ((Number) root.get("repliesCount")).intValue() + 1);
            JObj post = find(thread);
            if (post != null) post.put("commentsCount", ((Number) post.get("commentsCount")).intValue() + 1).put("activeAt", now);
            return Reply.json(comment);
        }
        if (path.startsWith("/api/v1/comment/") || path.matches("/api/v1/external/comment/novel/[^/]+/[^/]+")) {
            JObj comment = comment(path.substring(path.lastIndexOf('/') + 1));
            if (comment == null) return null;
            if (call.method.equals("GET")) return Reply.json(comment);
            if (me == null) return Reply.empty(401);
            if (!me.str("username").equals(comment.str("authorUsername")) && !"admin".equals(me.str("role"))) return Reply.empty(403);
            if (call.method.equals("PUT")) {
                comment.put("content", ((JObj) Json.parse(call.text())).str("content")).put("updatedAt", java.time.Instant.now().toString());
                return Reply.json(comment);
            }
            if (call.method.equals("DELETE")) {
                comments.remove(comment);
                JObj root = comment(String.valueOf(comment.get("rootId")));
                if (root != null) root.put("repliesCount", ((Number) root.get("repliesCount")).intValue() - 1);
                JObj post = find(comment.str("thread"));
                if (post != null) post.put("commentsCount", ((Number) post.get("commentsCount")).intValue() - 1
                        - ((Number) comment.get("repliesCount")).intValue());
                return Reply.empty(204);
            }
        }
        if (path.equals("/api/v1/rules") && call.method.equals("GET")) {
            return Reply.json(rules());
        }
        if (path.equals("/api/v1/post") && call.method.equals("POST")) {
            JObj body = (JObj) Json.parse(call.text());
            Object categoryId = body.get("categoryId");
            if (me == null) return Reply.empty(401);
            JObj post = post(categoryId == null ? 1 : ((Number) categoryId).longValue(), body.str("title"),
                    me.str("username"), body.str("content"), 0);
            post.put("authorId", me.get("id"));
            if (body.get("tags") != null) post.put("tags", tags(body.get("tags")));
            return Reply.json(post.get("id"));
        }
        if (path.startsWith("/api/v1/post/") && call.method.equals("PUT")) {
            JObj post = find(path.substring("/api/v1/post/".length()));
            if (post == null) return null;
            JObj body = (JObj) Json.parse(call.text());
            for (String field : new String[] {"title", "content", "categoryId", "tags"}) {
                if (body.get(field) != null) post.put(field, field.equals("tags") ? tags(body.get(field)) : body.get(field));
            }
            post.put("updatedAt", java.time.Instant.now().toString());
            return Reply.json(post.get("id"));
        }
        return null;
    }

    /** The signed-in user: the middle part (Base64url JSON: username, id, role) of a Bearer token the sign-in service issued, or null. */
    private static JObj user(Call call) {
        String header = call.header("Authorization");
        if (header == null || StandIns.signIn.user(call) == null) return null;
        String[] parts = header.substring("Bearer ".length()).trim().split("\\.");
        try {
            Object payload = Json.parse(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8));
            return payload instanceof JObj && ((JObj) payload).str("username") != null ? (JObj) payload : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The post as this user sees it: favorited when they marked it. */
    private JObj shown(JObj post, JObj me) {
        JObj copy = new JObj();
        copy.putAll(post);
        return copy.put("favorited", me != null && favorites.contains(me.str("username") + "/" + post.get("id")));
    }

    /** Whether the user has a strike newer than the one they last acknowledged (PUT /me/strikes/read). */
    private boolean hasUnread(JObj me) {
        for (JObj strike : strikes()) {
            if (((Number) strike.get("id")).longValue() > readStrikes.getOrDefault(me.str("username"), 0L)) return true;
        }
        return false;
    }

    /** A user's strike record: one warning, revoked later, for every account. */
    private static List<JObj> strikes() {
        List<JObj> found = new ArrayList<>();
        found.add(new JObj().put("id", 7L).put("reason", "在小说讨论区发布广告").put("evidence", "帖子《限时优惠》")
                .put("point", 1).put("createdAt", "2026-11-02T08:00:00Z").put("revokedAt", "2026-11-20T08:00:00Z"));
        return found;
    }

    private JObj comment(String id) {
        for (JObj comment : comments) {
            if (String.valueOf(comment.get("id")).equals(id)) return comment;
        }
        return null;
    }

    /** A post's tags as the post parser reads them (ForumTag objects), from tag ids (or tags) of the categories. */
    private JArr tags(Object ids) {
        JArr found = new JArr();
        for (Object id : (JArr) ids) {
            Object wanted = id instanceof JObj ? ((JObj) id).get("id") : id;
            for (JObj category : categories) {
                for (Object tag : (JArr) category.get("tags")) {
                    if (String.valueOf(((JObj) tag).get("id")).equals(String.valueOf(wanted))) found.put(tag);
                }
            }
        }
        return found;
    }

    private static JObj rules() {
        JArr blocks = new JArr()
                .put(new JObj().put("text", "测试社区守则").put("heading", true))
                .put(new JObj().put("text", "友善交流，不发布与小说和本应用无关的广告。"))
                .put(new JObj().put("text", "讨论剧情时请注明剧透。").put("list", true))
                .put(new JObj().put("text", "各板块权限").put("table", new JObj()
                        .put("headers", new JArr().put("板块").put("发帖"))
                        .put("rows", new JArr().put(new JArr().put("站务公告").put("管理员"))
                                .put(new JArr().put("小说讨论").put("所有用户")))));
        return new JObj().put("entryPath", "rules/community.md").put("commitSha", "0000000").put("blocks", blocks);
    }

    /** Whether the post carries the tag (by id): the list's tag filter. */
    private static boolean hasTag(JObj post, String tagId) {
        for (Object tag : (JArr) post.get("tags")) {
            if (String.valueOf(((JObj) tag).get("id")).equals(tagId)) return true;
        }
        return false;
    }

    private JObj find(String id) {
        for (JObj post : posts) {
            if (String.valueOf(post.get("id")).equals(id)) return post;
        }
        return null;
    }

    /**
     * The posts in the list's order (sort): new, the newest first; comments, the most commented first; else (active) the
     * latest activity (activeAt: a new post or comment) first.
     */
    private static List<Object> sorted(List<Object> found, String sort) {
        if ("new".equals(sort)) {
            found.sort(java.util.Comparator.comparing(post -> -((Number) ((JObj) post).get("id")).longValue()));
        } else if ("comments".equals(sort)) {
            found.sort(java.util.Comparator.comparing(post -> -((Number) ((JObj) post).get("commentsCount")).intValue()));
        } else {
            found.sort(java.util.Comparator.comparing(post -> java.time.Instant.parse(((JObj) post).str("activeAt")), java.util.Comparator.reverseOrder()));
        }
        return found;
    }

    private static JObj page(Call call, List<Object> all) {
        int page = call.intParam("page", 0);
        int size = call.intParam("pageSize", 20);
        JArr items = new JArr();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) items.add(all.get(i));
        return new JObj().put("total", (long) all.size()).put("items", items);
    }
}
