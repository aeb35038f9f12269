// Stand-in for the Zeus ad SDK: the kinds of ad.
package com.zeus.sdk.ad.base;

public enum AdType {
	NONE, BANNER, INTERSTITIAL, INTERSTITIAL_VIDEO, VIDEO, NATIVE, NATIVE_ICON;

	public int getValue() {
		return ordinal();
	}
}
