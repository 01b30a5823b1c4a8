/*
 * Renders one lazy-list row of a WebDAV sync settings screen. Each constructor fixes kind and
 * stores the row's item, its data, its position, a flag and the shared WebDavSyncActions. e reads
 * these back and casts item and data according to kind. A conflict row binds its click to the
 * actions object. Any kind other than 0 builds a toggle row whose checked state comes from the
 * WebDavConfig's selected collection. Both row types cache hand-built icons in static fields,
 * derive the corner shape from position and group size, and pass the negated flag to the row
 * helper.
 */
package app.ui;

import app.webdav.sync.SettingsSection;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.SyncConflict;
import app.webdav.sync.WebDavSyncStatus;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

// Lazy list item content: kind 0 shows a sync conflict row, kind 1 a section toggle row.
public final class SettingsItemContent2 implements f9.f_2 {
    public final int kind;
    public final Object item;
    public final Object data;
    /**
     * Row position within its group. It is only fed to makeCornerShape together with the group
     * size.
     */
    public final int selectedIndex;
    /**
     * Passed negated to actionRow and toggleRow, so true here becomes false in their fifth
     * argument.
     */
    public final boolean isSelected;
    public final WebDavSyncActions viewModel;

    /**
     * Section-row constructor (kind 1): data must be the WebDavConfig whose selected collection
     * decides the toggle state.
     */
    public SettingsItemContent2(SettingsSection settingsSection, WebDavConfig webDavConfig, int i, boolean z, WebDavSyncActions webDavSyncActions) {
        this.kind = 1;
        this.item = settingsSection;
        this.data = webDavConfig;
        this.selectedIndex = i;
        this.isSelected = z;
        this.viewModel = webDavSyncActions;
    }

