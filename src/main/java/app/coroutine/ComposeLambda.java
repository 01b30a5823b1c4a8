/*
 * Runs one of six bodies chosen by kind: 0 builds a modifier that sizes text to at least a cached
 * measured size, 1 is the measure block that kind 0 stores, 2 moves a text selection, 3 measures
 * content with a minimum height from a provider, 4 runs composable content after change-flag
 * checks, and any other kind calls c() on a channel. The type of state and of each argument
 * depends on kind, and a mismatch throws ClassCastException.
 */
package app.coroutine;

import kotlin.Unit;

/**
 * Three-argument lambdas; {@link #kind} selects the body.
 */
public final class ComposeLambda implements f9.f_2 {
    public final int kind;
    public final Object state;

    public ComposeLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                v2.o0_2 style = (v2.o0_2) state;
                w0.r_2 composer = (w0.r_2) second;
                composer.f0(1582736677);
                h3.c_2 density = (h3.c_2) composer.j(l2.q1_2.h);
                z2.d_2 fontResolver = (z2.d_2) composer.j(l2.q1_2.k);
                h3.m_2 direction = (h3.m_2) composer.j(l2.q1_2.n);
                // The | does not short-circuit, so composer.f and composer.d both run on every
                // pass.
                boolean styleChanged = composer.f(style) | composer.d(direction.ordinal());
                Object resolved = composer.R();
                w0.x0_2 empty = w0.m_2.a;
                // t4.g_2.m recomputes the style only when an input changed or nothing is stored
                // yet, and the result is then passed to q0; otherwise the R() value is reused.
                if (styleChanged || resolved == empty) {
                    resolved = t4.g_2.m(style, direction);
                    composer.q0(resolved);
                }
                v2.o0_2 resolvedStyle = (v2.o0_2) resolved;
                boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
                Object typefaceState = composer.R();
                // Missing span attributes get defaults before the font resolver is asked: a null
                // weight becomes z2.k_2.f, a null style becomes 0 and a null synthesis becomes
                // 65535.
                if (fontChanged || typefaceState == empty) {
                    v2.f0_2 spanStyle = resolvedStyle.a;
                    z2.q_2 family = spanStyle.f;
                    z2.k_2 weight = spanStyle.c;
                    z2.k_2 fontWeight = weight == null ? z2.k_2.f : weight;
                    z2.i_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    z2.j_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    typefaceState = ((z2.e_2) fontResolver).b(family, fontWeight, styleValue, synthesisValue);
                    composer.q0(typefaceState);
                }
                w0.w2_2 typeface = (w0.w2_2) typefaceState;
                Object cached = composer.R();
                if (cached == empty) {
                    Object initialTypeface = typeface.getValue();
                    TextMinSizeCache created = new TextMinSizeCache();
                    cached = created;
                    created.direction = direction;
                    created.density = density;
                    created.fontResolver = fontResolver;
                    created.style = style;
                    created.typeface = initialTypeface;
                    created.size = TextSizing.measure(style, density, fontResolver);
                    composer.q0(cached);
                }
                TextMinSizeCache cache = (TextMinSizeCache) cached;
                Object currentTypeface = typeface.getValue();
                // The cache is updated in place, and TextSizing.measure is rerun, only when
                // direction, density, font resolver, resolved style or current typeface differs
                // from what the cache recorded.
                if (direction != cache.direction || !g9.k_2.c(density, cache.density)
                        || !g9.k_2.c(fontResolver, cache.fontResolver) || !g9.k_2.c(resolvedStyle, cache.style)
                        || !g9.k_2.c(currentTypeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = currentTypeface;
                    cache.size = TextSizing.measure(resolvedStyle, density, fontResolver);
                }
                boolean cacheChanged = composer.h(cache);
                Object measure = composer.R();
                // The kind 1 block is rebuilt only when composer.h reports that the cache changed
                // or nothing is stored yet.
                if (cacheChanged || measure == empty) {
                    measure = new ComposeLambda(1, cache);
                    composer.q0(measure);
                }
                f9.f_2 measureBlock = (f9.f_2) measure;
                k1.s_2 result = i2.z_2.j(k1.p_2.a, measureBlock);
                composer.q(false);
                return result;
            }
            case 1: {
                TextMinSizeCache cache = (TextMinSizeCache) state;
                i2.w0_2 scope = (i2.w0_2) first;
                i2.t0_2 measurable = (i2.t0_2) second;
                h3.a_2 constraints = (h3.a_2) third;
                // cache.size packs two ints: the high 32 bits are matched with the width bounds
                // and the low 32 bits with the height bounds, so (120L << 32) | 40 gives 120 and
                // 40.
                long size = cache.size;
                long bits = constraints.a;
                int minWidth = h3.a_2.k(bits);
                i2.m1_2 placeable = measurable.e(h3.a_2.b(bits,
                        i9.a_2.h0((int) (size >> 32), minWidth, h3.a_2.i(bits)), 0,
                        i9.a_2.h0((int) (0xffffffffL & size), h3.a_2.j(bits), h3.a_2.h(bits)), 0, 10));
                return scope.A(placeable.d, placeable.e, s8.u_2.d, new LayoutAction(placeable, 0));
            }
            case 2: {
                m0.e_2 node = (m0.e_2) state;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relative = (Boolean) third;
                // The result is false when node.w is off, when the offsets equal the current
                // selection, or when either offset falls outside the text; only the in-range case
                // reaches the callback.
                boolean handled = true;
                if (!relative) {
                    start = node.y.f(start);
                }
                if (!relative) {
                    end = node.y.f(end);
                }
                if (node.w) {
                    long current = node.u.b;
                    if (start != (int) (current >> 32) || end != (int) (0xffffffffL & current)) {
                        int min = Math.min(start, end);
                        d0.z0_2 none = d0.z0_2.None;
                        // Offsets must lie between 0 and the text length inclusive: with 5
                        // characters, start 2 and end 7 fail because 7 > 5, so the manager is
                        // reset and false is returned.
                        if (min >= 0 && Math.max(start, end) <= node.u.a.e.length()) {
                            // A non-empty range of mapped offsets calls node.z.h(true); a
                            // collapsed or relative range resets the manager instead.
                            if (!relative && start != end) {
                                node.z.h(true);
                            } else {
                                o0.w1_2 manager = node.z;
                                manager.t(false);
                                manager.q(none);
                            }
                            f9.c_2 callback = node.v.v;
                            v2.g_2 text = node.u.a;
                            long range = t4.c_2.c(start, end);
                            callback.i(new a3.f0_2(text, range, null));
                        } else {
                            o0.w1_2 manager = node.z;
                            manager.t(false);
                            manager.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                f9.a_2 heightProvider = (f9.a_2) state;
                i2.w0_2 scope = (i2.w0_2) first;
                i2.t0_2 measurable = (i2.t0_2) second;
                h3.a_2 constraints = (h3.a_2) third;
                float height = ((h3.f_2) heightProvider.a()).d;
                long bits = constraints.a;
                // A height that h3.f_2.b matches with NaN contributes 0 rather than
                // scope.T(height) before h3.b_2.f combines it with the constraint bits.
                int minHeight = h3.b_2.f(!h3.f_2.b(height, Float.NaN) ? scope.T(height) : 0, bits);
                i2.m1_2 placeable = measurable.e(h3.a_2.b(constraints.a, 0, 0, minHeight, 0, 11));
                return scope.A(placeable.d, placeable.e, s8.u_2.d, new LayoutAction(placeable, 3));
            }
            case 4: {
                w0.y0_2 content = (w0.y0_2) state;
                w0.r_2 composer = (w0.r_2) second;
                int changed = (Integer) third;
                // When bits 2 and 4 are both clear, the state of first is checked here, by
                // composer.h if bit 8 is set and by composer.f otherwise; a true result adds 4 and
                // a false one adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(first) : composer.h(first)) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 is 18. Changed 0 with a
                // true check becomes 4, which gives 0 and runs composer.H; changed 18 gives 18 and
                // runs composer.Z() instead.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.H(content, composer.l(), first, false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                z9.h_2 channel = (z9.h_2) state;
                channel.c();
                return Unit.INSTANCE;
            }
        }
    }
}
