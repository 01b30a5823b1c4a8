package app.backup;

import android.animation.ValueAnimator;

/** Composable helpers of app/backup/AppUtils.kt as compiled code calls them (composer passed in). */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * collectFilteredNodes (AppUtils.kt) as a static: the text context menu components the node's ancestors
     * contribute. Nodes are kept as modifier values in the stand-in engine, not linked to ancestors, so the list is
     * empty.
     */
    public static nodelists.NodeList collectFilteredNodes(nodes.BaseNode node) {
        return nodelists.NodeList.EMPTY;
    }

    /** Equality of two unboxed value-class ints (KeyEventType and the like). */
    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    /** The MIME type of a file by its name's extension (the table of mimeTypeOf in AppUtils.kt). */
    public static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        switch (dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT)) {
            case "txt":
                return "text/plain";
            case "srt":
                return "application/x-subrip";
            case "tsv":
                return "text/tab-separated-values";
            case "epub":
                return "application/epub+zip";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * The server's error text of a failed response (extractErrorBody in AppUtils.kt): for codes 400,
     * 403, 404 and 409 with a text/plain body of at most 300 characters, not blank and without angle
     * brackets, the trimmed text with a leading "title " read as 标题 and "content " as 评论 (when the
     * url has a path segment "comment") or 正文; otherwise null.
     */
    public static String forumErrorMessage(okhttp3.Response response) {
        okhttp3.ResponseBody body = response.body();
        int code = response.code();
        if ((code == 400 || code == 403 || code == 404 || code == 409) && body != null) {
            okhttp3.MediaType contentType = body.contentType();
            if (contentType != null && contentType.type().equals("text") && contentType.subtype().equals("plain")) {
                String message;
                try {
                    message = response.peekBody(2048L).string().trim();
                } catch (java.io.IOException e) {
                    return null;
                }
                if (!message.isEmpty() && message.length() <= 300 && message.indexOf('<') < 0 && message.indexOf('>') < 0) {
                    String resource = response.request().url().pathSegments().contains("comment") ? "评论" : "正文";
                    if (message.startsWith("title ")) {
                        return "标题" + message.substring("title ".length());
                    }
                    if (message.startsWith("content ")) {
                        return resource + message.substring("content ".length());
                    }
                    return message;
                }
            }
        }
        return null;
    }

    /** forumErrorMessage of the response behind its R8 view. */
    public static String extractErrorBody(ia.g0_2 response) {
        return forumErrorMessage(response.real);
    }

    /** Icons.Outlined.AccountCircle as the download list draws it (需要登录), built on first use (null until then). */
    public static x1.ImageVector accountCircleIcon;

    /** Icons.Outlined.Article (我的帖子 in the forum menu). */
    public static x1.f_2 postsIcon() {
        return x1.f_2.named("Outlined.Article");
    }

    /** Icons.Outlined.Cloud (the forum menu's cloud item). */
    public static x1.f_2 cloudIcon() {
        return x1.f_2.named("Outlined.Cloud");
    }

    /** Icons.Outlined.CloudDone (the cloud folder a book is in now). */
    public static x1.f_2 cloudFolderIcon() {
        return x1.f_2.named("Outlined.CloudDone");
    }

    /** Icons.Outlined.Block (a page whose comments are blocked). */
    public static x1.f_2 blockedIcon() {
        return x1.f_2.named("Outlined.Block");
    }

    private static x1.f_2 lockIcon;

    /** Icons.Outlined.Lock (the material icon getter with its cache). */
    /** The history-pause row's icon, built by the history panel on first use (null until then). */
    public static x1.f_2 cachedIconI;

    private static x1.f_2 bookmarkAddedIcon;

    /** Icons.Outlined.BookmarkAdded (the bookmark toggle's checked icon), cached. */
    public static x1.f_2 getBookmarkAddedIcon() {
        if (bookmarkAddedIcon == null) {
            bookmarkAddedIcon = x1.f_2.named("Outlined.BookmarkAdded");
        }
        return bookmarkAddedIcon;
    }

    public static x1.f_2 getLockIcon() {
        if (lockIcon == null) {
            lockIcon = x1.f_2.named("Outlined.Lock");
        }
        return lockIcon;
    }

    private static x1.f_2 closeIcon;

    /** Icons.Filled.Close (the material icon getter with its cache). */
    public static x1.f_2 getCloseIcon() {
        if (closeIcon == null) {
            closeIcon = x1.f_2.named("Filled.Close");
        }
        return closeIcon;
    }

    private static x1.f_2 arrowBackIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static x1.f_2 getArrowBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = x1.f_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBackIcon;
    }

    private static x1.f_2 personOffIcon;

    /** Icons.Outlined.PersonOff (the material icon getter with its cache). */
    public static x1.f_2 getPersonOffIcon() {
        if (personOffIcon == null) {
            personOffIcon = x1.f_2.named("Outlined.PersonOff");
        }
        return personOffIcon;
    }

    /** Modifier.clickable with the theme's ripple: onClick runs on a tap while enabled. */
    public static k1.ModifierElement clickableWithIndication(int mask, Object onClick, Object modifier, Object composer, boolean disabled) {
        return materialkit.Mods.clickable(modifier, onClick, !disabled);
    }

    /** Whether motion should be reduced: true when the system has animations turned off. */
    /** Whether busy states are told in words rather than animated (the reduced-motion setting): shouldReduceMotion. */
    public static boolean prefersTextProgress(Object composer) {
        return shouldReduceMotion(composer);
    }

    /** The content switched by its target (MotionContent), under the name the forum page uses. */
    public static void ItemList(Object target, Object modifier, boolean flag, Object content, Object composer,
            int changed, int defaults) {
        app.widgets.MotionContentKt.MotionContent(target, modifier, flag, content, composer, changed, defaults);
    }

    public static boolean shouldReduceMotion(Object composer) {
        return !ValueAnimator.areAnimatorsEnabled();
    }

    /** throwMissingFields of AppUtils.kt: the serialization plugin's missing-field failure. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The same as throwMissingFields. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /**
     * isFeatureSupported of AppUtils.kt: throws for a name no feature has; any entry with that public name being
     * supported is enough.
     */
    public static boolean isFeatureSupported(String featureName) {
        boolean known = false;
        for (androidx.webkit.internal.ApiFeature feature : androidx.webkit.internal.ApiFeature.values()) {
            if (feature.getPublicFeatureName().equals(featureName)) {
                known = true;
                if (feature.isSupported()) {
                    return true;
                }
            }
        }
        if (!known) {
            throw new RuntimeException("Unknown feature " + featureName);
        }
        return false;
    }

    /**
     * PressableCard of AppUtils.kt: a box showing content (box scope, composer, changed); its fade-in and
     * slide-up on a new key draw nothing here.
     */
    public static void PressableCard(Object key, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        k2.Emit.node(composer, new i2.LayoutPolicy("Box", null, null), modifier == null ? k1.p_2.a : modifier,
                k2.Emit.scoped(v.LayoutScope.INSTANCE, content));
    }

    /**
     * StatusChip of AppUtils.kt: content (motion scope, composer, changed) shown for the current key
     * (a download's status); the change animation between keys draws nothing here.
     */
    public static void StatusChip(Object key, Object modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        k2.Emit.node(composer, new i2.LayoutPolicy("Box", null, null), modifier == null ? k1.p_2.a : modifier,
                k2.Emit.scoped(v.LayoutScope.INSTANCE, content));
    }

    /** LocalInspectionMode.current: false, the app is never composed by a layout preview here. */
    public static boolean isInspectionMode(Object composer) {
        return false;
    }
}
