/*
 * Turns the stored Integer into a value through w0.s_2.E: case 0 passes whether the Integer is
 * null, and every other case passes its decimal text, so 42 gives "42" and null gives "".
 */
package app.ui;

public final class IntLabelLambda implements f9.a_2 {
    public final int caseIndex;
    public final Integer value;

    public IntLabelLambda(int i, Integer integer) {
        this.caseIndex = i;
        this.value = integer;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.caseIndex) {
            case 0:
                return w0.s_2.E(this.value == null);
            default:
                Integer num = this.value;
                if (num != null) {
                    str = String.valueOf(num.intValue());
                } else {
                    str = null;
                }
                return w0.s_2.E(str != null ? str : "");
        }
    }
}
