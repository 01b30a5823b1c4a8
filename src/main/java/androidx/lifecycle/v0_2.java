/*
 * Holds unrelated static helpers and a small log listener whose behaviour depends on the kind code
 * in d. The statics do signed piecewise-linear lookup, filter and length-prefix protocol names,
 * build view-model providers and back stack entries, build byte strings from hex or UTF-8 text,
 * and pack gradient end points. Instances act as diagnostic and profile-result callbacks that log
 * under the ProfileInstaller tag. Kind 20 silences both callbacks, and kind 12 changes only
 * toString. The statics share no state; c builds on b.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class v0_2 implements diagnostics.DiagnosticSink, profiles.ProfileResultListener {
    /**
     * Kind code fixed at construction: with 20, f and h return without logging; with 12, toString
     * returns a fixed name.
     */
    public final int d;

    public v0_2(int kind) {
        this.d = kind;
    }

    /**
     * Looks up |value| in the ascending breakpoints xs, whose outputs are in ys, and gives the
     * result the sign of value. xs must be sorted for the binary search, and ys must be at least
     * as long as xs.
     */
    public static final float a(float value, float[] xs, float[] ys) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(xs, abs);
        // An exact hit returns the stored output: xs={1,2}, ys={10,30}, value=-2 gives -30.
        if (binarySearch >= 0) {
            return signum * ys[binarySearch];
        }
        // A miss returns -(insertion point)-1, so upper is the first breakpoint above abs and
        // lower the one below it; abs=1.5 in xs={1,2} gives -2, so upper=1 and lower=0.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // Past the last breakpoint, the line through the origin and the last point is extended:
        // value=4 gives (30/2)*4=60. value already carries its sign, and a last x of zero returns
        // 0 instead of dividing.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            return (lastY / lastX) * value;
        }
        float startY = 0.0f;
        float startX;
        float endX;
        float endY;
        // Below the first breakpoint, the segment starts at the origin instead of at a stored
        // point.
        if (lower == -1) {
            endX = xs[0];
            endY = ys[0];
            startX = 0.0f;
        } else {
            startX = xs[lower];
            endX = xs[upper];
            startY = ys[lower];
            endY = ys[upper];
        }
        return mathutil.MathUtils.interpolate(startY, endY, startX, endX, abs) * signum;
    }

    /**
     * Keeps every protocol except HTTP_1_0, in input order, and returns their string names; an
     * empty list gives an empty result.
     */
    public static ArrayList b(List protocols) {
        runtime.NullChecks.checkParameter(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object protocol = iterator.next();
            if ((okhttp3.Protocol) protocol != okhttp3.Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList arrayList = new ArrayList(collections.CollectionSizes.sizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            arrayList.add(((okhttp3.Protocol) filtered.get(index)).toString());
            index++;
        }
        return arrayList;
    }

    /**
     * Writes each name from b as one length byte followed by its UTF-8 text, so [h2, http/1.1]
     * becomes 0x02 "h2" 0x08 "http/1.1".
     */
    public static byte[] c(List protocols) {
        runtime.NullChecks.checkParameter(protocols, "protocols");
        okio.Buffer buffer = new okio.Buffer();
        ArrayList protocolNames = b(protocols);
        int size = protocolNames.size();
        int index = 0;
        while (index < size) {
            Object obj = protocolNames.get(index);
            index++;
            String str = (String) obj;
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray();
    }

    public static i1_2 d(k1_2 owner, g1_2 factory, int flags) {
        g1_2 resolvedFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // With bit 2 of flags set, the factory argument is ignored: a k_2 owner supplies its c()
        // result and any other owner gets DefaultFactory. Flags of 4 leave bit 2 clear, so the
        // passed factory is used.
        if ((flags & 2) != 0) {
            if (owner instanceof k_2) {
                resolvedFactory = ((k_2) owner).c();
            } else {
                resolvedFactory = factories.DefaultFactory.INSTANCE;
            }
        } else {
            resolvedFactory = factory;
        }
        // Extras come from the owner only when it is a k_2, whatever the flags; otherwise the
        // empty extras instance is used.
        if (owner instanceof k_2) {
            extras = ((k_2) owner).d();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        runtime.NullChecks.checkParameter(resolvedFactory, "factory");
        runtime.NullChecks.checkParameter(extras, "extras");
        return new i1_2(owner.e(), resolvedFactory, extras);
    }

    /**
     * Each call passes a newly generated random UUID string to create, so repeated calls with the
     * same destination and bundle still get distinct identifiers.
     */
    public static androidx.navigation.NavBackStackEntry e(androidx.navigation.internal.NavContext context, androidx.navigation.NavDestination destination, Bundle bundle, q_2 hostLifecycleState, androidx.navigation.NavViewModelStoreProvider viewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        runtime.NullChecks.checkResult(uuid, "toString(...)");

        runtime.NullChecks.checkParameter(destination, "destination");
        runtime.NullChecks.checkParameter(hostLifecycleState, "hostLifecycleState");
        return androidx.navigation.NavBackStackEntry.Companion.create(context, destination, bundle, hostLifecycleState.real(), viewModelStoreProvider, uuid, null);
    }

    /**
     * Decodes two characters per byte, adding the first digit shifted left by four to the second;
     * digits 1 and 15 give 16+15=31. An odd length throws before decoding, and an empty string
     * yields zero bytes.
     */
    public static buffers.ImmutableBytes g(String str) {
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                int high = hex.HexDigits.valueOf(str.charAt(offset)) << 4;
                bytes[index] = (byte) (hex.HexDigits.valueOf(str.charAt(offset + 1)) + high);
            }
            return new buffers.ImmutableBytes(bytes);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
    }

    /**
     * Stores str itself in the result's utf8 field, next to its encoded bytes.
     */
    public static buffers.ImmutableBytes i(String str) {
        runtime.NullChecks.checkParameter(str, "<this>");
        buffers.ImmutableBytes byteString = new buffers.ImmutableBytes(charsets.Utf8Codec.encode(str));
        byteString.utf8 = str;
        return byteString;
    }

    /**
     * Builds a brush from (startX,0) to (endX,0). Bit 2 of flags replaces startX with 0 and bit 4
     * replaces endX with positive infinity, so flags 6 give (0,0) to (infinity,0).
     */
    public static graphics.GradientBrush j(List knots, float startX, float endX, int flags) {
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // Each point packs x into the high 32 bits and y into the low 32 bits.
        long startPoint = (long) Float.floatToRawIntBits((flags & 2) != 0 ? 0.0f : startX) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endPoint = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new graphics.GradientBrush(knots, startPoint, endPoint);
    }

    /**
     * True only when the java.vm.name property is exactly "Dalvik"; a missing property gives
     * false.
     */
    public static boolean k() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private final void l() {
    }

    private final void m(int arg, Object obj) {
    }

    /**
     * Both points have x 0 and the end y is positive infinity, so the brush runs from the origin
     * along the y axis without bound.
     */
    public static graphics.GradientBrush n(List knots) {
        long startPoint = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long endPoint = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new graphics.GradientBrush(knots, startPoint, endPoint);
    }

    @Override
    public void f() {
        // Kind 20 returns silently; every other kind logs the compressed-profile diagnostic at
        // debug level.
        switch (this.d) {
            case 20:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void h(int result, Object obj) {
        switch (this.d) {
            case 20:
                return;
            default:
                String str;
                // Unlisted codes, 9 among them, map to an empty message.
                switch (result) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 go to the error log with obj cast to Throwable, so for them obj
                // must be a Throwable or null. Other codes log at debug level without obj.
                if (result != 6 && result != 7 && result != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 12 has a fixed name; every other kind uses the default Object form.
        switch (this.d) {
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The owner argument is not kept; this constructor only sets the kind to 18.
     */
    public v0_2(hosts.HostOwner owner) {
        this.d = 18;
    }
}
