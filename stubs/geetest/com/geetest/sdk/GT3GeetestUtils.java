// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk, an AAR no registry serves): the public entry the app
// calls, with only the members it calls. The captcha service is not rebuilt: this plain stand-in shows no dialog and
// asks no puzzle. getGeetest() hands the challenge of the app's api1 data to the captcha host (api.geetest.com
// /ajax.php, through the app's server setting: stubs/server's GeetestHost under tests and the launcher) as a solved
// captcha, and reports the validate that host gives back to the listener, which the sign-in host then checks.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.briratec.calnetra.comm.network.ServerSetting;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class GT3GeetestUtils {
    private final Handler main = new Handler(Looper.getMainLooper());
    private GT3ConfigBean bean;
    private Thread request;
    private boolean destroyed;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean bean) {
        if (bean.getListener() == null) throw new IllegalArgumentException("Listener cannot be null !");
        this.bean = bean;
    }

    /** Starts the captcha: the listener's onButtonClick fetches the api1 data and calls getGeetest(). */
    public void startCustomFlow() {
        main.post(() -> {
            if (!destroyed) bean.getListener().onButtonClick();
        });
    }

    /** Goes on with the api1 data of the config bean: the captcha host validates its challenge. */
    public void getGeetest() {
        JSONObject api1 = bean.getApi1Json();
        String gt = api1 == null ? "" : api1.optString("gt");
        String challenge = api1 == null ? "" : api1.optString("challenge");
        request = new Thread(() -> {
            try {
                String url = ServerSetting.url("https://api.geetest.com/ajax.php?gt=" + URLEncoder.encode(gt, "UTF-8")
                        + "&challenge=" + URLEncoder.encode(challenge, "UTF-8")
                        + "&lang=" + (bean.getLang() == null ? "zh" : bean.getLang()));
                JSONObject reply = new JSONObject(get(url));
                JSONObject data = reply.optJSONObject("data");
                if (!"success".equals(reply.optString("status")) || data == null || !"success".equals(data.optString("result"))) {
                    fail("_12", data == null ? reply.optString("error", "验证失败") : data.optString("msg", "验证失败"));
                    return;
                }
                String validate = data.getString("validate");
                JSONObject result = new JSONObject();
                result.put("geetest_challenge", challenge);
                result.put("geetest_validate", validate);
                result.put("geetest_seccode", validate + "|jordan");
                main.post(() -> {
                    if (!destroyed) bean.getListener().onDialogResult(result.toString());
                });
            } catch (Exception e) {
                fail("_201", e.toString());
            }
        }, "gt3-stand-in");
        request.setDaemon(true);
        request.start();
    }

    /** The app's api2 passed: the (absent) dialog closes with success. */
    public void showSuccessDialog() {
        main.post(() -> {
            if (!destroyed) bean.getListener().onSuccess("");
        });
    }

    /** Frees the SDK: a captcha under way is dropped and reported closed. */
    public void destory() {
        if (destroyed) return;
        destroyed = true;
        if (request != null && request.isAlive()) {
            request.interrupt();
            if (bean != null) bean.getListener().onClosed(2);
        }
    }

    private void fail(String code, String desc) {
        main.post(() -> {
            if (!destroyed) bean.getListener().onFailed(new GT3ErrorBean(code, desc));
        });
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
