// Stand-in for the user's WebDAV server (PROPFIND, MKCOL, GET, PUT, DELETE over a tree kept in a folder, optional Basic accounts).
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * A WebDAV tree under /dav/: folders (paths ending in /) and files with ETags. PROPFIND answers a 207
 * multistatus for the resource (Depth 0) or it and its children (Depth 1); MKCOL makes a folder whose parent
 * exists (405 when it exists, 409 without its parent); PUT writes a file into an existing folder (If-Match and
 * If-None-Match honoured); GET reads it; DELETE removes a file or a folder with its contents. Once an account
 * is added every request needs its Basic credentials (401 otherwise).
 *
 * <p>The tree lives in the folder the system property selvetro.webdav.dir names (created when missing), so two
 * runs of the start given the same folder are two devices syncing to one server; without it, in a temporary
 * folder of this run.
 */
public final class WebDavServer extends StandInServer {
    public static final String ROOT = "/dav/";

    private final Path root;
    private final Map<String, String> accounts = new LinkedHashMap<>();

    public WebDavServer() {
        try {
            String dir = System.getProperty("selvetro.webdav.dir", "").trim();
            root = dir.isEmpty() ? Files.createTempDirectory("selvetro-webdav") : Files.createDirectories(Paths.get(dir));
            if (dir.isEmpty()) {
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    try (Stream<Path> all = Files.walk(root)) {
                        all.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                    } catch (IOException ignored) {
                        // A leftover temporary folder does no harm.
                    }
                }));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds an account; from then on requests must sign in with one. */
    public synchronized void addAccount(String user, String password) {
        accounts.put(user, password);
    }

    /** The text of a file (path under the server, e.g. /dav/selvetro/manifest.json), or null. */
    public synchronized String read(String path) {
        byte[] data = bytes(path);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** The files under a folder path, sorted. */
    public synchronized List<String> list(String folder) {
        List<String> out = new ArrayList<>();
        Path dir = local(folder);
        if (dir == null || !Files.isDirectory(dir)) return out;
        try (Stream<Path> all = Files.walk(dir)) {
            all.filter(Files::isRegularFile).map(this::serverPath).sorted().forEach(out::add);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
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
        Path target = local(path);
        if (target == null) return Reply.text(403, "outside the tree");
        switch (call.method) {
            case "PROPFIND": {
                if (!Files.exists(target)) return Reply.text(404, "no such resource");
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">");
                entry(xml, target);
                if (Files.isDirectory(target) && !"0".equals(call.header("Depth"))) {
                    try (Stream<Path> children = Files.list(target)) {
                        for (Path child : (Iterable<Path>) children.sorted()::iterator) entry(xml, child);
                    }
                }
                xml.append("</d:multistatus>");
                return new Reply(207, "application/xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
            }
            case "MKCOL":
                if (Files.exists(target)) return Reply.text(405, "exists");
                if (!Files.isDirectory(target.getParent())) return Reply.text(409, "no parent folder");
                Files.createDirectory(target);
                return Reply.empty(201);
            case "GET":
            case "HEAD": {
                if (!Files.isRegularFile(target)) return Reply.text(404, "no such file");
                byte[] data = Files.readAllBytes(target);
                return new Reply(200, "application/octet-stream", data).header("ETag", etag(data));
            }
            case "PUT": {
                if (path.endsWith("/") || !Files.isDirectory(target.getParent())) return Reply.text(409, "no parent folder");
                byte[] old = Files.isRegularFile(target) ? Files.readAllBytes(target) : null;
                String ifMatch = call.header("If-Match");
                if (ifMatch != null && (old == null || !ifMatch.equals(etag(old)))) return Reply.text(412, "changed");
                if ("*".equals(call.header("If-None-Match")) && old != null) return Reply.text(412, "exists");
                Files.write(target, call.body);
                return Reply.empty(old == null ? 201 : 204).header("ETag", etag(call.body));
            }
            case "DELETE":
                if (Files.isRegularFile(target)) {
                    Files.delete(target);
                    return Reply.empty(204);
                }
                if (Files.isDirectory(target) && !target.equals(root)) {
                    try (Stream<Path> all = Files.walk(target)) {
                        for (Path p : (Iterable<Path>) all.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
                    }
                    return Reply.empty(204);
                }
                return Reply.text(404, "no such resource");
            default:
                return Reply.text(405, call.method);
        }
    }

    /** Where a server path lives in the folder, or null for one outside the tree. */
    private Path local(String path) {
        if (!path.startsWith(ROOT)) return null;
        Path resolved = root.resolve(path.substring(ROOT.length())).normalize();
        return resolved.startsWith(root) ? resolved : null;
    }

    private String serverPath(Path file) {
        String relative = root.relativize(file).toString().replace('\\', '/');
        return ROOT + relative + (Files.isDirectory(file) && !relative.isEmpty() ? "/" : "");
    }

    private byte[] bytes(String path) {
        Path file = local(path);
        try {
            return file != null && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private boolean signedIn(String header) {
        if (header == null || !header.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return colon > 0 && pair.substring(colon + 1).equals(accounts.get(pair.substring(0, colon)));
    }

    private void entry(StringBuilder xml, Path item) throws IOException {
        xml.append("<d:response><d:href>").append(serverPath(item)).append("</d:href><d:propstat><d:prop>");
        if (Files.isDirectory(item)) {
            xml.append("<d:resourcetype><d:collection/></d:resourcetype>");
        } else {
            byte[] data = Files.readAllBytes(item);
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
