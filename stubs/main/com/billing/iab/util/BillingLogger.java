/* Stand-in for the in-app billing service, which is not rebuilt (see the class comment). */
package com.billing.iab.util;

import android.util.Log;

import com.c.a.a.config.Config;

/** Stand-in for the billing helper's logging switch: Config.enabled, tag Config.tag. */
public class BillingLogger {

	public static void setDebugLogging(boolean enable) {
		Config.enabled = enable;
	}

	static void log(String msg) {
		if (Config.enabled) Log.d(Config.tag, msg);
	}
}
