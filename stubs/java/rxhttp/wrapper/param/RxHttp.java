// Stand-in for RxHttp's generated RxHttp class (the library and its processor are not served here):
// builds a request on a Param, with the domain added to a relative path and the global parameter hook
// applied, and sends it through the client given to RxHttpPlugins.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import java.io.IOException;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public class RxHttp {
    private Param<?> param;

    private RxHttp(Param<?> param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param<>(url, Method.GET));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new Param<>(url, Method.POST));
    }

    public RxHttp setDomainIfAbsent(String domain) {
        String url = param.getUrl();
        if (!url.startsWith("http://") && !url.startsWith("https://")) param.setUrl(domain + url);
        return this;
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    public Request buildRequest() {
        param = RxHttpPlugins.onParamAssembly(param);
        return param.buildRequest();
    }

    /** Sends the request on this thread and returns the response body; a status other than 2xx throws. */
    public String executeString() throws IOException {
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(buildRequest()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " " + response.message());
            return body.string();
        }
    }

    public <T> T executeClass(Class<T> type) throws IOException {
        return new Gson().fromJson(executeString(), type);
    }
}
