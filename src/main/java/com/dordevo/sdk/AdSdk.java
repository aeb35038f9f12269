/*
 * Static entry points that the Cocos2d-x JavaScript layer calls to drive the ad SDK singleton:
 * showing and closing reward, interstitial, banner and native ads, querying availability and
 * switches, and converting dp sizes. Reward results come back through one shared listener. It
 * forwards only ON_REWARD events to JS by evaluating a dordevo_callBack script on the GL thread.
 * goPraise uses the same GL-thread bridge after the store-rating callback fires.
 */
package com.dordevo.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.tool.DimensUtils;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 广告
 * */
public class AdSdk {

	private static final String TAG = AdSdk.class.getName();

	/**
	 * Shared by initAdSDK and showVideo, which both register this same instance, so every reward
	 * callback takes this single path. Every other callback type is only logged.
	 */
	private static IAdCallbackListener adCallbackListener = new IAdCallbackListener() {

		@Override
		public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {

			Log.d(TAG, "onAdCallback: adType=" + adType + ",adCallbackType=" + adCallbackType + ",eventType=" + eventType);
			// adType: 广告类型 => AdType，adCallbackType：回调类型 => AdCallbackType，eventType： 事件类型

			if (adCallbackType == AdCallbackType.ON_REWARD) {

				// 激励视频观看完成，通知 js 层发放奖励

				String msg = "\""+eventType+"\"";
				// With eventType "done", msg becomes "done" in quotes, giving
				// dordevo_callBack.videoCallBack(<adType value>,<callback value>,"done"). The
				// quoting makes eventType reach JS as a string literal.
				final String callBackRoute = "dordevo_callBack.videoCallBack(" + adType.getValue() + "," + adCallbackType.getValue() + "," + msg + ")";

				// The script is posted to the GL thread, where the Cocos2d-x JS engine runs,
				// rather than evaluated on the SDK's callback thread.
				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString(callBackRoute);
					}
				});
			}
		}
	};


	/**
	 * 初始化
	 **/
	public static void initAdSDK(Activity activity) {

		// Registers the shared reward listener. The activity argument is not used.
		AresAdSdk.getInstance().setAdCallbackListener(adCallbackListener);


	}

	//关闭广告
	public static void closeAd(String adType) {


		Log.d("关闭AD+++++++", adType);
		// The incoming string is converted with AdType.valueOf, so it must be a name that method
		// accepts.
		AresAdSdk.getInstance().closeAd(AdType.valueOf(adType));

	}



	/**
	 * 展示激励广告
	 * @param adType 广告类型
	 * @param isBigger 未使用
	 * */
	public static void showVideo(String adType , boolean isBigger) {

		AresAdSdk.getInstance().showRewardAd(AppActivity.getApp(), adType);

		// Registers the same shared listener again on each call, after the show request has been
		// made.
		AresAdSdk.getInstance().setAdCallbackListener(adCallbackListener);


	}




	/**
	 * 展示插屏
	 * @param adType 广告类型
	 * */
	public static void showInterstitial(String adType) {

		//展示插屏广告
		// getApp()：Activity 上下文
		AresAdSdk.getInstance().showInterstitialAd(AppActivity.getApp(), adType);
	}

	/**
	 * 展示插屏视频
	 * @param adType 广告类型
	 * */
	public static void showInterstitialVideo(String adType){
		AresAdSdk.getInstance().showInterstitialVideoAd(AppActivity.getApp(), adType);
	}



	/**
	 * 在屏幕底部展示横幅广告
	 * */
	public static void showBanner(String px)
	{
		Log.d("showBanner+++" , px);
		// The px string is passed through unchanged, and the banner is anchored with
		// Gravity.BOTTOM.
		AresAdSdk.getInstance().showBannerAd(AppActivity.getApp(), Gravity.BOTTOM, px);
	}

	public static void hiddenBanner() {

		Log.d("关闭Banner+++++++","");
		// Goes through the same closeAd call as closeAd(String), but with the banner type fixed.
		AresAdSdk.getInstance().closeAd(AdType.BANNER);

	}


	/**
	 * 返回手机分辨率下的长度
	 * @param dp 界面上为各分辨率适配的1px对应的dp值
	 * @return 手机分辨率下对应的1px的长度（整数）
	 */
	public static int realLength(int dp){

		int realSize = DimensUtils.dip2px(AppActivity.getApp(),dp);

		Log.d(String.valueOf(realSize) , "realLen");

		return realSize;
	}

	/**
	 * 根据广告位下标判断广告是否存在
	 * @param index 广告位下标
	 * @return 广告是否存在
	 */
	public static boolean hasAwardAd(String index){
		// Any type other than AdType.NONE counts as an available reward ad for this slot.
		boolean hasAd = AresAdSdk.getInstance().hasRewardAd(AppActivity.getApp(), index) != AdType.NONE;
		Log.d(TAG, "hasAwardAd:"+index+":"+hasAd);
		return hasAd;
	}


	/**
	 * 判断是否集成了广告
	 */
	public static boolean isIncludeAd(){
		boolean isInclude = AresAdSdk.getInstance().isIncludeAd();
		Log.d(TAG, "isIncludeAd:"+isInclude);
		return isInclude;
	}

	/**开关**/
	public static boolean swichState(String key){
		// The log line joins key and state with no separator.
		boolean state = ZeusPlatform.getInstance().getSwitchState(key);
		Log.d(TAG, "swichState:"+ key + state);
		return state;
	}


	/**
	 * 展示原生广告，高度由 dp 换算为 px
	 */
	public static void showNativeAds(String adPosId,int x,int y, int dpWidth,int dpHeight){
		// Only the height is converted from dp. x, y and dpWidth reach showNativeAd unchanged.
		dpHeight = DimensUtils.dip2px(AppActivity.getApp(), dpHeight);
		Log.d(TAG, "showNativeAds:"+adPosId+" "+dpHeight);
		AresAdSdk.getInstance()
				.showNativeAd(AppActivity.getApp(),adPosId,  x, y, dpWidth,dpHeight );
	}

	/**
	 * 隐藏广告
	 */
	public static void hiddenNativeAds(){
		AresAdSdk.getInstance().hideNativeAd();
	}

	/**
	 * 跳转评价应用
	 */
	public static void goPraise(){
		// The string passed to onReward is ignored. JS is told only that the rating flow returned.
		ZeusPlatform.getInstance().gotoMarket(new OnRewardCallback() {
			@Override
			public void onReward(String s) {
				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString("dordevo_callBack.praiseCallBack()");
					}
				});
			}
		});
	}
}
