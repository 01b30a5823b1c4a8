package app.ui;

/**
 * Initial values of the settings screens' saveable states: kinds 1, 2, 3 and 5 are off flags (the tag-limit
 * editor, the desktop-icon sheet, the backup export's 同时打包原始小说文件 switch, the network export); kinds 0 and 4
 * start empty (the pending export,
 * the backup file waiting for a preview); kind 11 is the markdown format toolbar's closed
 * confirm dialog.
 */
public final class StateInitializer implements f9.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 11:
                return w0.s_2.E(Boolean.FALSE);
            default:
                return w0.s_2.E(null);
        }
    }
}
