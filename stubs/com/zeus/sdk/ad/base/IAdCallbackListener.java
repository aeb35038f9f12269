// Stand-in for the Zeus ad SDK: hears what each ad reports.
package com.zeus.sdk.ad.base;

public interface IAdCallbackListener {

	void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType);
}
