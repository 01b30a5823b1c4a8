/*
 * Resolves, once in the static block, which ProvidableLocal serves as the local lifecycle owner.
 * It reflectively loads the Compose UI getter getLocalLifecycleOwner through the class loader of
 * LifecycleOwner. It uses that getter's local only when the method has no Deprecated annotation
 * and returns a ProvidableLocal. In every other case, including any exception thrown, a
 * StaticProvidableLocal built with a SwitchFunction0 default factory is used.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.coroutine.SwitchFunction0;

import app.reader.Intrinsics;

import compose.ProvidableLocal;
import compose.StaticProvidableLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;

import results.ResultHelpers;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableLocal localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws inside the try, which leads to the fallback local.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            // the platform local is only taken when its getter carries no deprecation marker
            boolean deprecated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            Object local = null;
            if (!deprecated) {
                Object invoked = method.invoke(null);
                // A non-null result of any other type is treated like no result.
                if (invoked instanceof ProvidableLocal) {
                    local = invoked;
                }
            }
            result = local;
        } catch (Throwable throwable) {
            result = ResultHelpers.createFailure(throwable);
        }
        // A captured failure and a null result both become null, so either one selects the
        // fallback below.
        ProvidableLocal providableLocal = (ProvidableLocal) (!(result instanceof Result.Failure) ? result : null);
        if (providableLocal == null) {
            SwitchFunction0 defaultFactory = new SwitchFunction0(8);
            providableLocal = new StaticProvidableLocal(defaultFactory);
        }
        localLifecycleOwner = providableLocal;
    }

    /**
     * Returns the local chosen in the static block; it never changes after class initialization.
     */
    public static final ProvidableLocal getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
