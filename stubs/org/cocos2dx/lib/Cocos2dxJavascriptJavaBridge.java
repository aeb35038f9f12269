// Stand-in for the Cocos2d-x JS bridge: it evaluates no JS and logs each script that the game's JS would receive.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static void evalString(String script) {
		Log.d(Cocos2dxJavascriptJavaBridge.class.getSimpleName(), script);
	}
}
