package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import k2.LayoutNode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity under Robolectric and reads its composed screen (the stand-in's node tree). */
final class AppScreen {
    private ActivityController<? extends ComponentActivity> controller;
    private final StartedServices services = new StartedServices();
    private final SystemNetwork network = new SystemNetwork();
    private final SystemBattery battery = new SystemBattery();
    private final Outbox outbox = new Outbox();
    /** Released by heal: the requests a stall holds are answered then. */
    private java.util.concurrent.CountDownLatch stalled = new java.util.concurrent.CountDownLatch(0);
    /** How long settle waits at most for the app's work to end and the screen to stop changing (a busy machine is slow). */
    private static final long SETTLE_DEADLINE_MILLIS = 120_000;

    private AppScreen(ActivityController<? extends ComponentActivity> controller) {
        this.controller = controller;
    }

    static AppScreen start() {
        return start(first -> { });
    }

    /**
     * The launcher activity, looked up by name: the start needs nothing but the manifest's entry. The
     * stand-in servers start first and the settings point the app at them (server.StandIns). The activity's
     * first screen, as composed while the Application's startup steps may still run, goes to firstScreen
     * before the main looper runs; then the window is shown and gets the focus, as the system gives it.
     */
    @SuppressWarnings("unchecked")
    static AppScreen start(Consumer<String> firstScreen) {
        Class<? extends ComponentActivity> main;
        try {
            main = (Class<? extends ComponentActivity>) Class.forName("cc.selvetro.app.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cc.selvetro.app.MainActivity is not in the build yet (see pending.txt)", e);
        }
        server.StandIns.start();
        c.n_2.grantNext = null; // a permission request is denied until the start's allow
        // A new install is a new process: FileProvider's static roots (this install's folders) are read anew.
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("updates", 0).edit()
                .putString("releasesUrl", server.StandIns.releases.latestUrl()).commit();
        ActivityController<? extends ComponentActivity> controller = Robolectric.buildActivity(main).create().start()
                .postCreate(null).resume();
        AppScreen screen = new AppScreen(controller);
        firstScreen.accept(screen.print());
        controller.visible().topActivityResumed(true).windowFocusChanged(true);
        return screen;
    }

    ComponentActivity activity() {
        return controller.get();
    }

    LayoutNode root() {
        return k2.Screen.root();
    }

    /**
     * Runs the main looper until the app's own work has ended (AppWork: the startup steps, its threads, WorkManager
     * work, background delays ending soon, main-looper tasks due) and the screen has not changed for ten rounds in a
     * row, each passing 50 ms of the app's clock, so that short delays on the main thread (a debounce) take place too.
     */
    void settle() throws InterruptedException {
        String last = null;
        String running = null;
        int quiet = 0;
        long deadline = System.currentTimeMillis() + SETTLE_DEADLINE_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // time passes as the user waits
            playSystem();
            String now = print();
            running = AppWork.running();
            quiet = now.equals(last) && running == null ? quiet + 1 : 0;
            if (quiet >= 10) {
                return;
            }
            last = now;
            Thread.sleep(50);
        }
        System.err.println("settle: still running after " + SETTLE_DEADLINE_MILLIS / 1000 + " s: " + (running == null ? "the screen changes" : running));
    }

    /** The system's part: started services run, network callbacks and battery receivers hear the device's state. */
    private void playSystem() {
        services.run();
        network.run();
        battery.run();
    }

    /** What the app handed to the system since the last call (started: …) and its notifications (notification: …). */
    String handedOut() {
        return outbox.lines();
    }

    /**
     * Time passes on the app's clock, in up to 600 steps (a second at least), each once the app's work due in it has run: the
     * main looper's clock and WorkManager's, whose recorded enqueue times move back by the time passed, as a
     * periodic or delayed work's schedule sees it (its scheduling starts again, so work now due runs).
     */
    void passTime(java.time.Duration time) throws InterruptedException {
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance();
        if (work != null) {
            Thread shift = new Thread(() -> { // WorkManager's database takes no calls on the main thread
                androidx.work.impl.model.WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
                for (String id : specs.getAllUnfinishedWork()) {
                    specs.setLastEnqueueTime(id, specs.getWorkSpec(id).lastEnqueueTime - time.toMillis());
                }
                work.rescheduleEligibleWork();
            });
            shift.start();
            shift.join();
        }
        java.time.Duration step = java.time.Duration.ofSeconds(Math.max(1, time.getSeconds() / 600));
        long deadline = System.currentTimeMillis() + SETTLE_DEADLINE_MILLIS;
        for (java.time.Duration passed = java.time.Duration.ZERO; passed.compareTo(time) < 0; passed = passed.plus(step)) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            playSystem();
            // The clock moves on once the work it made due has run (a worker outrunning its time limit would be stopped).
            while (AppWork.running() != null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                playSystem();
            }
        }
    }

    String print() {
        LayoutNode root = root();
        return root == null ? "(nothing composed)" : root.print();
    }

    /** Carries out one command; returns a message when it changes nothing, else null. */
    String command(String line) throws InterruptedException {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        LayoutNode root = materialkit.Dialogs.topmost(root()); // a dialog or sheet takes the touches while it shows
        switch (verb) {
            case "tap": // tap TEXT [#N]: the Nth (from 1) of the clickables showing TEXT in screen order
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(arg);
                String needle = nth.matches() ? nth.group(1) : arg;
                if (needle.isEmpty() || root == null || !root.tap(needle, nth.matches() ? Integer.parseInt(nth.group(2)) : 0)) {
                    return "nothing to tap shows \"" + arg + "\"" + (root == null || root == root() ? "" : " in the " + root.kind() + " on top");
                }
                break;
            case "clear":
                if (root == null || !root.clear()) {
                    return "no text field to clear";
                }
                break;
            case "fail": // the stand-in servers answer requests under the path PATH with a server error until heal
                if (!arg.startsWith("/")) {
                    return "fail needs a path, e.g. /api/user";
                }
                for (server.StandInServer standIn : server.StandIns.all()) {
                    standIn.failUnder(arg, server.StandInServer.Reply.text(503, "service unavailable"));
                }
                break;
            case "stall": // requests under PATH get no answer until heal, and the start does not wait for them
                if (!arg.startsWith("/")) {
                    return "stall needs a path, e.g. /api/novel/";
                }
                java.util.concurrent.CountDownLatch healed = stalled = new java.util.concurrent.CountDownLatch(1);
                for (server.StandInServer standIn : server.StandIns.all()) {
                    standIn.answerUnder(arg, call -> AppWork.held(healed));
                }
                break;
            case "heal":
                for (server.StandInServer standIn : server.StandIns.all()) {
                    standIn.recover();
                }
                stalled.countDown();
                break;
            case "wait": // MINUTES of the app's clock pass while the app stays open
                passTime(java.time.Duration.ofMinutes(Long.parseLong(arg)));
                break;
            case "type":
                if (root == null || !root.type(arg.replace("\\n", "\n"))) {
                    return "no text field to type into";
                }
                break;
            case "back":
                activity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case "open":
                if (arg.isEmpty()) {
                    return "open needs a URI";
                }
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "share":
                if (arg.isEmpty()) {
                    return "share needs a text";
                }
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                break;
            case "clip":
                ClipboardManager clipboard = activity().getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, arg));
                break;
            case "away":
                controller.windowFocusChanged(false).pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // away a while: the process stops too
                controller.restart().resume().topActivityResumed(true).windowFocusChanged(true); // restart starts it too
                break;
            case "signin":
                String refused = signIn(arg);
                if (refused != null) {
                    return refused;
                }
                break;
            case "later": // DAYS pass for the sign-in service (its sessions and tokens age) and on the app's clock
                server.StandIns.signIn.later(Long.parseLong(arg.trim()));
                passTime(java.time.Duration.ofDays(Long.parseLong(arg.trim())));
                break;
            case "allow": // the user allows the app's next permission request
                c.n_2.grantNext = permissions -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
                break;
            case "notice":
                try {
                    if (arg.isEmpty() || !outbox.notice(arg)) {
                        return "no notification shows an action \"" + arg + "\"";
                    }
                } catch (android.app.PendingIntent.CanceledException e) {
                    return "the notification's action \"" + arg + "\" was cancelled";
                }
                break;
            case "restart":
                // The user closes the app and opens it again: the activity goes away and a new one starts.
                close();
                controller = Robolectric.buildActivity(controller.get().getClass()).setup().windowFocusChanged(true);
                break;
            case "pick":
                if (arg.isEmpty()) {
                    return "pick needs a file path";
                }
                List<Uri> files = new ArrayList<>();
                for (String path : arg.split("\\s+")) {
                    files.add(Uri.fromFile(new File(path).getAbsoluteFile()));
                }
                c.n_2.picked = files;
                break;
            case "slide":
                int cut = arg.lastIndexOf(' ');
                if (root == null || cut < 0 || !root.slide(arg.substring(0, cut), Float.parseFloat(arg.substring(cut + 1)))) {
                    return "no slider after a label showing \"" + arg + "\"";
                }
                break;
            case "publish":
                if (!server.StandIns.site.publish(arg)) {
                    return "no novel titled \"" + arg + "\" on the stand-in site";
                }
                break;
            case "swipe": // swipe left|right|up|down: a drag across half the reader page, through the pointer input it registers
                if (root == null || !swipe(root, arg)) {
                    return "no reader page to swipe " + arg + " (swipe left|right|up|down)";
                }
                break;
            case "hold": // a long press on the deepest node showing TEXT that takes one (a reader paragraph selects it)
                LayoutNode held = null;
                for (LayoutNode n : root == null ? List.<LayoutNode>of() : root.flatten()) {
                    held = n.get("onLongClick") != null && n.shows(arg) ? n : held;
                }
                if (arg.isEmpty() || held == null) {
                    return "nothing to hold shows \"" + arg + "\"";
                }
                ((kotlin.jvm.functions.Function0<?>) held.get("onLongClick")).invoke();
                break;
            default:
                return "unknown command: " + verb + " (tap TEXT [#N], hold TEXT, swipe left|right|up|down, type TEXT, clear, back, open URI, share TEXT, clip TEXT, away, pick PATH…, restart, signin NAME, slide LABEL VALUE, fail PATH, stall PATH, heal, wait MINUTES, later DAYS, allow, notice TEXT, quit)";
        }
        settle();
        return null;
    }

    /**
     * Plays a drag from the middle of the reader page (the node tagged reader-page or reader-scroll) by half the screen
     * in direction to each pointer input handler its modifier registers; a handler that takes no played drag waits.
     */
    private boolean swipe(LayoutNode root, String direction) {
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        float dx = screen.widthPixels / 2f * ("left".equals(direction) ? -1 : "right".equals(direction) ? 1 : 0);
        float dy = screen.heightPixels / 2f * ("up".equals(direction) ? -1 : "down".equals(direction) ? 1 : 0);
        boolean played = false;
        for (LayoutNode node : dx == 0 && dy == 0 ? List.<LayoutNode>of() : root.flatten()) {
            Object tag = node.get(LayoutNode.TEST_TAG);
            if (!"reader-page".equals(tag) && !"reader-scroll".equals(tag)) {
                continue;
            }
            for (k1.ModifierElement element : k1.ModifierElement.elementsOf(node.modifier)) {
                for (Object handler : "pointerInput".equals(element.kind) ? element.args : new Object[0]) {
                    if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                        e2.e0_2 scope = new e2.e0_2();
                        scope.drag = new float[] {screen.widthPixels / 2f, screen.heightPixels / 2f, dx, dy};
                        ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope,
                                w8.c_2.of(new kotlin.coroutines.Continuation<Object>() {
                                    public kotlin.coroutines.CoroutineContext getContext() {
                                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                                    }

                                    public void resumeWith(Object result) {
                                    }
                                }));
                        played = true;
                    }
                }
            }
        }
        return played;
    }

    /**
     * What the sign-in page in the login screen's iframe does for a user who signs in there as name ("NAME [ROLE]"): it signs in
     * at the sign-in service (server.SignInServer), whose session cookie the WebView keeps, and then the wrapper
     * page relays login_success to the SelvetroAuth listener the app added to that WebView.
     */
    private String signIn(String name) {
        webview.StandInWebViewProvider page = webview.StandInWebViewProvider.lastWith("SelvetroAuth");
        if (name.isEmpty() || page == null || !print().contains("登录 Selvetro")) {
            return "signin needs a name and the sign-in page (登录 Selvetro) on screen";
        }
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL shown = shadowOf(page.view).getLastLoadDataWithBaseURL();
        java.util.regex.Matcher appId = java.util.regex.Pattern.compile("\\?app=([^&\"]*)").matcher(shown.data);
        String[] who = name.replace("\"", "").split("\\s+", 2); // NAME [ROLE]: an account the service keeps under ROLE
        String body = "{\"app\":\"" + (appId.find() ? appId.group(1) : "") + "\",\"username\":\"" + who[0] + "\",\"password\":\"\""
                + (who.length > 1 ? ",\"role\":\"" + who[1] + "\"}" : "}");
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.StandIns.signIn.url() + "/api/v1/auth/login")
                .post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            if (!answer.isSuccessful()) {
                return "the sign-in service refused: " + answer.body().string();
            }
            for (String cookie : answer.headers("Set-Cookie")) {
                android.webkit.CookieManager.getInstance().setCookie(app.session.AuthRepository.SIGN_IN, cookie);
            }
            if (!page.postMessage("SelvetroAuth", shown.baseUrl, "login_success")) {
                return "the sign-in page has no SelvetroAuth for " + shown.baseUrl;
            }
        } catch (Throwable e) {
            return "signin failed: " + e;
        }
        return null;
    }

    /**
     * The activity goes away, and a second later the process lifecycle stops (it is static and outlives a test's run).
     */
    void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
