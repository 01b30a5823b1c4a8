// Stand-in for the code host's release API (GET /repos/{owner}/{repo}/releases/latest) that the app's update check reads.
package server;

import java.util.ArrayList;
import java.util.List;
import server.Json.JArr;
import server.Json.JObj;

/**
 * Keeps a list of published releases per repository; /releases/latest answers the newest one that is
 * neither a draft nor a prerelease (404 when there is none), /releases lists them newest first. The
 * system property selvetro.release (a version such as 0.2.8) publishes that version alone; without it
 * the server publishes 0.2.8, 0.2.9 and a 0.3.0 prerelease.
 */
public final class ReleaseServer extends StandInServer {
    public static final String OWNER = "example-owner";
    public static final String REPO = "example-app";

    private final List<JObj> releases = new ArrayList<>();

    public ReleaseServer() {
        String version = System.getProperty("selvetro.release", "").trim();
        if (!version.isEmpty()) {
            publish("v" + version, version, "版本 " + version + "。", false);
            return;
        }
        publish("v0.2.8", "0.2.8", "首个公开版本。", false);
        publish("v0.2.9", "0.2.9", "修复书架同步；新增阅读历史暂停。", false);
        publish("v0.3.0-beta1", "0.3.0 beta 1", "测试版。", true);
    }

    /** Adds a release (newest last). */
    public synchronized void publish(String tag, String name, String body, boolean prerelease) {
        releases.add(new JObj().put("tag_name", tag).put("name", name).put("body", body)
                .put("draft", false).put("prerelease", prerelease)
                .put("html_url", "https://github.com/" + OWNER + "/" + REPO + "/releases/tag/" + tag));
    }

    /** Takes a published release back (by tag). */
    public synchronized void withdraw(String tag) {
        releases.removeIf(release -> tag.equals(release.str("tag_name")));
    }

    /** The address the update check reads. */
    public String latestUrl() {
        return url() + "/repos/" + OWNER + "/" + REPO + "/releases/latest";
    }

    @Override
    protected synchronized Reply handle(Call call) {
        String base = "/repos/" + OWNER + "/" + REPO + "/releases";
        if (!call.method.equals("GET")) return null;
        if (call.path.equals(base + "/latest")) {
            for (int i = releases.size() - 1; i >= 0; i--) {
                JObj release = releases.get(i);
                if (!release.bool("draft") && !release.bool("prerelease")) return Reply.json(release);
            }
            return Reply.json(404, new JObj().put("message", "Not Found"));
        }
        if (call.path.equals(base)) {
            JArr all = new JArr();
            for (int i = releases.size() - 1; i >= 0; i--) all.put(releases.get(i));
            return Reply.json(all);
        }
        return null;
    }
}
