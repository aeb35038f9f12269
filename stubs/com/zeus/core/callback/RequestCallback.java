// Stand-in for the Zeus platform: hears the answer of a request to the publisher's server.
package com.zeus.core.callback;

public interface RequestCallback {

	void onSuccess(String result);

	void onFailed(int code, String message);
}
