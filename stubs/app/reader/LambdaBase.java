// Stand-in for kotlin.jvm.internal.Lambda under the alias app.reader.LambdaBase.
package app.reader;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
