package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work launched from the settings screens. This form (model, icon id) selects the app icon: the
 * chosen launcher alias is enabled and every other alias disabled, without killing the app.
 */
public final class ReadAloudLaunchCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LauncherIconModel model;
    public final String iconId;

    public ReadAloudLaunchCoroutine(LauncherIconModel model, String iconId, Continuation<?> completion) {
        this.model = model;
        this.iconId = iconId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Context context = (Context) model.enabler.getOwner();
        PackageManager packageManager = (PackageManager) model.enabler.getDelegate();
        List icons = (List) model.enabler.getEntries();
        if (context == null || packageManager == null || icons == null) {
            return Unit.INSTANCE;
        }
        for (Object item : icons) {
            LauncherIcon icon = (LauncherIcon) item;
            int state = icon.id.equals(iconId) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            packageManager.setComponentEnabledSetting(new ComponentName(context.getPackageName(), icon.component), state,
                    PackageManager.DONT_KILL_APP);
        }
        return Unit.INSTANCE;
    }
}
