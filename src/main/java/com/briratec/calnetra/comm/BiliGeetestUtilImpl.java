package com.briratec.calnetra.comm;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets everything up in the constructor and releases it in onDestroy once the lifecycle it was
 * given reaches that state.
 */
public final class BiliGeetestUtilImpl implements DefaultLifecycleObserver {
    public final Activity activity;
    public final LifecycleRegistry lifecycle;
    public final GT3Listener gt3Listener;
    public final GT3GeetestUtils gt3GeetestUtils;
    public final GT3ConfigBean gt3ConfigBean;
    public GTCallBack gtCallBack;

    /** The gt and challenge of the captcha under way (the sign-in host's recaptcha_url names them). */
    private String gt;
    private String challenge;

    /** What the page that started the captcha gets back. */
    public interface GTCallBack {
        /** The captcha is solved: the values the sign-in host checks. */
        void onSuccess(String challenge, String validate, String seccode);

        /** The captcha failed ([message]) or was closed (null). */
        void onFailed(String message);
    }

    public BiliGeetestUtilImpl(Activity activity, LifecycleRegistry lifecycleRegistry) {
        this.activity = activity;
        this.lifecycle = lifecycleRegistry;

        gt3Listener = new GT3Listener() {
            @Override
            public void onButtonClick() {
                try {
                    JSONObject api1 = new JSONObject();
                    api1.put("success", 1);
                    api1.put("gt", gt);
                    api1.put("challenge", challenge);
                    api1.put("new_captcha", true);
                    gt3ConfigBean.setApi1Json(api1);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                gt3GeetestUtils.getGeetest();
            }

            @Override
            public void onDialogResult(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    gt3GeetestUtils.showSuccessDialog();
                    if (gtCallBack != null) {
                        gtCallBack.onSuccess(json.getString("geetest_challenge"),
                                json.getString("geetest_validate"), json.getString("geetest_seccode"));
                    }
                } catch (JSONException e) {
                    onFailed(new GT3ErrorBean("_json", e.getMessage()));
                }
            }

            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                if (gtCallBack != null) {
                    gtCallBack.onFailed(errorBean.errorDesc);
                }
            }

            @Override
            public void onClosed(int num) {
                if (gtCallBack != null) {
                    gtCallBack.onFailed(null);
                }
            }
        };
        gt3ConfigBean = new GT3ConfigBean();
        gt3GeetestUtils = new GT3GeetestUtils(activity);

        // A null language lets the SDK derive it from the system locale.
        gt3ConfigBean.setLang(null);
        // Must be assigned before init, which throws when it is null.
        gt3ConfigBean.setListener(this.gt3Listener);
        gt3GeetestUtils.init(gt3ConfigBean);

        // Registered last, so onDestroy only ever runs against a fully built object.
        this.lifecycle.addObserver(this);
    }

    /** Starts the captcha of [gt] and [challenge]; the result goes to [gtCallBack]. */
    public void startCustomFlow(String gt, String challenge) {
        this.gt = gt;
        this.challenge = challenge;
        gt3GeetestUtils.startCustomFlow();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        gt3GeetestUtils.destory();
    }

}
