/*
 * Wraps a File as a DISK-sourced m_2. The path from c4.c_2.p is paired with va.n_2.a in an h7.m_2.
 * The MIME type comes from MimeTypeMap for the string d9.l_2.U returns, and it is null when
 * MimeTypeMap has no entry.
 */
package k7;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

import va.n_2;
import va.u_2;
import va.y_2;

public final class h_2 implements g_2 {

    public final File a;

    public h_2(File file) {
        this.a = file;
    }

    @Override
    public final Object a(Continuation continuation) {
        String separator = y_2.e;
        File file = this.a;
        y_2 path = c4.c_2.p(file);
        u_2 fileSystem = n_2.a;
        h7.m_2 source = new h7.m_2(path, fileSystem, null, null);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(d9.l_2.U(file));
        h7.f_2 dataSource = h7.f_2.DISK;
        return new m_2(source, mimeTypeFromExtension, dataSource);
    }
}
