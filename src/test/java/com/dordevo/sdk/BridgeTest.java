/*
 * Base class for the bridge tests under Robolectric. Its tag helpers read ShadowLog entries by the
 * simple class names that ZeusPlatform, AresAdSdk and Cocos2dxJavascriptJavaBridge log under, so
 * each list holds the messages one class wrote during the current test, in order.
 */
package com.dordevo.sdk;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts the game's activity before each test and reads what was logged. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {

	protected AppActivity app;

	@Before
	public void startApp() {
		// setup drives create, start and resume, so onCreate runs and the ad SDK starts before
		// each test body.
		app = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	protected static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** What the game's JS received. */
	protected static List<String> js() {
		return logs("Cocos2dxJavascriptJavaBridge");
	}

	protected static List<String> platform() {
		return logs("ZeusPlatform");
	}

	protected static List<String> ads() {
		return logs("AresAdSdk");
	}
}
