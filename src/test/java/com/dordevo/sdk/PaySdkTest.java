/*
 * Checks PaySdk's payment and CD-key paths against ZeusPlatform, which refuses both, and against a
 * paying subclass swapped into the platform singleton.
 */
package com.dordevo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

public class PaySdkTest extends BridgeTest {

	/** Billing that pays: for tests alone. */
	static class PayingPlatform extends ZeusPlatform {
		@Override
		public void pay(Activity activity, PayParams params, OnPayListener listener) {
			// Succeeds at once with a fixed order id and skips the base class's log, so only the
			// receipt call is logged.
			listener.onPaySuccess(new PayOrderInfo("order-1", params.getProductId()));
		}
	}

	@Test
	public void unpaidReachesNoPaymentCallBack() {
		PaySdk.pay(0, 600, "101", "coins", "600 coins");

		assertEquals(List.of("pay" + List.of(app, 600, "101", "coins", "600 coins")), platform());
		assertEquals(List.of(), js());
	}

	@Test
	public void paidOrderIsReceivedAndCallsTheJs() throws Exception {
		// Replaces the private static instance that getInstance returns, and finally restores it
		// so later tests get the refusing platform again.
		Field platform = ZeusPlatform.class.getDeclaredField("sInstance");
		platform.setAccessible(true);
		ZeusPlatform unpaid = ZeusPlatform.getInstance();
		platform.set(null, new PayingPlatform());
		try {
			PaySdk.pay(0, 600, "coins_600", "coins", "600 coins");
		} finally {
			platform.set(null, unpaid);
		}

		// The local Field named platform does not hide the platform() helper, because Java keeps
		// variable and method names apart.
		assertEquals(List.of("gameReceivePaySuccess[order-1]"), platform());
		assertEquals(List.of("dordevo_callBack.paymentCallBack(10,\"coins_600\");"), js());
	}

	@Test
	public void refusedCdKeyPassesItsCode() {
		PaySdk.cdkExChange("GIFT2026");

		assertTrue(platform().contains("useCdKey[GIFT2026]"));
		// The failure code -1 from useCdKey is expected first, with null as the second argument.
		assertEquals(List.of("dordevo_callBack.cdkExchangeCallBack(-1,null);"), js());
	}
}
