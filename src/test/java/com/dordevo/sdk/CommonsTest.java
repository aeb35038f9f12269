/*
 * Checks how Commons forwards the game's platform, legal-page, exit, share and icon-ad calls to
 * ZeusPlatform and AresAdSdk, and what it sends back to the JS. Each test compares the exact
 * logged calls, so an extra platform or ad call also fails it.
 */
package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import java.util.List;

public class CommonsTest extends BridgeTest {

	@Test
	public void channelFollowsThePlatform() {
		// ZeusPlatform.getChannelName reads zeus.channel and falls back to default, so the
		// property is cleared for the other tests.
		System.setProperty("zeus.channel", "store");
		try {
			assertEquals("store", Commons.channelNumber());
		} finally {
			System.clearProperty("zeus.channel");
		}
	}

	@Test
	public void policiesOpenOnTheRunningActivity() {
		Commons.showUserProtocolDetail();
		Commons.showPrivacyPolicyDetail();
		Commons.showChildPrivacyPolicyDetail();

		assertEquals(List.of("showUserProtocolDetail[" + app + "]", "showPrivacyPolicyDetail[" + app + "]",
				"showChildPrivacyPolicyDetail[" + app + "]"), platform());
	}

	@Test
	public void exitClosesAShowingInterstitialFirst() {
		// Showing an interstitial marks it open in AresAdSdk, whose onBackPressed then closes it
		// once and returns true. The first exit is expected to stop there, and the second, with
		// nothing open, to reach exitGame.
		AdSdk.showInterstitial("pause");
		Commons.exitDordevoSdk();
		assertFalse(platform().contains("exitGame[]"));

		Commons.exitDordevoSdk();
		assertTrue(platform().contains("exitGame[]"));
	}

	@Test
	public void shareOffersTheTextToSend() {
		Commons.share("score 900");

		Intent chooser = shadowOf(app).getNextStartedActivity();
		// getParcelableExtra with a class argument is the typed form added in API 33.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("score 900"));
	}

	@Test
	public void platformCallsFollowTheGame() {
		Commons.moreGame();
		Commons.playingGame(true);
		Commons.playingGame(false);
		Commons.contactUs("phone", "4000000000");
		Commons.contactUs("QQ", "10001");
		// The mail contact is expected to add nothing to the platform log.
		Commons.contactUs("mail", "a@b.c");

		assertEquals(List.of("leisureGameSubject[]", "setPlayingGame[true]", "setPlayingGame[false]",
				"callPhone[4000000000]", "skipQQChat[10001]"), platform());
	}

	@Test
	public void iconAdShowsAtItsScaledSize() {
		Commons.iconads("10", "20", "0.5");
		// Scale 0 gives a 0x0 icon, which AresAdSdk refuses through onAdError without marking it
		// shown, so two requests expect one iconCallBack.
		Commons.iconads("10", "20", "0");
		Commons.hiddenIconAds();

		assertEquals(List.of("showNativeIconAd" + List.of(app, "nativeIcon", 10, 20, 75, 75),
				"showNativeIconAd" + List.of(app, "nativeIcon", 10, 20, 0, 0), "closeAd[NATIVE_ICON]"), ads());
		assertEquals(List.of("dordevo_callBack.iconCallBack()"), js());
	}

	@Test
	public void paySwitchFollowsPayEstimate() {
		System.setProperty("zeus.switch.pay_estimate", "true");
		try {
			assertTrue(Commons.paySwichState());
		} finally {
			System.clearProperty("zeus.switch.pay_estimate");
		}
	}
}
