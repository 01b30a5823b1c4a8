// Stand-in for okhttp3.Headers under its R8 name ia.s_2: a view (a(name) = get, f(name) = values,
// d = the names-and-values array).
package ia;

import java.util.List;

public final class s_2 {
    public final okhttp3.Headers real;
    public final String[] d;

    public s_2(okhttp3.Headers real) {
        this.real = real;
        this.d = new String[real.size() * 2];
        for (int index = 0; index < real.size(); index++) {
            d[index * 2] = real.name(index);
            d[index * 2 + 1] = real.value(index);
        }
    }

    public String a(String name) {
        return real.get(name);
    }

    public List<String> f(String name) {
        return real.values(name);
    }
}
