/*
 * Sends XUpdate's version requests through one shared OkHttpClient: asyncGet puts each parameter
 * in the URL query, asyncPost sends them as a form body, and both pass the built request to
 * enqueue. enqueue runs the call on OkHttp's dispatcher and reports back through XUpdate's
 * callback, with the body text for a successful response and an IOException otherwise.
 */
package com.zalveto.applib;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network requests on OkHttp: the version check as a GET with the parameters in the query, or
 * as a POST form. The answer comes back on OkHttp's thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        // Fully qualified because inside this class the simple name Callback means the interface's
        // nested callback type, which shadows the import.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on both branches, releasing the connection.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        // A 404 gives IOException("HTTP 404"); a 2xx response with no body is
                        // reported the same way with its own code.
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }
}
