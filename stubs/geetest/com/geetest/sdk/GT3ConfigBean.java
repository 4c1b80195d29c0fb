// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk, an AAR no registry serves): its configuration bean,
// with only the members the app calls. A captcha service is not rebuilt here; see GT3GeetestUtils.
package com.geetest.sdk;

import org.json.JSONObject;

public class GT3ConfigBean {
    private String lang;
    private GT3Listener listener;
    private JSONObject api1Json;

    /** The captcha's language; null: the SDK's default (the system locale). */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public void setListener(GT3Listener listener) {
        this.listener = listener;
    }

    public GT3Listener getListener() {
        return listener;
    }

    /** The app's "api1" reply: {success, gt, challenge, new_captcha}, set before getGeetest(). */
    public void setApi1Json(JSONObject api1Json) {
        this.api1Json = api1Json;
    }

    public JSONObject getApi1Json() {
        return api1Json;
    }
}
