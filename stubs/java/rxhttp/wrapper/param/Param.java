// Stand-in for RxHttp's Param (the library is not served here): a request's method, URL and parameters,
// turned into an OkHttp request: query parameters for GET, a form body for POST.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class Param<P extends Param<P>> {
    private String url;
    private final Method method;
    private final List<String[]> params = new ArrayList<>();

    public Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public P setUrl(String url) {
        this.url = url;
        return self();
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }

    public P add(String key, Object value) {
        params.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return self();
    }

    public P addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) add(e.getKey(), e.getValue());
        return self();
    }

    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        if (method == Method.GET) {
            HttpUrl.Builder b = httpUrl.newBuilder();
            for (String[] p : params) b.addQueryParameter(p[0], p[1]);
            return new Request.Builder().url(b.build()).get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] p : params) form.add(p[0], p[1]);
        return new Request.Builder().url(httpUrl).post(form.build()).build();
    }
}
