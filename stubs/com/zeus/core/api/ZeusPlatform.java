// Stand-in for the Zeus platform, the publisher's platform and server: it logs each call with its arguments.
// Channel and switches come from the system properties zeus.channel and zeus.switch.<key>. Billing answers
// unpaid and the CD key server refuses every key.
package com.zeus.core.api;

import android.app.Activity;
import android.util.Log;

import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.core.callback.RequestCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.Arrays;

public class ZeusPlatform {

	private static ZeusPlatform sInstance = new ZeusPlatform();

	public static ZeusPlatform getInstance() {
		return sInstance;
	}

	private static void log(String call, Object... args) {
		Log.d(ZeusPlatform.class.getSimpleName(), call + Arrays.asList(args));
	}

	public String getChannelName() {
		log("getChannelName");
		return System.getProperty("zeus.channel", "default");
	}

	public boolean getSwitchState(String key) {
		log("getSwitchState", key);
		return Boolean.getBoolean("zeus.switch." + key);
	}

	public void gotoMarket(OnRewardCallback callback) {
		log("gotoMarket");
		callback.onReward("market");
	}

	public void useCdKey(String cdKey, RequestCallback callback) {
		log("useCdKey", cdKey);
		callback.onFailed(-1, "no CD key server");
	}

	public void pay(Activity activity, PayParams params, OnPayListener listener) {
		log("pay", activity, params.getPrice(), params.getProductId(), params.getProductName(), params.getProductDesc());
		listener.onPayFailed(-1, "billing unavailable");
	}

	public void gameReceivePaySuccess(PayOrderInfo payOrderInfo) {
		log("gameReceivePaySuccess", payOrderInfo.getOrderId());
	}

	public void showUserProtocolDetail(Activity activity) {
		log("showUserProtocolDetail", activity);
	}

	public void showPrivacyPolicyDetail(Activity activity) {
		log("showPrivacyPolicyDetail", activity);
	}

	public void showChildPrivacyPolicyDetail(Activity activity) {
		log("showChildPrivacyPolicyDetail", activity);
	}

	public void exitGame() {
		log("exitGame");
	}

	public void leisureGameSubject() {
		log("leisureGameSubject");
	}

	public void callPhone(String number) {
		log("callPhone", number);
	}

	public void skipQQChat(String qq) {
		log("skipQQChat", qq);
	}

	public void setPlayingGame(boolean playing) {
		log("setPlayingGame", playing);
	}
}
