// Stand-in for the ad SDK.
package com.pp.sdk;

public class PrivActivity {
	public static int COMP_TYPE;
}
