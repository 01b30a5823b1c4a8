// Helper of the coding.* stand-ins (kotlinx.serialization encoders and decoders under readable names): a real
// encoder or decoder enters such a name as a proxy that hands every call on to it; the one method named
// (beginStructure) has its result given the readable name as well.
package coding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Function;

final class Wrapping {
    private Wrapping() {
    }

    static <T> T wrap(Class<T> name, Object real, String renamed, Function<Object, Object> rename) {
        Object proxy = Proxy.newProxyInstance(name.getClassLoader(), new Class<?>[] {name}, (self, method, args) -> {
            Method target = method.getDeclaringClass().isInstance(real) ? method : onReal(name, real, method);
            if (target == null) {
                return java.lang.reflect.InvocationHandler.invokeDefault(self, method, args);
            }
            Object result;
            try {
                result = target.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return renamed != null && renamed.equals(method.getName()) ? rename.apply(result) : result;
        });
        return name.cast(proxy);
    }

    /** The same method on an interface of name that real implements (the real kotlinx type), or null. */
    private static Method onReal(Class<?> name, Object real, Method method) {
        Deque<Class<?>> todo = new ArrayDeque<>();
        todo.add(name);
        while (!todo.isEmpty()) {
            Class<?> type = todo.poll();
            if (type.isInstance(real)) {
                try {
                    return type.getMethod(method.getName(), method.getParameterTypes());
                } catch (NoSuchMethodException e) {
                    // not on this one
                }
            }
            for (Class<?> parent : type.getInterfaces()) {
                todo.add(parent);
            }
        }
        return null;
    }
}
