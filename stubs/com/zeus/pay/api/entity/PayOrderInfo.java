// Stand-in for the Zeus pay API: a paid order.
package com.zeus.pay.api.entity;

public class PayOrderInfo {

	private final String orderId;
	private final String productId;

	public PayOrderInfo(String orderId, String productId) {
		this.orderId = orderId;
		this.productId = productId;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getProductId() {
		return productId;
	}
}
