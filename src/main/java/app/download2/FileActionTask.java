/*
 * Performs a file action for one downloaded item when invoked, returning Unit. The constructor
 * that is called decides the kind, and two of them differ only in argument order: (DownloadItem,
 * AppContainer, state) gives 0, while (AppContainer, DownloadItem, state) gives 2, so swapping the
 * first two arguments changes the action. Kinds 1 and 2 share their first steps: they pass false
 * to Flags.set for the state, locate fileName inside the store's download directory, map it to a
 * FileProvider content URI and start an activity from the application object.
 */
package app.download2;

import app.chapter.AppContainer;
import app.data.model.DownloadItem;
import app.backup.AppUtils;
import app.action.PathArcHelper;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import cc.selvetro.app.SelvetroApplication;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import w0.MutableState;

import app.ui.DefaultValueFactory;


import app.reader.Intrinsics;

import f9.Function0;

/**
 * Three file actions, chosen by constructor. Kind 0 records the item's id and launches an
 * OpenDownloadTask. Kind 1 opens the downloaded file and kind 2 shares it. The columnScope argument
 * only selects kind 1 and is not stored.
 */
public final class FileActionTask implements Function0 {

    public final int kind;
   public final DownloadItem model;
    public final AppContainer scope;
    public final MutableState state;

    public FileActionTask(DownloadItem model, AppContainer scope,
                          MutableState state) {
        kind = 0;
        this.model = model;
        this.scope = scope;
        this.state = state;
    }

    public FileActionTask(AppContainer scope, DownloadItem model,
                          v.b0_2 columnScope, MutableState state) {
        kind = 1;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }

    public FileActionTask(AppContainer scope, DownloadItem model,
                          MutableState state) {
        kind = 2;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit;
        AppContainer scopes;
        DownloadItem downloadItem;
        switch (this.kind) {
            case 0 -> {
                MutableState stateX = this.state;
                Set set= (Set) stateX.getValue ();
                downloadItem = this.model;
                // The id is added before the task is launched, and the task gets the same state
                // object, so it starts with the updated set.
                stateX.setValue(s8.f0_2.plus(set, downloadItem.id));
                scopes = this.scope;

                AppContainer.launch(scopes, null, new OpenDownloadTask(scopes, downloadItem, stateX, null),3);
                unit = Unit.INSTANCE;

            }
            case 1 -> {
                kotlin.Unit done = Unit.INSTANCE;
                Flags.set(this.state,false);
                scopes = this.scope;
                SelvetroApplication app =scopes.app;
               File f =app.getStore().getDownloadDir();
                String fileName = this.model.fileName;
                File file =new File(f,fileName);
                // The authority is the package name plus ".files". This call sits outside the try
                // below, so a failure to map the file is not caught here and does not show the
                // snackbar.
                Uri uri =  FileProvider.getUriForFile(app,app.getPackageName()+".files",
                        file
                     );

                // The MIME type comes from the file's last path segment, so a fileName of
                // "dir/a.txt" yields "a.txt" here, while kind 2 passes fileName unchanged.
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                String str4 =AppUtils.mimeTypeOf(name);
                Object result;
               // Any Throwable from starting the viewer is kept as a value instead of propagating,
               // so the check below can turn it into a snackbar.
               try {
                   app.startActivity(
                                   new Intent("android.intent.action.VIEW").setDataAndType(uri, str4)
                                   .addFlags(268435457));
                   result = done;
               } catch (Throwable th5) {
                   result = i9.a_2.createFailure(th5);
               }
                // A non-null result here means the start failed. The message says that no app can
                // open the file and that reading can be started instead.
                if (r8.n_2.a(result) != null) {
                    scopes.showSnackbar( "没有找到可打开该文件的应用，可选择开始阅读",  null, new DefaultValueFactory(6));
                }
                unit= done;

            }
            default -> {
                Flags.set(this.state,false);
                SelvetroApplication app = this.scope.app;
                String str5 =PathArcHelper.concat (app.getPackageName(),".files");
                File f = app.getStore().getDownloadDir();
                String fileName = this.model.fileName;
                File file3 =new File(f, fileName);
                Uri uri2 = FileProvider.getUriForFile(app, str5, file3);
                String mime = AppUtils.mimeTypeOf(fileName);
                // The URI goes into the stream extra, and the send intent is wrapped in a chooser
                // titled "分享文件" (share file). Each of the two intents gets its own flags before
                // the start.
                Intent intent = new Intent("android.intent.action.SEND").setType(mime);
                 Intent ins= intent.putExtra("android.intent.extra.STREAM", uri2);
                  Intent inst= ins.addFlags(1);
                 String str6 ="分享文件";

              Intent inx=  Intent.createChooser(inst,str6);
                Intent inst4= inx.addFlags(268435456);
               app.startActivity(inst4);
                unit=Unit.INSTANCE;
            }
        }
        return unit;
    }
}
