/*
 * Checks every response for a body code equal to Constants.INVALID_TOKEN and, on a match,
 * refreshes the session token and sends the request once more. intercept peeks at the code,
 * handleTokenInvalid reads the request's time field and rebuilds the call, and refreshToken posts
 * to the refresh endpoint under a lock and hands the new token to NetClient. The static refresh
 * time lets requests sent before the latest refresh retry without another refresh.
 */
package com.zalveto.gameapp.network;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;

import com.zalveto.gameapp.global.Constants;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import rxhttp.wrapper.param.RxHttp;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // peekBody copies at most 512 bytes without using up the body, so the caller can still
        // read it; a code that is missing from that prefix falls back to 0.
        int code = JsonUtils.getInt(response.peekBody(512).string(), "code", 0);
        LogUtils.d("code:" + code);
        if (Constants.INVALID_TOKEN == code) {
            // session失效; the expired answer is closed before the request goes out again
            response.close();
            return handleTokenInvalid(chain, request);
        }
        return response;
    }

    private Response handleTokenInvalid(Chain chain, Request request) throws IOException {
        HashMap<String, String> requestBodyMap = new HashMap<>();
        RequestBody requestBody = request.body();
        // A GET carries its fields in the query; only form bodies are copied from a body.
        boolean isGet = "GET".equals(request.method());
        if (isGet) {
            // A GET adds only its time parameter, which is stored as null when absent.
            requestBodyMap.put(Constants.REQUEST_TIME, request.url().queryParameter(Constants.REQUEST_TIME));
        } else if (requestBody instanceof FormBody) {
            FormBody fb = (FormBody) requestBody;
            for (int i = 0; i < fb.size(); i++) {
                requestBodyMap.put(fb.name(i), fb.value(i));
            }
        }
        // 执行refreshToken并记录标示，并判断是否需要执行
        String requestTime = requestBodyMap.get(Constants.REQUEST_TIME);
        // A time that is missing or unparsable becomes 0, which counts as already refreshed once
        // any refresh has set a time.
        boolean refresh = refreshToken(requestTime);
        if (refresh) {
            // rebuild the request with the same fields; the parameter hook adds the current token
            Request newRequest = isGet
                    ? RxHttp.get(request.url().newBuilder().removeAllQueryParameters(Constants.TOKEN)
                            .removeAllQueryParameters(Constants.REQUEST_TIME).build().toString()).buildRequest()
                    : RxHttp.postForm(request.url().toString()).addAll(requestBodyMap).buildRequest();
            // chain.proceed does not pass back through this interceptor, so the retry's answer is
            // returned as it is.
            return chain.proceed(newRequest);
        }
        // refresh failed
        return chain.proceed(request);
    }

    /**
     * Second-based time of the last successful refresh, -1 before any, shared by all instances;
     * volatile so the check outside the lock sees the latest write.
     */
    private static volatile long SESSION_KEY_REFRESH_TIME = -1;

    /**
     * refreshToken
     * @param requestTimeString 检测是否已经刷新
     */
    private boolean refreshToken(String requestTimeString) {
        long requestTime = 0;
        try {
            requestTime = Long.parseLong(requestTimeString);
        } catch (Exception ignored) {
        }
        LogUtils.d("requestTime:" + requestTime);
        // Example: the last refresh was at 1000; a request stamped 995 returns true and retries
        // without a refresh, while one stamped 1005 goes on to the lock.
        if (requestTime <= SESSION_KEY_REFRESH_TIME) {
            return true;
        }

        // The inner check lets threads that waited behind a finished refresh return without
        // posting again.
        synchronized (this) {
            // 检测类部变量是否已经刷新
            if (requestTime <= SESSION_KEY_REFRESH_TIME) {
                return true;
            }
            try {
                String ts = NetClient.INSTANCE.getTimestamp();
                String token = "";
                RefreshTokenData data = RxHttp.postForm(ApiHelper.REFRESH_TOKEN)
                        .setDomainIfAbsent(ApiHelper.BASE_URL)
                        .add(Constants.SSID, NetClient.INSTANCE.getSsid())
                        .add(Constants.TIME_STAMP, ts)
                        .add(Constants.SIGN, NetClient.INSTANCE.getSign(ts))
                        .executeClass(RefreshTokenData.class);
                if (data.data != null)
                    token = data.data.token;
                // The time is set on any parsed reply, even one without a token.
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis() / 1000; // 成功请求秒时间戳
                if (token != null && !token.isEmpty())
                    NetClient.INSTANCE.refreshToken(token);
                return true;
            } catch (IOException e) {
            }
            // Only IOException is caught; the stored time stays as it was and the caller resends
            // the original request.
            return false;
        }
    }


}
