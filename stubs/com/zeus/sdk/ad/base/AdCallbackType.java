// Stand-in for the Zeus ad SDK: what an ad reports.
package com.zeus.sdk.ad.base;

public enum AdCallbackType {
	ON_SHOW, ON_REWARD;

	public int getValue() {
		return ordinal();
	}
}
