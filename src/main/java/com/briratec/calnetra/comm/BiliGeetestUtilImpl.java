package com.briratec.calnetra.comm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import coil3.util.LifecyclesKt;

import com.baidu.mobstat.ai$a;
import com.geetest.sdk.ad;
import com.geetest.sdk.ao;
import com.geetest.sdk.b;
import com.geetest.sdk.c;
import com.geetest.sdk.dialog.views.WebviewBuilder;
import com.geetest.sdk.h;
import com.geetest.sdk.h$d;
import com.geetest.sdk.h$e;
import com.geetest.sdk.o;
import com.geetest.sdk.utils.a;
import com.geetest.sdk.utils.l;
import com.geetest.sdk.z;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import okhttp3.internal.Util$$ExternalSyntheticLambda3;

/**
 * Sets everything up in the constructor and releases it in onDestroy once the lifecycle it was
 * given reaches that state.
 */
public final class BiliGeetestUtilImpl implements DefaultLifecycleObserver {
    public final Activity activity;
    public final LifecycleRegistry lifecycle;
    public final h$d gt3Listener;
    public final h$d gt3GeetestUtils;
    public final ai$a gt3ConfigBean;
    public h$e gtCallBack;


    public BiliGeetestUtilImpl(Activity activity, LifecycleRegistry lifecycleRegistry) {
        this.activity = activity;
        this.lifecycle = lifecycleRegistry;

        gt3Listener = new h$d(21, this);
        gt3ConfigBean = new ai$a(10, false);

        h$d gt3GeetestUtils = new h$d(26);
        b builder = new b();
        builder.a = activity;
        c dialogController = new c(0);
        dialogController.j = 1;
        dialogController.a = activity;
        dialogController.e = new z();
        ((Application) activity.getApplicationContext()).registerActivityLifecycleCallbacks((z) dialogController.e);
        builder.c = dialogController;

        // Make sure a persistent device uuid exists for the SDK
        SharedPreferences sharedPreferences = activity.getSharedPreferences("mydata", 0);
        // A uuid is written only when none is stored, so it stays the same across launches. A
        // stored value equal to "unknown" is also replaced.
        if ("unknown".equals(sharedPreferences.getString("uuid", "unknown"))) {
            sharedPreferences.edit().putString("uuid", UUID.randomUUID().toString()).apply();
        }
        // This static path is filled only while empty. It falls back to internal storage when
        // getExternalFilesDir returns null. On an exception it stays empty, so the next
        // construction tries again.
        if (TextUtils.isEmpty(a.a$1)) {
            try {
                File externalFilesDir = activity.getExternalFilesDir(null);
                a.a$1 = (externalFilesDir == null ? activity.getFilesDir() : externalFilesDir).getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        gt3GeetestUtils.a = builder;
        this.gt3GeetestUtils = gt3GeetestUtils;

        ai$a configBean = this.gt3ConfigBean;
        configBean.a_2 = null;
        // Must be assigned before the check below, which throws when it is null.
        configBean.b = this.gt3Listener;
        Context context = (Activity) builder.a;
        o.a_2 = context.getApplicationContext();
        l.b = false;
        l.b("GeetestUtilsHolder", "GT3Version-->4.3.8.1");
        builder.b = configBean;
        if ((h$d) configBean.b == null) {
            l.b("GeetestUtilsHolder", "Listener cannot be null !");
            Util$$ExternalSyntheticLambda3.m$2("Listener cannot be null !");
            throw null;
        }

        // getLocales needs API 24 or later.
        Locale locale = context.getApplicationContext().getResources().getConfiguration().getLocales().get(0);
        l.b("GeetestUtilsHolder",
                new StringBuilder("Lang-->")
                        .append(TextUtils.isEmpty((String) configBean.a_2) ? "null" : (String) configBean.a_2)
                        .append(", Default Lang-->")
                        .append(locale.getLanguage()).toString());
        // Derive the language from the system locale; the legacy "in" code maps to "id"
        if (TextUtils.isEmpty((String) configBean.a_2)) {
            // Examples: locale in_ID gives "id-ID", en_US gives "en-US", and an empty language
            // gives "zh".
            if (TextUtils.equals("in", locale.getLanguage())) {
                configBean.a_2 = "id"
                        .concat(!TextUtils.isEmpty(locale.getCountry()) ? "-" + locale.getCountry() : "");
            } else {
                configBean.a_2 = TextUtils.isEmpty(locale.getLanguage()) ? "zh"
                        : locale.getLanguage()
                        + (!TextUtils.isEmpty(locale.getCountry()) ? "-" + locale.getCountry() : "");
            }
        } else if (((String) configBean.a_2).equals("in")) {
            configBean.a_2 = "id";
        }

        String lang = (String) configBean.a_2;
        Resources resources;
        if (!TextUtils.isEmpty(lang)) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            // A tag with more than two parts, such as "sr-Latn-RS", sets no locale, so the current
            // configuration's locale is used.
            String[] parts = lang.split("-");
            if (parts.length == 1) {
                configuration.setLocale(new Locale(parts[0]));
            } else if (parts.length == 2) {
                configuration.setLocale(new Locale(parts[0], parts[1]));
            }
            // Only a separate context gets this locale; the activity's own resources are left
            // unchanged.
            resources = context.createConfigurationContext(configuration).getResources();
        } else {
            resources = context.getResources();
        }
        // One missing resource ends this block, so any LifecyclesKt strings after it keep their
        // previous values.
        try {
            resources.getString(a.a(context, "gt3_geetest_click", "string"));
            resources.getString(a.a(context, "gt3_geetest_http_error", "string"));
            resources.getString(a.a(context, "gt3_geetest_please_verify", "string"));
            resources.getString(a.a(context, "gt3_geetest_success", "string"));
            resources.getString(a.a(context, "gt3_geetest_analyzing", "string"));
            LifecyclesKt.f = resources.getString(a.a(context, "gt3_geetest_checking", "string"));
            LifecyclesKt.g = resources.getString(a.a(context, "gt3_geetest_support", "string"));
            LifecyclesKt.h = resources.getString(a.a(context, "gt3_geetest_pass", "string"));
            LifecyclesKt.i = resources.getString(a.a(context, "gt3_geetest_http_timeout", "string"));
            resources.getString(a.a(context, "gt3_geetest_try_again", "string"));
            resources.getString(a.a(context, "gt3_geetest_closed", "string"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        l.b("GeetestUtilsHolder",
                new StringBuilder("Parsed Lang-->")
                        .append(!TextUtils.isEmpty((String) configBean.a_2) ? (String) configBean.a_2 : "null")
                        .toString());

        c dialogConfig = (c) builder.c;
        dialogConfig.b = configBean;
        dialogConfig.j = 1;

        // Registered last, so onDestroy only ever runs against a fully built object.
        this.lifecycle.addObserver(this);
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
        c gtConfigBean = (c) ((b) gt3GeetestUtils.a).c;
        if ((z) gtConfigBean.e != null) {
            ((Application) ((Activity) gtConfigBean.a).getApplicationContext())
                    .unregisterActivityLifecycleCallbacks((z) gtConfigBean.e);
            ((z) gtConfigBean.e).a();
            // Clearing the field makes a repeated onDestroy skip the unregistering.
            gtConfigBean.e = null;
        }

        ArrayList newCachedThreadPool = ad.c;
        // This list is static, so every entry in it is flagged and cleared, including those from
        // other instances.
        if (newCachedThreadPool != null && newCachedThreadPool.size() > 0) {
            int size = newCachedThreadPool.size();
            for (int i = 0; i < size; i++) {
                ((ad) newCachedThreadPool.get(i)).a = true;
            }
            newCachedThreadPool.clear();
        }
        ao dialog = (ao) gtConfigBean.c;
        if (dialog != null) {
            h tasks = dialog.e;
            if (tasks != null) {
                tasks.b$1();
                WebviewBuilder postData = (WebviewBuilder) tasks.h;
                if (postData != null) {
                    WebView webView = postData.i;
                    if (webView != null) {
                        // The view is detached from its parent before destroy(), because a WebView
                        // should not be destroyed while it is still attached.
                        webView.removeJavascriptInterface("JSInterface");
                        ViewGroup parent = (ViewGroup) postData.i.getParent();
                        if (parent != null) {
                            parent.removeView(postData.i);
                        }
                        postData.i.removeAllViews();
                        postData.i.destroy();
                        postData.i = null;
                    }
                    // Exceptions during handler cleanup are ignored, so the field below is still
                    // cleared.
                    try {
                        Handler handler = postData.l_2;
                        if (handler != null) {
                            handler.removeCallbacks(postData.k);
                            postData.l_2.removeMessages(1);
                            postData.l_2 = null;
                        }
                    } catch (Exception e) {
                    }
                }
                tasks.h = null;
            }
        }
    }

}
