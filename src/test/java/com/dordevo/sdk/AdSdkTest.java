/*
 * Checks how AdSdk turns game calls into ad requests and which ad reports reach the JS, reading
 * the logs written by AresAdSdk, ZeusPlatform and the JS bridge.
 */
package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

public class AdSdkTest extends BridgeTest {

	@Test
	public void onlyANamedPositionHasARewardAd() {
		assertTrue(AdSdk.hasAwardAd("double_gold"));
		// AresAdSdk.hasRewardAd gives NONE only for an empty position id.
		assertFalse(AdSdk.hasAwardAd(""));
	}

	@Test
	public void interstitialsShowWithoutCallingTheJs() {
		AdSdk.showInterstitial("pause");
		AdSdk.showInterstitialVideo("level_end");

		// Interstitial ON_SHOW reports are expected only in AdSdk's own log, tagged with its full
		// class name, and never in the JS.
		assertEquals(List.of("onAdCallback: adType=INTERSTITIAL,adCallbackType=ON_SHOW,eventType=pause",
				"onAdCallback: adType=INTERSTITIAL_VIDEO,adCallbackType=ON_SHOW,eventType=level_end"),
				logs(AdSdk.class.getName()));
		assertEquals(List.of(), js());
	}

	@Test
	public void bannerShowsAtTheBottomAndAdsClose() {
		AdSdk.showBanner("120");
		AdSdk.hiddenBanner();
		AdSdk.closeAd("INTERSTITIAL_VIDEO");

		assertEquals(List.of("showBannerAd" + List.of(app, Gravity.BOTTOM, "120"), "closeAd[BANNER]",
				"closeAd[INTERSTITIAL_VIDEO]"), ads());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void lengthsFollowTheDisplayDensity() {
		// xhdpi has density 2, so 50 dp gives 100 px; in the native ad only the height is expected
		// doubled.
		assertEquals(100, AdSdk.realLength(50));

		AdSdk.showNativeAds("native", 10, 20, 300, 100);
		AdSdk.hiddenNativeAds();

		assertEquals(List.of("showNativeAd" + List.of(app, "native", 10, 20, 300, 200), "closeAd[NATIVE]"), ads());
	}

	@Test
	public void switchesFollowThePlatform() {
		assertTrue(AdSdk.isIncludeAd());
		assertFalse(AdSdk.swichState("sign_in"));
		// Boolean.getBoolean needs the text true, and clearing the property in finally keeps the
		// switch out of later tests.
		System.setProperty("zeus.switch.sign_in", "true");
		try {
			assertTrue(AdSdk.swichState("sign_in"));
		} finally {
			System.clearProperty("zeus.switch.sign_in");
		}
	}

	@Test
	public void praiseCallsTheJsBack() {
		AdSdk.goPraise();

		assertEquals(List.of("dordevo_callBack.praiseCallBack()"), js());
	}
}
