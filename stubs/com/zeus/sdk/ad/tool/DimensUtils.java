// Stand-in for the Zeus ad SDK's dimension tool.
package com.zeus.sdk.ad.tool;

import android.content.Context;

public class DimensUtils {

	public static int dip2px(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
