// Stand-in for the Zeus ad SDK, an ad service: it shows no ad. It logs each request, reports each ad
// as shown to the listener (a reward video as watched to the end) and keeps which kinds are showing.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.INativeIconAdListener;
import com.zeus.sdk.ad.module.NativeIconAdData;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class AresAdSdk {

	private static final AresAdSdk INSTANCE = new AresAdSdk();

	private final Set<AdType> showing = EnumSet.noneOf(AdType.class);
	private IAdCallbackListener listener;

	public static AresAdSdk getInstance() {
		return INSTANCE;
	}

	private static void log(String call, Object... args) {
		Log.d(AresAdSdk.class.getSimpleName(), call + Arrays.asList(args));
	}

	private void show(AdType adType, String adPosId) {
		showing.add(adType);
		if (listener != null) {
			listener.onAdCallback(adType, AdCallbackType.ON_SHOW, adPosId);
		}
	}

	public void setAdCallbackListener(IAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showRewardAd(Activity activity, String adPosId) {
		log("showRewardAd", activity, adPosId);
		show(AdType.VIDEO, adPosId);
		if (listener != null) {
			listener.onAdCallback(AdType.VIDEO, AdCallbackType.ON_REWARD, adPosId);
		}
	}

	public void showInterstitialAd(Activity activity, String adPosId) {
		log("showInterstitialAd", activity, adPosId);
		show(AdType.INTERSTITIAL, adPosId);
	}

	public void showInterstitialVideoAd(Activity activity, String adPosId) {
		log("showInterstitialVideoAd", activity, adPosId);
		show(AdType.INTERSTITIAL_VIDEO, adPosId);
	}

	public void showBannerAd(Activity activity, int gravity, String adPosId) {
		log("showBannerAd", activity, gravity, adPosId);
		show(AdType.BANNER, adPosId);
	}

	public void showNativeAd(Activity activity, String adPosId, int x, int y, int width, int height) {
		log("showNativeAd", activity, adPosId, x, y, width, height);
		show(AdType.NATIVE, adPosId);
	}

	public void showNativeIconAd(Activity activity, String adPosId, int x, int y, int width, int height,
			INativeIconAdListener iconListener) {
		log("showNativeIconAd", activity, adPosId, x, y, width, height);
		if (width <= 0 || height <= 0) {
			iconListener.onAdError(-1, "icon size " + width + "x" + height);
			return;
		}
		show(AdType.NATIVE_ICON, adPosId);
		iconListener.onAdShow(new NativeIconAdData());
	}

	public void closeAd(AdType adType) {
		log("closeAd", adType);
		showing.remove(adType);
	}

	public void hideNativeAd() {
		closeAd(AdType.NATIVE);
	}

	public void hideNativeIconAd() {
		closeAd(AdType.NATIVE_ICON);
	}

	public boolean onBackPressed() {
		boolean closed = showing.remove(AdType.INTERSTITIAL) | showing.remove(AdType.INTERSTITIAL_VIDEO);
		log("onBackPressed", closed);
		return closed;
	}

	public AdType hasRewardAd(Activity activity, String adPosId) {
		return TextUtils.isEmpty(adPosId) ? AdType.NONE : AdType.VIDEO;
	}

	public boolean isIncludeAd() {
		return true;
	}
}
