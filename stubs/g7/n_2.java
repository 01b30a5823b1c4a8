// Stand-in for coil3.compose.AsyncImageKt (AsyncImage), under its R8 name g7.n_2: loads the model's bytes (an
// address over HTTP, as the app's host settings route it; a file path, file: or content: URI) off the main thread
// and reports the state: onLoading, then onSuccess once the bytes are there (the image shows "(loaded)") or
// onError. Nothing is drawn; the image shows the model and its content description.
package g7;

public class n_2 {
    /** AsyncImage(model, contentDescription, modifier, onLoading, onSuccess, onError, contentScale, composer, changed). */
    public static void b(Object model, Object contentDescription, Object modifier, Object onLoading, Object onSuccess,
            Object onError, Object contentScale, Object composer, Object changed) {
        if (!(composer instanceof w0.r_2)) {
            return;
        }
        w0.r_2 c = (w0.r_2) composer;
        boolean modelChanged = c.f(model);
        Object remembered = c.R();
        if (modelChanged || remembered == w0.m_2.a) {
            remembered = new Load(model);
            c.q0(remembered);
        }
        Load load = (Load) remembered;
        load.callbacks = new Object[] {onLoading, onSuccess, onError};
        materialkit.M3.node(composer, "Image", modifier, n -> {
            n.setImage(String.valueOf(model) + (Boolean.TRUE.equals(load.loaded.getValue()) ? " (loaded)" : ""));
            if (contentDescription != null) {
                n.setContentDescription(String.valueOf(contentDescription));
            }
        });
    }

    /** One request's load: starts when the composition remembers it, its result is dropped once it is forgotten. */
    static final class Load implements w0.RememberObserver {
        final Object model;
        final w0.b1_2 loaded = (w0.b1_2) w0.s_2.E(Boolean.FALSE);
        volatile Object[] callbacks;
        private volatile boolean forgotten;

        Load(Object model) {
            this.model = model;
        }

        @Override
        public void onRemembered() {
            materialkit.M3.call(callbacks[0], new images.ImageLoading());
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            Thread loader = new Thread(() -> {
                Object result;
                try {
                    result = bytes(model instanceof q7.i_2 ? ((q7.i_2) model).data : model);
                } catch (Exception e) {
                    result = e;
                }
                Object outcome = result;
                main.post(() -> report(outcome));
            }, "image-loader");
            loader.start();
        }

        private void report(Object outcome) {
            if (forgotten) {
                return;
            }
            q7.i_2 request = model instanceof q7.i_2 ? (q7.i_2) model : new q7.i_2(model, null);
            if (outcome instanceof byte[]) {
                byte[] data = (byte[]) outcome;
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length);
                Object painter = bitmap == null ? data : new w1.SizedRequest(new r1.ImageRequest(bitmap),
                        (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL);
                loaded.setValue(Boolean.TRUE);
                materialkit.M3.call(callbacks[1], new g_2(painter, new q7.q_2(painter, request)));
            } else {
                materialkit.M3.call(callbacks[2], new e_2(null, new q7.e_2(null, request, (Throwable) outcome)));
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
        }

        /** The bytes at data; an exception when there are none. */
        static byte[] bytes(Object data) throws java.io.IOException {
            String spec = String.valueOf(data);
            if (spec.startsWith("http://") || spec.startsWith("https://")) {
                okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                        .addInterceptor(new cc.selvetro.app.NetworkModule.HostOverrides()).build();
                try (okhttp3.Response answer = client.newCall(new okhttp3.Request.Builder().url(spec).build()).execute()) {
                    if (!answer.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + answer.code() + " for " + spec);
                    }
                    return nonEmpty(answer.body().bytes(), spec);
                }
            }
            if (spec.startsWith("content:")) {
                try (java.io.InputStream in = android.app.ActivityThread.currentApplication().getContentResolver()
                        .openInputStream(android.net.Uri.parse(spec))) {
                    return nonEmpty(in.readAllBytes(), spec);
                }
            }
            java.io.File file = data instanceof java.io.File ? (java.io.File) data
                    : new java.io.File(spec.startsWith("file:") ? android.net.Uri.parse(spec).getPath() : spec);
            return nonEmpty(java.nio.file.Files.readAllBytes(file.toPath()), spec);
        }

        private static byte[] nonEmpty(byte[] bytes, String spec) throws java.io.IOException {
            if (bytes == null || bytes.length == 0) {
                throw new java.io.IOException("no image at " + spec);
            }
            return bytes;
        }
    }
}
