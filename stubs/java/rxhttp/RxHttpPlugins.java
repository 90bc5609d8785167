// Stand-in for RxHttp's RxHttpPlugins (the library is not served here): keeps the OkHttp client that
// requests go through and the hook that every request's parameters pass before it is built.
package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();
    private OkHttpClient okClient;
    private Function<? super Param<?>, ? extends Param<?>> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    /** Runs the hook; a hook that answers null leaves the param as it was. */
    public static Param<?> onParamAssembly(Param<?> param) {
        Function<? super Param<?>, ? extends Param<?>> hook = plugins.onParamAssembly;
        if (hook == null) return param;
        Param<?> result = hook.apply(param);
        return result != null ? result : param;
    }
}
