/*
 * Bridges in-app payment and CD-key redemption between the JS layer and the platform singleton.
 * pay builds PayParams from the JS arguments and starts payment. On success it reports receipt to
 * the platform first, then calls dordevo_callBack.paymentCallBack on the GL thread. cdkExChange
 * calls dordevo_callBack.cdkExchangeCallBack on both success and failure.
 */
package com.dordevo.sdk;

import android.widget.TextView;

import com.zeus.core.api.ZeusPlatform;
import com.zeus.core.callback.RequestCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 支付
 * */
public class PaySdk {

	private static final String TAG = PaySdk.class.getName();

	private TextView mResultView;


	/**
	 * 支付
	 * @param returnType 未使用
	 * @param price 金额
	 * @param productId 商品编号
	 * @param productName 商品名称
	 * @param productDesc 商品描述
	 * */
	public static void pay(int returnType, int price, String productId, String productName, String productDesc) {


		// price, productId, productName and productDesc are copied into PayParams. returnType is
		// not used.
		PayParams params = new PayParams();
		params.setPrice(price);
		//计费点ID
		params.setProductId(productId);
		//计费点名称
		params.setProductName(productName);
		//计费点描述
		params.setProductDesc(productDesc);
		ZeusPlatform.getInstance().pay(AppActivity.getApp(), params, new OnPayListener() {

			// These fields shadow the productId parameter, so the success callback reports the
			// product ID from PayOrderInfo, not the one requested.
			String productId = "";
			String orderId = "";
			@Override
			public void onPaySuccess(PayOrderInfo payOrderInfo) {

				orderId = payOrderInfo.getOrderId();
				productId = payOrderInfo.getProductId();

				// The platform is told the game received the payment before JS is notified.
				ZeusPlatform.getInstance().gameReceivePaySuccess(payOrderInfo);

				// For product "p1" this gives dordevo_callBack.paymentCallBack(10,"p1"); with the
				// literal 10 as the first argument.
				final String callBackRoute = "dordevo_callBack.paymentCallBack(10,\"" + productId + "\");";

				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString(callBackRoute);
					}
				});

			}

			// Neither failure nor cancellation reaches JS. Only success calls back.
			@Override
			public void onPayFailed(int code, String message) {

				//TODO：支付失败回调

			}

			@Override
			public void onPayCancel() {

				//TODO：支付取消回调
			}
		});

	}

	/**
	 * CDK兑换
	 * @param cdKey            key 字符串
	 * */
	public static void cdkExChange(String cdKey) {
		ZeusPlatform.getInstance().useCdKey(cdKey, new RequestCallback() {
			@Override
			public void onSuccess(String result) {
				// CDKEY兑换接口返回结果

				final String callBackRoute = "dordevo_callBack.cdkExchangeCallBack(10000," + result + ");";
				// result is spliced in unquoted after the literal 10000, so JS evaluates it as an
				// expression. A JSON object string, for example, arrives as an object.
				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString(callBackRoute);
					}
				});

			}

			@Override
			public void onFailed(int code, String message) {
				// 失败时只回传错误码


				final String callBackRoute = "dordevo_callBack.cdkExchangeCallBack(" + code + ",null);";
				// Code 404, for example, yields dordevo_callBack.cdkExchangeCallBack(404,null);
				// and the message is not passed on.
				AppActivity.getApp().runOnGLThread(new Runnable() {
					@Override
					public void run() {
						Cocos2dxJavascriptJavaBridge.evalString(callBackRoute);
					}
				});
			}
		});
	}

}
