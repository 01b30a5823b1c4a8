// Stand-in for okhttp3.Callback under the name net.HttpCallback: the served callback's methods hand on to
// the renamed ones, which see the call and response through net.connection.HttpCall and net.HttpResponse.
package net;

import java.io.IOException;

import net.connection.HttpCall;

public interface HttpCallback extends okhttp3.Callback {

    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new HttpCall(call), e);
    }
}
