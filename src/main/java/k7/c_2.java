/*
 * Turns an in-memory Bitmap, ByteBuffer or Drawable into a result whose data source is always
 * MEMORY. A Bitmap becomes a BitmapDrawable in a d_2, and ByteBuffer bytes are copied into a
 * va.h_2 buffer wrapped as p_2 inside m_2. A Drawable is returned as is unless its type calls for
 * conversion.
 */
package k7;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.loading.p_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class c_2 implements g_2 {

    /**
     * Chooses the branch in a: 0 for a Bitmap, 1 for a ByteBuffer, and any other value for a
     * Drawable. k7.a_2 supplies these values.
     */
    public final int a;
    public final Object c;

    public final q7.m_2 b;

    public c_2(Object obj, q7.m_2 options, int i) {
        this.a = i;
        this.c = obj;
        this.b = options;
    }

    @Override
    public final Object a(Continuation continuation) {
        int mode = this.a;
        // Every branch reports this same source value.
        h7.f_2 dataSource = h7.f_2.MEMORY;
        boolean converted = false;
        Object data = this.c;
        q7.m_2 options = this.b;
        switch (mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.a.getResources();
                return new d_2(new BitmapDrawable(resources, bitmap), false, dataSource);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                va.h_2 buffer;
                // The finally resets the ByteBuffer's position to 0 whether or not the copy
                // throws, so the caller can read it again from the start.
                try {
                    buffer = new va.h_2();
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = options.a;
                p_2 imageSource = new p_2(buffer, null);
                return new m_2(imageSource, null, dataSource);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configs = u7.e_2.a;
                // Only VectorDrawable and b5.a_2 instances set converted. Any other drawable, such
                // as a BitmapDrawable, is returned unchanged with false.
                if (drawable instanceof VectorDrawable || drawable instanceof b5.a_2) {
                    converted = true;
                }
                // Vector drawables are rasterized to a bitmap
                if (converted) {
                    Bitmap bitmap = r0.j_2.d(drawable, options.b, options.d, options.e, options.f);
                    Resources resources = options.a.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                // The flag is true exactly when a new BitmapDrawable was created in this branch.
                return new d_2(drawable, converted, dataSource);
            }
        }
    }
}
