/*
 * Checks that a watched reward video reaches the JS. AresAdSdk reports ON_SHOW and then ON_REWARD,
 * and only the reward is expected, as videoCallBack(4,1,"double_gold") by the enum ordinals.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.dordevo.sdk.AdSdk;
import com.dordevo.sdk.BridgeTest;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;

import org.junit.Test;

import java.util.List;

public class AppActivityTest extends BridgeTest {

	@Test
	public void watchedVideoRewardsTheJs() {
		AdSdk.showVideo("double_gold", false);

		assertEquals(List.of("dordevo_callBack.videoCallBack(" + AdType.VIDEO.getValue() + ","
				+ AdCallbackType.ON_REWARD.getValue() + ",\"double_gold\")"), js());
	}
}
