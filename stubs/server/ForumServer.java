// Stands in for the forum's REST API (/api/v1/category, /api/v1/post, /api/v1/comment, /api/v1/rules) the 社区
// screens call.
package server;

import java.util.ArrayList;
import java.util.List;
import server.Json.JArr;
import server.Json.JObj;

/**
 * A small in-memory forum: a few categories with tags and posts in them. The post list pages (page from 0,
 * pageSize) and filters by category (slug or id) and title; one post is served by its id; new and edited posts are
 * stored for the run (a post's tags are its categories' tag objects). Posts have no comments yet (a comment page is empty). The community rules are a few blocks
 * (ForumCommunityRules: entryPath, commitSha, blocks of text / heading / list / table).
 */
public final class ForumServer extends StandInServer {
    private final List<JObj> categories = new ArrayList<>();
    private final List<JObj> posts = new ArrayList<>();
    private long nextId = 1;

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
                found.add(post);
            }
            return Reply.json(page(call, found));
        }
        if (path.startsWith("/api/v1/post/") && call.method.equals("GET")) {
            JObj post = find(path.substring("/api/v1/post/".length()));
            return post == null ? null : Reply.json(post);
        }
        if (path.equals("/api/v1/comment") && call.method.equals("GET")) {
            return Reply.json(page(call, new ArrayList<>()));
        }
        if (path.equals("/api/v1/rules") && call.method.equals("GET")) {
            return Reply.json(rules());
        }
        if (path.equals("/api/v1/post") && call.method.equals("POST")) {
            JObj body = (JObj) Json.parse(call.text());
            Object categoryId = body.get("categoryId");
            JObj post = post(categoryId == null ? 1 : ((Number) categoryId).longValue(), body.str("title"),
                    "我", body.str("content"), 0);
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

    private JObj find(String id) {
        for (JObj post : posts) {
            if (String.valueOf(post.get("id")).equals(id)) return post;
        }
        return null;
    }

    private static JObj page(Call call, List<Object> all) {
        int page = call.intParam("page", 0);
        int size = call.intParam("pageSize", 20);
        JArr items = new JArr();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) items.add(all.get(i));
        return new JObj().put("total", (long) all.size()).put("items", items);
    }
}
