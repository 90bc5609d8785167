// Stand-in for XUpdate (the library is not served here): keeps the global settings and common
// parameters, runs a check through the app's IUpdateHttpService and IUpdateParser, shows a plain prompt
// with the new version and its text when there is an update, and reports a coded UpdateError to the
// failure listener when there is none or the check fails.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import java.util.LinkedHashMap;
import java.util.Map;

public final class XUpdate {
    private static final XUpdate instance = new XUpdate();
    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean isGet;
    private OnUpdateFailureListener failureListener;
    private IUpdateHttpService httpService;
    private Application context;

    public static XUpdate get() {
        return instance;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * This stub ignores these four settings and returns the instance unchanged; the library stores
     * them and applies them to its checks.
     */
    public XUpdate debug(boolean debug) { return this; }
    public XUpdate isWifiOnly(boolean wifiOnly) { return this; }
    public XUpdate isAutoMode(boolean autoMode) { return this; }
    public XUpdate supportSilentInstall(boolean silentInstall) { return this; }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    public void init(Application application) {
        context = application;
    }

    private void fail(int code, String message) {
        if (failureListener != null) failureListener.onFailure(new UpdateError(code, message));
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;
        private final Handler main = new Handler(Looper.getMainLooper());

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) { updateUrl = url; return this; }
        /**
         * The prompt styling and background-update options are ignored here; the library applies
         * them to its own update prompt.
         */
        public Builder promptThemeColor(int color) { return this; }
        public Builder promptButtonTextColor(int color) { return this; }
        public Builder promptTopResId(int resId) { return this; }
        public Builder supportBackgroundUpdate(boolean background) { return this; }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            XUpdate x = instance;
            if (x.httpService == null || updateUrl == null) {
                x.fail(UpdateError.CHECK_NET_REQUEST, "no update service or url");
                return;
            }
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    main.post(() -> onResult(result));
                }

                @Override
                public void onError(Throwable error) {
                    main.post(() -> x.fail(UpdateError.CHECK_NET_REQUEST, "查询更新失败：" + error.getMessage()));
                }
            };
            Map<String, Object> params = new LinkedHashMap<>(x.params);
            if (x.isGet) x.httpService.asyncGet(updateUrl, params, callback);
            else x.httpService.asyncPost(updateUrl, params, callback);
        }

        private void onResult(String json) {
            UpdateEntity entity;
            try {
                entity = parser.parseJson(json);
            } catch (Exception e) {
                instance.fail(UpdateError.CHECK_PARSE, "解析出错：" + e.getMessage());
                return;
            }
            if (entity == null || !entity.isHasUpdate()) {
                instance.fail(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本！");
                return;
            }
            // This stub shows a plain AlertDialog and opens the download URL with an ACTION_VIEW
            // intent; the library shows its own prompt and downloads the package itself.
            new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(entity.getUpdateContent())
                    .setPositiveButton("升级", (dialog, which) -> {
                        if (entity.getDownloadUrl() != null && !entity.getDownloadUrl().isEmpty())
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl())));
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
