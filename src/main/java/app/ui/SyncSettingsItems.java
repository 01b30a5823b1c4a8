/*
 * Emits one row of the WebDAV sync settings list per instance: each holds the current
 * WebDavConfig, a busy flag and the WebDavSyncActions callbacks, and e switches on variant to pick
 * the row. Variants 0 to 3 are the server row and three switch rows (device preferences, automatic
 * sync, unmetered network only), each passed !busy as its enabled argument and one callback from
 * actions. Any other variant builds a BackgroundCheckContent from the same three values and places
 * it in a settingsCard. The icons for variants 1 and 2 are assembled on first use and stored in
 * static fields, so later calls reuse them.
 */
package app.ui;

import java.net.URI;
import java.util.ArrayList;
import app.webdav.sync.WebDavConfig;
import kotlin.Unit;

public final class SyncSettingsItems implements f9.f_2 {
    /**
     * 0 to 3 select a dedicated row; any other value reaches the default settings card.
     */
    public final int variant;
    public final WebDavConfig settings;
    public final boolean busy;
    public final WebDavSyncActions actions;

    public SyncSettingsItems(WebDavConfig settings, boolean busy, WebDavSyncActions actions, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.busy = busy;
        this.actions = actions;
    }

    // Each variant renders one row of the sync settings list
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        WebDavSyncActions actions = this.actions;
        boolean busy = this.busy;
        WebDavConfig settings = this.settings;
        switch (variant) {
            case 0: {
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    String host;
                    // When o9.p_2.C1 returns true for the endpoint, the subtitle is the hint
                    // asking for connection details. Otherwise a host is taken from the endpoint.
                    if (o9.p_2.C1(settings.endpoint)) {
                        host = "填写云盘或服务器的连接信息";
                    } else {
                        Object parsedHost;
                        try {
                            // new URI throws for a malformed endpoint, and getHost returns null
                            // for one without an authority, such as a bare path with no scheme.
                            // Any Throwable is turned by i9.a_2.q0 into a value that the next step
                            // checks against kotlin.Result.Failure.
                            parsedHost = new URI(settings.endpoint).getHost();
                        } catch (Throwable error) {
                            parsedHost = i9.a_2.q0(error);
                        }
                        // A failed parse is kept as a failure result and treated as having no host
                        String hostName = (String) (parsedHost instanceof kotlin.Result.Failure ? null : parsedHost);
                        // Three outcomes reach the generic configured-server label: a failure, a
                        // null host, and a host for which C1 is true. Only a remaining host name
                        // is shown as the subtitle.
                        host = null;
                        if (hostName != null) {
                            if (!o9.p_2.C1(hostName)) {
                                host = hostName;
                            }
                            if (host == null) {
                                host = "已配置同步服务器";
                            }
                        } else {
                            host = "已配置同步服务器";
                        }
                    }
                    // The subtitle is the host or label worked out above. The row is enabled only
                    // while not busy, and tapping it runs actions.onServer.
                    SettingsComponents.clickableSettingRow("同步服务器", host, qa.d_2.p(), SettingsComponents.makeCornerShape(0, 2), !busy, actions.onServer, composer, 6);
                }
                return unit;
            }
            case 1: {
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    // When jb.b_2.e is null, the vector below is assembled and stored back there,
                    // so later calls go straight to the row with the stored icon.
                    x1.f_2 icon = jb.b_2.e;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.DisplaySettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        long color = r1.s_2.b;
                        r1.n0_2 screenFill = new r1.n0_2(color);
                        d3.i_2 screenPath = new d3.i_2(26);
                        screenPath.y(20.0F, 3.0F);
                        screenPath.t(4.0F);
                        screenPath.n(2.89F, 3.0F, 2.0F, 3.89F, 2.0F, 5.0F);
                        screenPath.M(12.0F);
                        screenPath.o(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        screenPath.u(4.0F);
                        screenPath.M(2.0F);
                        screenPath.u(8.0F);
                        screenPath.M(-2.0F);
                        screenPath.u(4.0F);
                        screenPath.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        screenPath.L(5.0F);
                        screenPath.n(22.0F, 3.89F, 21.1F, 3.0F, 20.0F, 3.0F);
                        screenPath.k();
                        screenPath.y(20.0F, 17.0F);
                        screenPath.t(4.0F);
                        screenPath.L(5.0F);
                        screenPath.u(16.0F);
                        screenPath.L(17.0F);
                        screenPath.k();
                        // Each shape is added to the builder in drawing order with its own fill of
                        // the same color value.
                        x1.e_2.a(builder, (ArrayList) screenPath.e, screenFill);
                        r1.n0_2 upperBarFill = new r1.n0_2(color);
                        ArrayList upperBar = new ArrayList<>(32);
                        upperBar.add(new x1.n_2(6.0F, 8.25F));
                        upperBar.add(new x1.t_2(8.0F));
                        upperBar.add(new x1.z_2(1.5F));
                        upperBar.add(new x1.t_2(-8.0F));
                        // The same close command object ends both bar lists.
                        x1.j_2 close = x1.j_2.c;
                        upperBar.add(close);
                        x1.e_2.a(builder, upperBar, upperBarFill);
                        r1.n0_2 upperKnobFill = new r1.n0_2(color);
                        d3.i_2 upperKnob = b.b_2.d(16.5F, 9.75F, 1.5F, 0.0F);
                        upperKnob.x(0.0F, -1.5F);
                        upperKnob.x(-1.5F, 0.0F);
                        upperKnob.x(0.0F, -1.25F);
                        upperKnob.x(-1.5F, 0.0F);
                        upperKnob.x(0.0F, 4.0F);
                        upperKnob.x(1.5F, 0.0F);
                        upperKnob.k();
                        x1.e_2.a(builder, (ArrayList) upperKnob.e, upperKnobFill);
                        r1.n0_2 lowerBarFill = new r1.n0_2(color);
                        ArrayList lowerBar = new ArrayList<>(32);
                        lowerBar.add(new x1.n_2(10.0F, 12.25F));
                        lowerBar.add(new x1.t_2(8.0F));
                        lowerBar.add(new x1.z_2(1.5F));
                        lowerBar.add(new x1.t_2(-8.0F));
                        lowerBar.add(close);
                        x1.e_2.a(builder, lowerBar, lowerBarFill);
                        r1.n0_2 lowerKnobFill = new r1.n0_2(color);
                        d3.i_2 lowerKnob = b.b_2.d(7.5F, 15.0F, 1.5F, 0.0F);
                        lowerKnob.x(0.0F, -4.0F);
                        lowerKnob.x(-1.5F, 0.0F);
                        lowerKnob.x(0.0F, 1.25F);
                        lowerKnob.x(-1.5F, 0.0F);
                        lowerKnob.x(0.0F, 1.5F);
                        lowerKnob.x(1.5F, 0.0F);
                        lowerKnob.k();
                        x1.e_2.a(builder, (ArrayList) lowerKnob.e, lowerKnobFill);
                        icon = builder.b();
                        jb.b_2.e = icon;
                    }
                    // The device-preferences row passes null where the other rows pass a corner
                    // shape. Its subtitle notes that brightness, e-paper mode and page-turn
                    // operations are usually set per device. The switch shows
                    // settings.syncDevicePreferences and calls actions.onDevicePreferences.
                    SettingsComponents.switchSettingRow("同步设备显示与翻页偏好", "亮度、电子纸模式与翻页操作通常由各设备单独设置", icon, settings.syncDevicePreferences, null, !busy, actions.onDevicePreferences, composer, 54, 16);
                }
                return unit;
            }
            case 2: {
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    // Same first-use pattern as variant 1, stored in qa.l_2.b_3 instead.
                    x1.f_2 icon = qa.l_2.b_3;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                        d3.i_2 path = new d3.i_2(26);
                        path.y(12.0F, 6.0F);
                        path.M(3.0F);
                        path.x(4.0F, -4.0F);
                        path.x(-4.0F, -4.0F);
                        path.M(3.0F);
                        path.o(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.o(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                        path.w(6.7F, 14.8F);
                        path.o(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                        path.o(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        a3.s_2.o(path, 18.76F, 7.74F, 17.3F, 9.2F);
                        path.o(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                        path.o(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.M(-3.0F);
                        path.x(-4.0F, 4.0F);
                        path.x(4.0F, 4.0F);
                        path.M(-3.0F);
                        path.o(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.o(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                        path.k();
                        x1.e_2.a(builder, (ArrayList) path.e, fill);
                        icon = builder.b();
                        qa.l_2.b_3 = icon;
                    }
                    // automatic is read once and used twice: as the switch state, and to pick
                    // makeCornerShape(0, 3) when on or makeCornerShape(0, 1) when off.
                    boolean automatic = settings.automatic;
                    SettingsComponents.switchSettingRow("自动同步", "修改后、回到应用时同步，并在后台定期检查", icon, automatic, SettingsComponents.makeCornerShape(0, automatic ? 3 : 1), !busy, actions.onAutomatic, composer, 54, 0);
                }
                return unit;
            }
            case 3: {
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    // The icon here comes from r0.b_2.k() and is not stored in a field. The
                    // subtitle notes that manual sync may use the current network even when
                    // wifiOnly is on.
                    SettingsComponents.switchSettingRow("仅使用非计费网络", "通常为 Wi-Fi；手动同步可使用当前网络", r0.b_2.k(), settings.wifiOnly, SettingsComponents.makeCornerShape(1, 3), !busy, actions.onWifiOnly, composer, 54, 0);
                }
                return unit;
            }
            default: {
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    // Unlike the rows above, busy itself, not !busy, goes into
                    // BackgroundCheckContent together with settings and actions. The content is
                    // passed to e1.o_2.d with a constant int and the composer before settingsCard
                    // receives it.
                    SettingsComponents.settingsCard(null, SettingsComponents.makeCornerShape(2, 3), e1.o_2.d(-1727379492, new BackgroundCheckContent(settings, busy, actions), composer), composer, 384, 1);
                }
                return unit;
            }
        }
    }
}
