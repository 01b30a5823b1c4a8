// Stand-in for the Snackbar's dismiss semantics action under the R8 name app.motion.a9_2: { data.dismiss(); true }.
package app.motion;

public class a9_2 implements f9.a_2 {
    private final y8_2 data;
    private final int kind;

    public a9_2(y8_2 data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object a() {
        data.dismiss();
        return Boolean.TRUE;
    }
}
