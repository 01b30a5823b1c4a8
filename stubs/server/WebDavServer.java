// Stand-in for the user's WebDAV server (PROPFIND, MKCOL, GET, PUT, DELETE over an in-memory tree, optional Basic accounts).
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A WebDAV tree under /dav/: folders (paths ending in /) and files with ETags. PROPFIND answers a
 * 207 multistatus for the resource (Depth 0) or it and its children (Depth 1); MKCOL makes a folder
 * whose parent exists (405 when it exists, 409 without its parent); PUT writes a file into an
 * existing folder (If-Match honoured); GET reads it; DELETE removes a file or a folder with its
 * contents. Once an account is added every request needs its Basic credentials (401 otherwise).
 */
public final class WebDavServer extends StandInServer {
    public static final String ROOT = "/dav/";

    private final Map<String, byte[]> files = new TreeMap<>();
    private final List<String> folders = new ArrayList<>(List.of(ROOT));
    private final Map<String, String> accounts = new LinkedHashMap<>();

    /** Adds an account; from then on requests must sign in with one. */
    public synchronized void addAccount(String user, String password) {
        accounts.put(user, password);
    }

    /** The text of a file (path under the server, e.g. /dav/selvetro/manifest.json), or null. */
    public synchronized String read(String path) {
        byte[] data = files.get(path);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** The files under a folder path, sorted. */
    public synchronized List<String> list(String folder) {
        List<String> out = new ArrayList<>();
        for (String path : files.keySet()) {
            if (path.startsWith(folder)) out.add(path);
        }
        return out;
    }

    @Override
    protected synchronized Reply handle(Call call) throws Exception {
        if (!call.path.startsWith(ROOT) && !call.path.equals("/dav")) return null;
        if (!accounts.isEmpty() && !signedIn(call.header("Authorization"))) {
            return Reply.text(401, "sign in").header("WWW-Authenticate", "Basic realm=\"dav\"");
        }
        String path = call.path.equals("/dav") ? ROOT : call.path;
        String folder = path.endsWith("/") ? path : path + "/";
        switch (call.method) {
            case "PROPFIND": {
                boolean isFolder = folders.contains(folder);
                if (!isFolder && !files.containsKey(path)) return Reply.text(404, "no such resource");
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">");
                if (isFolder) {
                    entry(xml, folder);
                    if (!"0".equals(call.header("Depth"))) {
                        for (String child : folders) {
                            if (!child.equals(folder) && child.startsWith(folder) && child.indexOf('/', folder.length()) == child.length() - 1) entry(xml, child);
                        }
                        for (String child : files.keySet()) {
                            if (child.startsWith(folder) && child.indexOf('/', folder.length()) < 0) entry(xml, child);
                        }
                    }
                } else {
                    entry(xml, path);
                }
                xml.append("</d:multistatus>");
                return new Reply(207, "application/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
            }
            case "MKCOL":
                if (folders.contains(folder) || files.containsKey(path)) return Reply.text(405, "exists");
                if (!folders.contains(parent(folder))) return Reply.text(409, "no parent folder");
                folders.add(folder);
                return Reply.empty(201);
            case "GET":
            case "HEAD": {
                byte[] data = files.get(path);
                if (data == null) return Reply.text(404, "no such file");
                return new Reply(200, "application/octet-stream", data).header("ETag", etag(data));
            }
            case "PUT": {
                if (!folders.contains(parent(path))) return Reply.text(409, "no parent folder");
                String ifMatch = call.header("If-Match");
                byte[] old = files.get(path);
                if (ifMatch != null && (old == null || !ifMatch.equals(etag(old)))) return Reply.text(412, "changed");
                files.put(path, call.body);
                return Reply.empty(old == null ? 201 : 204).header("ETag", etag(call.body));
            }
            case "DELETE":
                if (files.remove(path) != null) return Reply.empty(204);
                if (folders.contains(folder) && !folder.equals(ROOT)) {
                    folders.removeIf(f -> f.startsWith(folder));
                    files.keySet().removeIf(f -> f.startsWith(folder));
                    return Reply.empty(204);
                }
                return Reply.text(404, "no such resource");
            default:
                return Reply.text(405, call.method);
        }
    }

    private boolean signedIn(String header) {
        if (header == null || !header.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return colon > 0 && pair.substring(colon + 1).equals(accounts.get(pair.substring(0, colon)));
    }

    private static String parent(String path) {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(0, trimmed.lastIndexOf('/') + 1);
    }

    private void entry(StringBuilder xml, String href) {
        xml.append("<d:response><d:href>").append(href).append("</d:href><d:propstat><d:prop>");
        if (href.endsWith("/")) {
            xml.append("<d:resourcetype><d:collection/></d:resourcetype>");
        } else {
            byte[] data = files.get(href);
            xml.append("<d:resourcetype/><d:getcontentlength>").append(data.length).append("</d:getcontentlength>")
                    .append("<d:getetag>").append(etag(data)).append("</d:getetag>");
        }
        xml.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>");
    }

    private static String etag(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder out = new StringBuilder("\"");
            for (int i = 0; i < 8; i++) out.append(String.format("%02x", digest[i]));
            return out.append('"').toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
