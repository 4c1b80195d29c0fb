/*
 * Downloads a remote page in the background, cuts a marked configuration block out of it, and
 * shows an AlertDialog described by that block when its version is higher than the one stored in
 * the "data" preferences. init starts the AsyncTask, doInBackground runs initConfig, and
 * onPostExecute checks the enabled flag and version before calling show. Each button's text is
 * parsed into a MyDialogButton whose event tags decide what a click does. The shared version field
 * is what a dismiss event writes back, so the same dialog stays hidden until a higher version
 * arrives.
 */
package com.sybelix.items;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyOnlineDialog extends AsyncTask {
	
	private Context mContext;
	
	private String url;
	private int version;
	/**
	 * Preference key holding the last dismissed dialog version; the three-argument constructor
	 * prefixes it so separate dialogs keep separate versions.
	 */
	private String NAME="dialog_version";
	
	private class MyDialogButton{
		
		MyDialogButton(String json){
			// Each field is the text between the first and second occurrence of its tag, e.g.
			// "〈Text〉 OK 〈Text〉" gives "OK"; a missing tag makes index 1 out of range and throws.
			isEnabled=json.split("〈isEnabled〉")[1].contains("true");
			text=json.split("〈Text〉")[1].trim();
			event=json.split("〈Event〉")[1].trim();
		}
		
		boolean isEnabled;
		String text;
		String event;
		
		/**
		 * The group, chat, url and activity branches form one else-if chain, so at most one of
		 * them launches, while toast, dismiss and exit are checked separately and can combine with
		 * it.
		 */
		void execute(){
			if(event.contains("〈Toast〉")){
				Toast.makeText(mContext,event.split("〈Toast〉")[1].trim(),Toast.LENGTH_LONG).show();
			}
			if(event.contains("〈QQGroup〉")){
				mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("mqqapi://card/show_pslcard?&uin="+event.split("〈QQGroup〉")[1].trim()+"&card_type=group")));
			}
			else if(event.contains("〈QQ〉")){
				mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+event.split("〈QQ〉")[1].trim())));
			}
			else if(event.contains("〈Url〉")){
				String url=event.split("〈Url〉")[1].trim();
				if(!url.startsWith("http")){
					url="https://"+url;
				}
				mContext.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
			}
			else if(event.contains("〈Activity〉")){
				try {
					// The event text must be a fully qualified class name; an unknown name is only
					// logged.
					mContext.startActivity(new Intent(mContext,Class.forName(event.split("〈Activity〉")[1].trim())));
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
			}
			if(event.contains("〈-Dismiss-〉")){
				// Storing the shown version makes onPostExecute skip this dialog until the
				// configuration carries a higher one.
				mContext.getSharedPreferences("data",0).edit().putInt(NAME,version).apply();
			}
			if(event.contains("〈-Exit-〉")){
				// Runs last, after any launch, toast or dismiss from the same event.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		}
		
	}
	
	/**
	 * Index 0 holds the positive button, 1 the negative and 2 the neutral; onclick maps the
	 * dialog's which value onto these.
	 */
	private MyDialogButton[] button=new MyDialogButton[3];
	
	public MyOnlineDialog(Context context,String url){//对话框配置加载地址
		this.mContext=context;
		this.url=url;
	}
	
	public MyOnlineDialog(Context context,String url,String name){//对话框配置加载地址
		this.mContext=context;
		this.url=url;
		// For example, name "shop" gives the key "shop_dialog_version".
		this.NAME=name+"_dialog_version";
	}
	
	public void init(){
		try {
			Class.forName("android.os.AsyncTask");
			// An AsyncTask instance runs only once, so each dialog check needs a new
			// MyOnlineDialog.
			this.execute();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	private String initConfig() {
		HttpURLConnection connection = null;
		BufferedReader reader = null;
		try {
			URL u = new URL(url);
			connection = (HttpURLConnection) u.openConnection();// 使用URL连接对象开启一个HTTP连接
			connection.setRequestMethod("GET");// 使用URL连接对象的setRequestMethod()方法设置该连接的请求方式为”GET“
			connection.setUseCaches(false);// 设置不缓存
			connection.setReadTimeout(20000);// 设置从主机读取数据超时为二十秒
			connection.setConnectTimeout(20000);// 设置连接主机超时时间为二十秒
			// Redirects are not followed, so a redirect response is not 200 and the method returns
			// "".
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("User-Agent", "Mozilla/5.0 (iPhone; U; CPU iPhone OS 4_0 like Mac OS X; en-us) AppleWebKit/532.9 (KHTML, like Gecko) Version/4.0.5 Mobile/8A293 Safari/6531.22.7");
			if (connection.getResponseCode() == 200) {
				reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));// 确定返回的编码是UTF-8的
				StringBuilder builder = new StringBuilder();// 创建一个集合类来存放读取到的数据
				String strRead;
				// readLine drops line breaks, so the lines are joined; breaks come back only from
				// the paragraph and break-tag replacements below.
				while ((strRead = reader.readLine()) != null) {// 逐行读取
					builder.append(strRead);
				}
				String result = builder.toString();
				// The configuration is the text after the second 〈Configuration〉 marker up to the
				// third; fewer than two markers throws, which is caught and gives "".
				String[] config=result.split("〈Configuration〉");
				result=config[2].replace("&nbsp;"," ").replace("\\u003C","<").replace("<p>","").replace("</p>","\n").replace("<br  />","\n");
				if(result.contains("〈SharedPreferences〉")){
					// Preference entries are written here on the background thread, before any
					// enabled or version check.
					setSharedPreferences(result.split("〈SharedPreferences〉")[1].trim());
				}
				return result;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		// Reached on a non-200 response or any exception; onPostExecute treats "" as no dialog.
		return "";
	}
	
	private void setSharedPreferences(String preferences){
		// Entries are separated by ◎; an entry missing 〈Key〉 or 〈Value〉, or a value that fails to
		// parse, throws into initConfig's catch before apply, so none of the entries are saved.
		String[] setList=preferences.split("◎");
		if(setList.length>0){
			SharedPreferences.Editor editor=mContext.getSharedPreferences("data",0).edit();
			for(String set:setList){
				String key=set.split("〈Key〉")[1].trim();
				String value=set.split("〈Value〉")[1].trim();
				if(!set.contains("〈Type〉")){
					editor.putString(key,value);
				}else{
					String type=set.split("〈Type〉")[1];
					// Types match by case-insensitive substring, e.g. "Integer" contains "int" and
					// is stored with putInt; unmatched types are stored as strings.
					if(type.toLowerCase().contains("int")){
						editor.putInt(key,Integer.parseInt(value));
					}else if(type.toLowerCase().contains("bool")){
						editor.putBoolean(key,value.toLowerCase().contains("true"));
					}else if(type.toLowerCase().contains("float")){
						editor.putFloat(key,Float.parseFloat(value));
					}else if(type.toLowerCase().contains("long")){
						editor.putLong(key,Long.parseLong(value));
					}else{
						editor.putString(key,value);
					}
				}
			}
			editor.apply();
		}
	}
	
	private void onclick(final DialogInterface dialogInterface, int i){
		// Button which values are -1 positive, -2 negative and -3 neutral, so -1-i maps them to 0,
		// 1 and 2.
		button[-1-i].execute();
		// Runs after the button's action, so the dismiss and exit events of that action happen
		// first.
		setCancelable(dialogInterface,true);
	}
	
	/**
	 * Writes the private mShowing field of the dialog's superclass by reflection; if the field is
	 * absent the exception is only logged and nothing changes.
	 */
	private void setCancelable(DialogInterface dialog,Boolean cancelable){
		try
		{
			java.lang.reflect.Field field = dialog.getClass().getSuperclass()
					.getDeclaredField("mShowing");
			field.setAccessible(true);
			// 通过mShowing控制点击按钮后对话框是否关闭
			field.set(dialog, cancelable);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected Object doInBackground(Object[] objects) {
		return initConfig();
	}
	
	@Override
	protected void onPostExecute(Object o) {
		String config=(String)o;
		super.onPostExecute(config);
		// The emptiness check comes first because splitting "" would leave no index 1.
		if(!config.isEmpty()&&config.split("〈isEnabled〉")[1].contains("true")){
			SharedPreferences data=mContext.getSharedPreferences("data",0);
			// Defaults to 0, so any version above 0 shows on first run.
			int now=data.getInt(NAME,0);
			// For example, a stored 3 and a configured 4 shows the dialog; a configured 3 does
			// not.
			version=Integer.parseInt(config.split("〈Version〉")[1].trim());
			if(version>now){
				show(config);
			}
		}
	}
	
	private void show(String config){
		String title=config.split("〈Title〉")[1].trim();
		String content=config.split("〈Message〉")[1].trim();
		boolean isSet=config.split("〈Cancelable〉")[1].contains("true");
		button[0]=new MyDialogButton(config.split("〈Positive_Button〉")[1]);
		button[1]=new MyDialogButton(config.split("〈Negative_Button〉")[1]);
		button[2]=new MyDialogButton(config.split("〈Neutral_Button〉")[1]);
		AlertDialog.Builder dialog=new AlertDialog.Builder(mContext);
		dialog.setTitle(title).setMessage(content);
		if(button[0].isEnabled){
			dialog.setPositiveButton(button[0].text,this::onclick);
		}
		if(button[1].isEnabled){
			dialog.setNegativeButton(button[1].text,this::onclick);
		}
		if(button[2].isEnabled){
			dialog.setNeutralButton(button[2].text,this::onclick);
		}
		AlertDialog alertDialog=dialog.create();
		alertDialog.show();
		// Applied after show(), since showing the dialog sets its showing state itself.
		if(!isSet){
			setCancelable(alertDialog,false);
		}
	}
	
}
