// Stand-in for the lobby.
package com.umeng.comm;

public class DaTingUtil {
	public static void info(android.app.Activity a, int key) {
		com.pp.sdk.WindPPUtil.log(a, key);
	}
}
