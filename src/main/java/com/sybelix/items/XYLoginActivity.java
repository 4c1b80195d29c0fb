/*
 * Activity that inflates its layout from an asset XML, fills tagged views with asset images, and
 * opens a configured activity only after a share counter is full. onCreate starts the online
 * dialog and a thread that downloads a JSON configuration, whose text reaches setAppConfig through
 * handler message 1. setAppConfig sets the contact targets, share wait, entry class and ad
 * visibility, and starts threads that download the background and rotating ad images, which come
 * back as messages 2 and 3. Each return to the activity through onRestart raises count up to
 * maxCount; jrrj shares text with a wait between shares until the count is full, then opens the
 * entry activity. Network errors reach the screen as message 4 through sendError.
 */
package com.sybelix.items;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class XYLoginActivity extends Activity {
	private Context context=this;
	private JSONObject appConfig;
	private Timer timer=new Timer();
	/**
	 * Raised only in onRestart and never above maxCount; jrrj compares it with maxCount to choose
	 * between sharing and entering.
	 */
	private int count=0;
	private int maxCount=3;
	/**
	 * True while a share is allowed; jrrj clears it and a timer task sets it back.
	 */
	private boolean isTo=true;
	/**
	 * Seconds between shares; the configuration's max_share_second replaces this default of 100.
	 */
	private int maxShareSecond=100;//分享间隔时间
	/**
	 * Current ad slot, cycling 1, 2, 3, 1 because it resets on reaching advisementLen.
	 */
	private int advisementSrcCount=1;
	private int advisementLen=4;//广告遍历个数
	/**
	 * Rewritten by the ad thread each cycle and read on the main thread when the background is
	 * tapped, so a tap opens the link of the slot last loaded.
	 */
	private String clickUrl="";
	private String shareContent="  ";

	/**
	 * Stays null if layout inflation fails; every setUI helper then returns without doing
	 * anything.
	 */
	private View view = null;
	private String entryActivity="";

	private String joinGroupUrl="";
	private String joinAuthor="123456";
	
	/**
	 * Built during construction on the main thread, so messages sent from worker threads are
	 * handled there and view updates run on the main thread.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Codes: 1 configuration text, 2 background drawable, 3 ad drawable, 4 error text.
			switch (msg.what){
				case 1://软件配置
					String config_url_config=(String)msg.obj;
					if(!TextUtils.isEmpty(config_url_config)){
						//软件配置获取成功
						try {
							// Malformed JSON shows a toast with the parser's message instead of
							// applying anything.
							appConfig = new JSONObject(config_url_config);
							setAppConfig(appConfig);
						} catch (JSONException e) {
							e.printStackTrace();
							Toast.makeText(context, "载入软件配置失败，错误信息："+e.getMessage(),Toast.LENGTH_SHORT).show();
						}
					}else{
						Toast.makeText(context, "载入软件配置失败",Toast.LENGTH_SHORT).show();
					}
					break;
				case 2://背景
					Drawable bg_drawable = (Drawable) msg.obj;
					setUILlImage("setup_sdk_share_bg", bg_drawable);
					break;
				case 3://广告
					Drawable drawable = (Drawable) msg.obj;
					ImageView adImage = (ImageView) view.findViewWithTag("setup_sdk_id_adimage");
					adImage.setImageDrawable(drawable);
					break;
				case 4:
					Toast.makeText(context, "报错："+msg.obj,Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置状态栏颜色
		getWindow().setStatusBarColor(Color.BLACK);

		Resources resources = getResources();
		AssetManager assetManager = resources.getAssets();
		try {
			// Inflation failure is only logged, leaving view null for the helpers below.
			XmlResourceParser resourceParser = assetManager
					.openXmlResourceParser("assets/layout.xml");
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(resourceParser, null);
			setContentView(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 获取渠道对话框
		new MyOnlineDialog(this,com.briratec.calnetra.comm.network.ServerSetting.url("https://dialog.example/config")).init();
		//获取软件配置
		new Thread(new Runnable() {
			@Override
			public void run() {
				// getHttpSource returns "" on any error, which case 1 reports as a load failure.
				String config_url_config = getHttpSource(com.briratec.calnetra.comm.network.ServerSetting.url("https://config.example/fx_config.php"));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Message m = new Message();
						m.what=1;
						m.obj=config_url_config;
						handler.sendMessage(m);
					}
				});
			}
		}).start();
		// 加载UI和显示控件
		reCount();
		setUILlImage("setup_sdk_share_bg", "bg.png");
		setUIIvImage("setup_sdk_share_notice", "0.png");
		setUIIvImage("setup_sdk_share_dot", "-1.png");
		setUIViewVisible("setup_sdk_id_contact", View.VISIBLE);
		setUIViewVisible("setup_sdk_id_join", View.VISIBLE);
		setUIViewVisible("setup_sdk_id_share", View.VISIBLE);
		setUIIvImage("setup_sdk_share_author", "1.png");
		setUIIvImage("setup_sdk_share_group", "2.png");
		setUIIvImage("setup_sdk_share_enter", "3.png");
		setUIIvImageClick("setup_sdk_share_author", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				lxzz();
			}
		});
		setUIIvImageClick("setup_sdk_share_group", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				jrfkq();
			}
		});
		setUIIvImageClick("setup_sdk_share_enter", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				jrrj();
			}
		});
		// Tapping the background opens whichever ad link clickUrl holds at that moment.
		LinearLayout ll_ad = (LinearLayout)view.findViewWithTag("setup_sdk_share_bg");
		ll_ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				toAdvisementUrl();
			}
		});
	}

	/**
	 * A null stream gives a null drawable instead of an exception.
	 */
	public Drawable getDrawable(InputStream inputStream){
		Drawable drawable = null;
		if(inputStream != null){
			drawable = new BitmapDrawable(inputStream);
		}
		return drawable;
	}
	

	/**
	 * 根据传递的tag找到view，并且设置visible的值
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param visibleValue
	 *            状态
	 */
	public void setUIViewVisible(Object tag, int visibleValue) {
		if (view == null) {
			return;
		}
		// The tag must exist in the inflated layout, since the result is used without a check.
		View tempView = view.findViewWithTag(tag);
		tempView.setVisibility(visibleValue);
	}
	/**
	 * 根据传递的tag找到view，并且设置背景图片
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param resPath
	 *            状态 路径
	 */
	public void setUILlImage(Object tag, String resPath) {
		if (view == null) {
			return;
		}
		LinearLayout tempView = view.findViewWithTag(tag);
		InputStream inputStream = null;
		try {
			inputStream = this.getAssets().open(resPath);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(inputStream != null){
			tempView.setBackground(getDrawable(inputStream));
		}
	}
	/**
	 * 根据传递的tag找到view，并且设置背景图片
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param drawable
	 *            drawable
	 */
	public void setUILlImage(Object tag, Drawable drawable) {
		if (view == null) {
			return;
		}
		LinearLayout tempView = view.findViewWithTag(tag);
		tempView.setBackground(drawable);
	}
	/**
	 * 根据传递的tag找到view，并且设置imageSrc的值
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param resPath
	 *            状态 路径
	 */
	public void setUIIvImage(Object tag, String resPath) {
		if (view == null) {
			return;
		}
		ImageView tempView = view.findViewWithTag(tag);
		InputStream inputStream = null;
		try {
			inputStream = this.getAssets().open(resPath);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if(inputStream != null){
			tempView.setImageDrawable(getDrawable(inputStream));
		}
	}
	/**
	 * 根据传递的tag找到view，并且设置点击事件
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param onClickListener
	 *            点击监听
	 */
	public void setUIIvImageClick(Object tag, View.OnClickListener onClickListener) {
		if (view == null) {
			return;
		}
		ImageView tempView = view.findViewWithTag(tag);
		tempView.setOnClickListener(onClickListener);
	}
	/**
	 * 根据传递的tag找到view，并且设置imageSrc的值
	 * 只是处理ui使用
	 * @param tag
	 *            对象
	 * @param drawable
	 *            drawable
	 */
	public void setUIIvImage(Object tag, Drawable drawable) {
		if (view == null) {
			return;
		}
		ImageView tempView = view.findViewWithTag(tag);
		tempView.setImageDrawable(drawable);
	}

	/**
	 * 根据传递的url找到http图片，并返回
	 * @param url
	 * @return
	 */
	public Drawable getHttpImage(String url){
		Drawable drawable;
		try {
			URL u = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) u.openConnection();// 使用URL连接对象开启一个HTTP连接
			connection.setRequestMethod("GET");// 使用URL连接对象的setRequestMethod()方法设置该连接的请求方式为”GET“
			connection.setUseCaches(false);// 设置不缓存
			connection.setReadTimeout(20000);// 设置从主机读取数据超时为二十秒
			connection.setConnectTimeout(20000);// 设置连接主机超时时间为二十秒
			connection.setInstanceFollowRedirects(false);
			// A non-200 response, including a redirect, returns null, and callers then post
			// nothing.
			if (connection.getResponseCode() == 200) {
				drawable = new BitmapDrawable(BitmapFactory.decodeStream(connection.getInputStream()));
				return drawable;
			}
		}catch (IOException e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 初始化网页配置
	 * @param config 网页配置
	 */
	public void setAppConfig(JSONObject config){
		//联系作者
		try {
			// Each key is read in its own try, so a missing key keeps its default and the others
			// still apply.
			joinAuthor = config.getString("join_author");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		//加入ｑ群
		try {
			joinGroupUrl = config.getString("join_group_url");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		//广告组件
		int adVisible= View.GONE;
		try {
			// Expects a View visibility value; when the key is missing the ad view stays GONE.
			adVisible = config.getInt("ad_visible");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		setUIViewVisible("setup_sdk_id_adimage", adVisible);
		//分享时间
		try {
			maxShareSecond = config.getInt("max_share_second");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		//分享完成跳转的类
		try {
			entryActivity = config.getString("entry_activity");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		//背景图片
		String imageSrc="";
		try {
			imageSrc = config.getString("background_src");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if(imageSrc != ""){
			String finalImageUrl = imageSrc;
			// The background downloads on a separate thread and is applied through message 2.
			new Thread(new Runnable() {
				@Override
				public void run() {
					Drawable drawable = getHttpImage(finalImageUrl);
					if(drawable != null){
						Message m = new Message();
						m.what=2;
						m.obj=drawable;
						handler.sendMessage(m);
					}
				}
			}).start();
		}

		//广告线程
		new Thread(new Runnable() {
			@Override
			public void run() {
				//广告图片三轮播
				while (!isDestroyed()) {
					if(advisementSrcCount >= advisementLen){
						advisementSrcCount = 1;
					}
					String imageSrc="";
					try {
						imageSrc = config.getString("advisement_image_src_" + advisementSrcCount);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					try {
						clickUrl = config.getString("advisement_click_url_" + advisementSrcCount);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					if(imageSrc != ""){
						String finalImageUrl = imageSrc;
						new Thread(new Runnable() {
							@Override
							public void run() {
								Drawable drawable = getHttpImage(finalImageUrl);
								if(drawable != null){
									Message m = new Message();
									m.what=3;
									m.obj=drawable;
									handler.sendMessage(m);
								}
							}
						}).start();
					}
					try {
						Thread.sleep(6000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					// Incremented after the sleep, so the slot shown for 6 seconds matches the
					// clickUrl read in the same pass.
					advisementSrcCount++;
				}
			}
		}).start();

	}

	/**
	 * 根据传递的url获取网页源码，并返回
	 * @param url
	 * @return
	 */
	public String getHttpSource(String url){
		try {
			URL u = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) u.openConnection();// 使用URL连接对象开启一个HTTP连接
			connection.setRequestMethod("GET");// 使用URL连接对象的setRequestMethod()方法设置该连接的请求方式为”GET“
			connection.setUseCaches(false);// 设置不缓存
			connection.setReadTimeout(20000);// 设置从主机读取数据超时为二十秒
			connection.setConnectTimeout(20000);// 设置连接主机超时时间为二十秒
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("User-Agent", "Mozilla/5.0 (iPhone; U; CPU iPhone OS 4_0 like Mac OS X; en-us) AppleWebKit/532.9 (KHTML, like Gecko) Version/4.0.5 Mobile/8A293 Safari/6531.22.7");
			// There is no response-code check here; an HTTP error status throws from
			// getInputStream and goes to sendError.
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));// 确定返回的编码是UTF-8的
			StringBuilder builder = new StringBuilder();// 创建一个集合类来存放读取到的数据
			String strRead;
			while ((strRead = reader.readLine()) != null) {// 逐行读取
				builder.append(strRead);
			}
			String result = builder.toString();
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			sendError(e.getMessage());
			return "";
		}
	}

	/**
	 * 跳转广告链接 不分离程序
	 */
	public void toAdvisementUrl(){
		// The link is sent to the platform browser class by name; if that activity is not found
		// the error is only logged.
		if(clickUrl != ""){
			Intent mIntent = new Intent();
			mIntent.setAction("android.intent.action.VIEW");
			Uri content_url = Uri.parse(clickUrl);
			mIntent.setData(content_url);// url为你要链接的URL
			mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			mIntent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
			try {
				startActivity(mIntent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void lxzz() {
		try {
			// Built from joinAuthor, which the configuration's join_author replaces; a failed
			// launch shows an install prompt.
			String url = "mqqwpa://im/chat?chat_type=wpa&uin="+joinAuthor;
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, "您还没有安装QQ，请先安装软件",
					Toast.LENGTH_SHORT).show();
		}
	}

	public void jrfkq() {
		Intent mIntent = new Intent();
		mIntent.setAction("android.intent.action.VIEW");
		// Empty until the configuration supplies join_group_url.
		Uri content_url = Uri.parse(joinGroupUrl);
		mIntent.setData(content_url);// url为你要链接的URL
		mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mIntent.setClassName("com.android.browser",
				"com.android.browser.BrowserActivity");
		try {
			startActivity(mIntent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void jrrj() {
		// With maxCount 3, counts 0 to 2 share and a count of 3 opens the entry activity.
		if (count != maxCount) {
			if (isTo) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT, shareContent);
				intent.setType("text/plain");
				startActivity(intent);
				isTo=false;
				TimerTask task = new TimerTask() {
					public void run() {
						isTo=true;
					}
				};
				// Seconds become milliseconds, e.g. the default 100 gives 100000 ms before isTo is
				// true again.
				timer.schedule(task, maxShareSecond*1000);
			}else{
				Toast.makeText(this, "请等待"+maxShareSecond+"秒再分享",Toast.LENGTH_SHORT).show();
			}
		} else {
			try {
				// entryActivity is empty until the configuration sets entry_activity; an unknown
				// class name is only logged.
				Intent intent2 = new Intent(context, Class.forName(entryActivity));
				startActivity(intent2);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Each return to the foreground, such as coming back from the share chooser, counts as one
		// share.
		if(count<maxCount){
			count++;
			reCount();
		}
	}

	public void reCount(){
		SpannableString spannableString = new SpannableString("您已经分享 "+count+"/"+maxCount+"次");
		ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#cc7832"));
		// The prefix "您已经分享 " is 6 characters, so the colour span starts at the count and ends
		// before "次", covering e.g. "2/3".
		spannableString.setSpan(span,spannableString.toString().indexOf("您已经分享 ")+6,spannableString.toString().indexOf("次"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		TextView tv = (TextView)view.findViewWithTag("setup_sdk_id_count");
		tv.setText(spannableString);
	}

	/**
	 * 发送报错接口
	 * @param m
	 */
	public void sendError(String m){
		// Posts through the handler so the toast is shown on the main thread even when called from
		// a download thread.
		Message msg = new Message();
		msg.what=4;
		msg.obj=m;
		handler.sendMessage(msg);
	}


}
