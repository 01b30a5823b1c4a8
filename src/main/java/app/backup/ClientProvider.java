/*
 * Lazily supplies values for an EchTransport through one zero-argument function whose branch is
 * chosen by the integer passed at construction. Depending on the branch, it reads the transport's
 * recording or enabled state, builds a client in one of two modes, or assembles a configured
 * client builder. The builder branch creates more instances of this class with selectors 4 and 5.
 * That way its parts receive functions that read transport state when called, not values copied
 * while the builder is made.
 */
package app.backup;

import app.coroutine.ExecutorTask;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClientProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 5 are handled, and any other value takes the
     * default branch, which behaves exactly like 4.
     */
    public final int $r8$classId;
    public final EchTransport this$0;

    public ClientProvider(EchTransport echTransport, int i) {
        this.$r8$classId = i;
        this.this$0 = echTransport;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.recordingState.getValue();
            case 1:
                return this.this$0.buildClient(true);
            case 2:
                return this.this$0.buildClient(false);
            case 3:
                EchTransport echTransport = this.this$0;
                BackoffPolicy backoffPolicy = echTransport.logStore;
                EchTransport echTransport2 = this.this$0;
                ia.z_2 clientBuilder = new ia.z_2();
                // Passes a function rather than a value, so enabledState is read only when the
                // task invokes it.
                ClientProvider clientProvider = new ClientProvider(echTransport2, 4);
                clientBuilder.e = new ExecutorTask(backoffPolicy, clientProvider);
                TimeoutCallback timeoutCallback = new TimeoutCallback(0, backoffPolicy);
                ArrayList novelScrollPosition = clientBuilder.c;
                novelScrollPosition.add(timeoutCallback);
                // timeUnit is only null-checked below; the numeric settings 8 and 60 are passed
                // without it.
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.a(8L);
                clientBuilder.b(60L);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.y = ja.b_2.b(60L);
                clientBuilder.h = false;
                // Added after the TimeoutCallback, so it sits later in the same list c.
                novelScrollPosition.add(new RetryInterceptor(this.this$0.cache, new ClientProvider(this.this$0, 5), false));
                ClientConfigurator.configure(clientBuilder);
                return new ia.a0_2(clientBuilder);
            case 4:
                return this.this$0.enabledState.getValue();
            default:
                return this.this$0.enabledState.getValue();
        }
    }
}
