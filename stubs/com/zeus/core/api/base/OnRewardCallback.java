// Stand-in for the Zeus platform: hears that a reward is due.
package com.zeus.core.api.base;

public interface OnRewardCallback {

	void onReward(String s);
}
