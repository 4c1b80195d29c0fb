// Stand-in for the Geetest GT3 captcha SDK (com.geetest.sdk, an AAR no registry serves): the listener the app hands
// the SDK, with only the callbacks the stand-in makes. A captcha service is not rebuilt here; see GT3GeetestUtils.
package com.geetest.sdk;

public abstract class GT3Listener {
    /** startCustomFlow() asks the app for its api1 data here; the app sets it and calls getGeetest(). */
    public abstract void onButtonClick();

    /** The solved captcha: JSON {geetest_challenge, geetest_validate, geetest_seccode}, for the app's api2. */
    public void onDialogResult(String result) {
    }

    /** showSuccessDialog() closed the captcha. */
    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    /** destory() closed the captcha before it was solved. */
    public abstract void onClosed(int num);
}
