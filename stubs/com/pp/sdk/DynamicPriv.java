// Stand-in for the ad SDK.
package com.pp.sdk;

public class DynamicPriv {
	public static void PopPriv(android.app.Activity a, String pkgname) {
		WindPPUtil.log(a, pkgname);
	}
}