    /**
     * Conflict-row constructor (kind 0): data must be the WebDavSyncStatus that the index is
     * counted against, because the size of its conflicts list shapes the row corners.
     */
    public SettingsItemContent2(WebDavSyncActions webDavSyncActions, SyncConflict webDavSyncItem, int i, WebDavSyncStatus webDavSyncStatus, boolean z) {
        this.kind = 0;
        this.viewModel = webDavSyncActions;
        this.item = webDavSyncItem;
        this.selectedIndex = i;
        this.data = webDavSyncStatus;
        this.isSelected = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x1.f_2 imageVectorB;
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // A value from R that equals this marker forces the cached lambda to be built, even when
        // no change check fires.
        w0.x0_2 emptySlot = w0.m_2.a;
        WebDavSyncActions webDavSyncActions = this.viewModel;
        boolean z = this.isSelected;
        int i5 = this.selectedIndex;
        Object obj4 = this.data;
        Object obj5 = this.item;
        switch (i) {
            case 0:
                SyncConflict webDavSyncItem = (SyncConflict) obj5;
                WebDavSyncStatus webDavSyncStatus = (WebDavSyncStatus) obj4;
                x.c_2 lazyItemScope = (x.c_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope, "$this$item");
                if (composer.W(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The row title comes from the conflictTitle function held by the actions
                    // object, applied to this conflict.
                    String str = (String) webDavSyncActions.conflictTitle.i(webDavSyncItem);
                    // The icon vector is built once and cached in a static field.
                    x1.f_2 imageVector = g9.j_2.a_3;
                    if (imageVector == null) {
                        x1.e_2 imageVectorBuilder = new x1.e_2("AutoMirrored.Outlined.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = x1.g0_2.a;
                        r1.n0_2 solidColorBrush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(9.01f, 14.0f);
                        pathBuilder.w(2.0f, 14.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.u(7.01f);
                        pathBuilder.M(3.0f);
                        pathBuilder.w(13.0f, 15.0f);
                        pathBuilder.x(-3.99f, -4.0f);
                        pathBuilder.M(3.0f);
                        pathBuilder.k();
                        pathBuilder.y(14.99f, 13.0f);
                        pathBuilder.M(-3.0f);
                        pathBuilder.w(22.0f, 10.0f);
                        pathBuilder.w(22.0f, 8.0f);
                        pathBuilder.u(-7.01f);
                        pathBuilder.w(14.99f, 5.0f);
                        pathBuilder.w(11.0f, 9.0f);
                        pathBuilder.x(3.99f, 4.0f);
                        pathBuilder.k();
                        // The path steps collected in pathBuilder.e are added to the builder as
                        // one path with the solid brush. b() then produces the vector that is
                        // stored.
                        x1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, solidColorBrush);
                        imageVectorB = imageVectorBuilder.b();
                        g9.j_2.a_3 = imageVectorB;
                    } else {
                        imageVectorB = imageVector;
                    }
                    // The corner shape depends on both the row index and the number of conflicts
                    // in the status, so a stale status gives a shape that no longer matches the
                    // list.
                    c0.d_2 cornerShapeMakeCornerShape = SettingsRows.makeCornerShape(i5, webDavSyncStatus.conflicts.size());
                    boolean z2 = !z;
                    // The click lambda StateLambda(6, ...) is rebuilt when the actions object or
                    // the conflict item changes, or when R returns the empty marker. Otherwise it
                    // is reused from storage.
                    boolean zF = composer.f(webDavSyncActions) | composer.h(webDavSyncItem);
                    Object objR = composer.R();
                    if (zF || objR == emptySlot) {
                        objR = new StateLambda(6, webDavSyncActions, webDavSyncItem);
                        composer.q0(objR);
                    }
                    SettingsRows.actionRow(str, "查看并选择保留的版本", imageVectorB, cornerShapeMakeCornerShape, z2, (f9.a_2) objR, composer, 48);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                SettingsSection settingsSection = (SettingsSection) obj5;
                WebDavConfig webDavConfig = (WebDavConfig) obj4;
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                g9.k_2.g(lazyItemScope2, "$this$item");
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Looks up this section in SyncActions.SECTIONS. The entry's d and e fields
                    // become the toggle's title and subtitle strings.
                    r8.k_2 categoryInfo = (r8.k_2) s8.a0_2.X(settingsSection, (Map) SyncActions.SECTIONS);
                    String str2 = (String) categoryInfo.d;
                    String str3 = (String) categoryInfo.e;
                    x1.f_2 imageVectorJ;
                    // The icon follows the section's ordinal, so reordering SettingsSection
                    // constants changes which icon each section gets. Ordinals outside 0 to 6
                    // throw d8.q_2.
                    switch (settingsSection.ordinal()) {
                        case 0:
                            imageVectorJ = r0.e_2.j();
                            break;
                        case 1:
                            {
                                // Ordinals 1 and 2 build their vectors inline on first use and
                                // cache them in qa.l_2.a and xa.b_2.f. Once a vector is cached,
                                // the break uses the stored one.
                                imageVectorJ = qa.l_2.a;
                                if (imageVectorJ != null) {
                                    break;
                                }
                                x1.e_2 labelBuilder = new x1.e_2("AutoMirrored.Outlined.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int labelFillType = x1.g0_2.a;
                                r1.n0_2 labelBrush = new r1.n0_2(r1.s_2.b);
                                d3.i_2 labelPath = b.b_2.c(17.63f, 5.84f);
                                labelPath.n(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                                labelPath.w(5.0f, 5.01f);
                                labelPath.n(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                                labelPath.M(10.0f);
                                labelPath.o(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                                labelPath.w(16.0f, 19.0f);
                                labelPath.o(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                                labelPath.w(22.0f, 12.0f);
                                labelPath.x(-4.37f, -6.16f);
                                labelPath.k();
                                labelPath.y(16.0f, 17.0f);
                                labelPath.t(5.0f);
                                labelPath.L(7.0f);
                                labelPath.u(11.0f);
                                b.b_2.A(labelPath, 3.55f, 5.0f, 16.0f, 17.0f);
                                x1.e_2.a(labelBuilder, (ArrayList) labelPath.e, labelBrush);
                                imageVectorJ = labelBuilder.b();
                                qa.l_2.a = imageVectorJ;
                                break;
                            }
                        case 2:
                            {
                                imageVectorJ = xa.b_2.f;
                                if (imageVectorJ != null) {
                                    break;
                                }
                                x1.e_2 favoriteBuilder = new x1.e_2("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int favoriteFillType = x1.g0_2.a;
                                r1.n0_2 favoriteBrush = new r1.n0_2(r1.s_2.b);
                                d3.i_2 favoritePath = b.b_2.c(16.5f, 3.0f);
                                favoritePath.o(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                                favoritePath.n(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                                favoritePath.n(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                                favoritePath.o(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                                favoritePath.w(12.0f, 21.35f);
                                favoritePath.x(1.45f, -1.32f);
                                favoritePath.n(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                                favoritePath.n(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                                favoritePath.k();
                                favoritePath.y(12.1f, 18.55f);
                                favoritePath.x(-0.1f, 0.1f);
                                favoritePath.x(-0.1f, -0.1f);
                                favoritePath.n(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                                favoritePath.n(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                                favoritePath.o(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                                favoritePath.u(1.87f);
                                favoritePath.n(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                                favoritePath.o(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                                favoritePath.o(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                                favoritePath.k();
                                x1.e_2.a(favoriteBuilder, (ArrayList) favoritePath.e, favoriteBrush);
                                imageVectorJ = favoriteBuilder.b();
                                xa.b_2.f = imageVectorJ;
                                break;
                            }
                        case 3:
                            imageVectorJ = qa.d_2.n();
                            break;
                        case 4:
                            imageVectorJ = w6.i_2.N();
                            break;
                        case 5:
                            imageVectorJ = g9.j_2.n();
                            break;
                        case 6:
                            imageVectorJ = i9.a_2.w0();
                            break;
                        default:
                            throw new d8.q_2();
                    }
                    // The toggle is checked when the config's selected collection contains this
                    // section.
                    boolean zContains = webDavConfig.selected.contains(settingsSection);
                    // The group size is the total number of SettingsSection entries, so each row
                    // is shaped as if every entry appears in the same group.
                    c0.d_2 cornerShapeMakeCornerShape2 = SettingsRows.makeCornerShape(i5, SettingsSection.ENTRIES.a());
                    boolean z3 = !z;
                    // The change callback ActionFunction(2, ...) is cached on the actions object
                    // and the section ordinal, and is rebuilt when R returns the empty marker.
                    boolean zF2 = composer2.f(webDavSyncActions) | composer2.d(settingsSection.ordinal());
                    Object objR2 = composer2.R();
                    if (zF2 || objR2 == emptySlot) {
                        objR2 = new ActionFunction(2, webDavSyncActions, settingsSection);
                        composer2.q0(objR2);
                    }
                    SettingsRows.toggleRow(str2, str3, imageVectorJ, zContains, cornerShapeMakeCornerShape2, z3, (f9.c_2) objR2, composer2, 0, 0);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
