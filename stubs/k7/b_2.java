// Stand-in for coil3's Android uri fetchers under its R8 name k7.b_2: kind 0 an asset uri
// (file:///android_asset/…), 1 a content uri, 2 an android.resource uri; a() opens the bytes as an okio source.
package k7;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class b_2 implements g_2 {
    public final Uri a;
    public final q7.m_2 b;
    public final int c;

    public b_2(Uri uri, q7.m_2 options, int kind) {
        this.a = uri;
        this.b = options;
        this.c = kind;
    }

    @Override
    public Object a(kotlin.coroutines.Continuation continuation) {
        Context context = b.a;
        InputStream stream;
        String mimeType;
        try {
            switch (c) {
                case 0: {
                    String path = String.join("/", a.getPathSegments().subList(1, a.getPathSegments().size()));
                    stream = context.getAssets().open(path);
                    mimeType = android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(path));
                    break;
                }
                case 1:
                    stream = context.getContentResolver().openInputStream(a);
                    mimeType = context.getContentResolver().getType(a);
                    break;
                default: {
                    String packageName = a.getAuthority();
                    android.content.res.Resources resources = packageName == null || packageName.equals(context.getPackageName())
                            ? context.getResources()
                            : context.getPackageManager().getResourcesForApplication(packageName);
                    int id = Integer.parseInt(a.getLastPathSegment());
                    stream = resources.openRawResource(id);
                    // A resource is always opened as a raw stream with no MIME type. Coil's
                    // resource fetcher instead takes the MIME type from the resource file's
                    // extension and decodes XML drawables itself.
                    mimeType = null;
                    break;
                }
            }
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to open '" + a + "'.", e);
        }
        if (stream == null) {
            throw new IllegalStateException("Unable to open '" + a + "'.");
        }
        return new m_2(new app.loading.p_2(okio.Okio.buffer(okio.Okio.source(stream)), null), mimeType, h7.f_2.DISK);
    }
}
