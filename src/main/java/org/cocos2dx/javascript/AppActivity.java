/*
 * Game activity: on create, it keeps itself in a static for getApp and then starts the ad SDK.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.dordevo.sdk.AdSdk;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏主界面
 * */
public class AppActivity extends Cocos2dxActivity {

	private static AppActivity app;

	public static AppActivity getApp() {
		return app;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before initAdSDK, so getApp already returns this activity while the SDK starts.
		app = this;
		AdSdk.initAdSDK(this);
	}
}
