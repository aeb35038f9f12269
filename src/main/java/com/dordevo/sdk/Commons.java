/*
 * Static helpers for the Cocos2d-x JS layer that cover platform queries, legal-document screens,
 * exit, sharing, contact actions, icon ads and the pay switch. Most calls delegate to the platform
 * or ad SDK singletons, using AppActivity.getApp() as the context. Exit asks the ad SDK first and
 * quits only when the back press is not consumed. The icon ad reports a successful show back to JS
 * by evaluating dordevo_callBack.iconCallBack() on the GL thread.
 */
package com.dordevo.sdk;

import android.content.Intent;
import android.util.Log;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.INativeIconAdListener;
import com.zeus.sdk.ad.module.NativeIconAdData;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 通用方法
 * */
public class Commons {

	private static final String TAG = Commons.class.getName();

	/**
	 * 返回渠道编码
	 * @return 渠道编号
	 * */
	public static String channelNumber() {

		// Returns the platform's channel name as the channel code.
		return ZeusPlatform.getInstance().getChannelName();
	}

	/**
	 * 返回版本号
	 * @return VersionName
	 * */
	public static String getVersionName() {
		return "1.0";
	}
	/**
	 * 返回versionCode
	 * @return VersionCode
	 * */
	public static Integer getVersionCode() {
		return 1;
	}

	/**
	 * 展示用户协议详情
	 * */
	public static void showUserProtocolDetail() {
		ZeusPlatform.getInstance().showUserProtocolDetail(AppActivity.getApp());
	}
	/**
	 * 展示隐私协议详细
	 * */
	public static void showPrivacyPolicyDetail() {

		ZeusPlatform.getInstance().showPrivacyPolicyDetail(AppActivity.getApp());
	}

	/**
	 * 展示儿童隐私协议详细
	 * */
	public static void showChildPrivacyPolicyDetail() {

		ZeusPlatform.getInstance().showChildPrivacyPolicyDetail(AppActivity.getApp());
	}

	/**
	 * 游戏退出
	 * */
	public static void exitDordevoSdk() {

		// A true result means an ad handled the back press, so the game must not exit on this
		// press.
		if (AresAdSdk.getInstance().onBackPressed()) {
			//返回true 代表广告有关闭交互，不执行SDK退出
			return;
		}

		ZeusPlatform.getInstance().exitGame();
	}

	/**
	 * 游戏分享
	 * @param shareStr cocos提供的String
	 * */
	public static void share(String shareStr) {

		// Builds a plain-text ACTION_SEND intent and wraps it in a chooser. It is started from the
		// activity context, so no new-task flag is needed. shareStr is appended inside the
		// brackets after the fixed message.
		Intent intent=new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
		intent.putExtra(Intent.EXTRA_TEXT, "【我正在玩连连看水果派对，超经典连连看，一起来玩吧！" + shareStr + "】");
		Intent chooser = Intent.createChooser(intent, "分享到：");
		AppActivity.getApp().startActivity(chooser);
	}

	/**
	 * 更多游戏
	 * */
	public static void moreGame() {
		ZeusPlatform.getInstance().leisureGameSubject();
	}

	/**
	 * 开启联系方式
	 * @param contactType 联系方式分类: 电话 - phone/手机QQ - QQ
	 * @param contactNumber 联系方式具体编号：联系号码/QQ账号
	 * */
	public static void contactUs(String contactType, String contactNumber) {
		// Matching is case-sensitive, so "qq" falls to default and does nothing. A null
		// contactType throws NullPointerException from the string switch.
		switch (contactType) {
			case "phone":
				ZeusPlatform.getInstance().callPhone(contactNumber);
				break;
			case "QQ":
				ZeusPlatform.getInstance().skipQQChat(contactNumber);
				break;
			default:break;
		}
	}

	/**
	 * 正在游戏中
	 * @param playing true - 当前正在游戏，false - 非游戏时间
	 * */
	public static void playingGame(boolean playing) {
		ZeusPlatform.getInstance().setPlayingGame(playing);
	}

	/**
	 *获取展示Icon广告
	 * @param x 横坐标
	 * @param y 纵坐标
	 * @param scale 缩放比例，图标边长为 150 * scale
	 */
	public static void iconads(String x , String y , String scale){


		// scale "0.8" gives 0.8 * 150 = 120.0, truncated to a 120-pixel square. Non-numeric scale,
		// or x or y that are not integers (for example "12.5"), throw NumberFormatException.
		int iconlen = (int)(Float.parseFloat(scale) * 150);
		// Uses the fixed ad position "nativeIcon". Errors are only logged, and JS is not notified
		// of them.
		AresAdSdk.getInstance().showNativeIconAd(AppActivity.getApp(),"nativeIcon", Integer.parseInt(x), Integer.parseInt(y),iconlen,iconlen,new INativeIconAdListener() {
			@Override
			public void onAdError(int code, String message) {
				Log.d("图片Error:" , message);

			}

			@Override
			public void onAdShow(NativeIconAdData nativeIconAdData) {
				Log.d("图片success:" ,  "aa" + "bb" + "====");

				//展示Icon广告回调

				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						// Runs on the GL thread so the JS engine is entered from its own thread.
						Cocos2dxJavascriptJavaBridge.evalString("dordevo_callBack.iconCallBack()");
					}
				});
			}
		});
	}
	/**
	 * 关闭Icon 广告
	 */
	public static void hiddenIconAds(){
		AresAdSdk.getInstance().hideNativeIconAd();
	}

	/**
	 * 是否开启支付
	 * @return true - 开启，false - 关闭
	 * */
	public static boolean paySwichState() {
		// Reads the "pay_estimate" switch, through the same platform call that AdSdk.swichState
		// uses for any key.
		return ZeusPlatform.getInstance().getSwitchState("pay_estimate");
	}
}
