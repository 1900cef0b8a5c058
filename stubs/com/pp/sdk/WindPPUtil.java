// Stand-in for the ad SDK.
package com.pp.sdk;

import android.app.*;

public class WindPPUtil {
	public static String pkgname, canal_str;
	static int since;

	public static void log(Object... args) {
		android.util.Log.i("sdk", new Throwable().getStackTrace()[1].getMethodName() + java.util.Arrays.deepToString(args));
	}

	public static void Init(Activity a, String app, String ad1, String ad2, String ad3, int date) {
		log(a, app, ad1, ad2, ad3, date);
		pkgname = a.getPackageName();
		since = date;
	}

	public static boolean canShow() {
		return Integer.parseInt(java.time.LocalDate.now().toString().replace("-", "")) >= since;
	}

	public static void dialog(Activity a, int icon) {
		log(a, icon);
		new AlertDialog.Builder(a).setIcon(icon).setPositiveButton("Exit", (d, w) -> a.finish()).show();
	}

	public static void LogOnOff(boolean b) { log(b); }
	public static void SetShowCommAgent(boolean b) { log(b); }
	public static void InitUmeng(Activity a, String key) { log(a, key); }
	public static void BannerFull(boolean b) { log(b); }
	public static void ProcessAd(Activity a) { log(a); }
	public static void HidBanner(boolean b) { log(b); }
	public static void SplashInitBanner(Activity a) { log(a); }
	public static void umengOnPause(Activity a) { log(a); }
	public static void umengOnResume(Activity a) { log(a); }
	public static void onRequestPermissionsResult(int code, String[] perms, int[] grants, Activity a) { log(code, perms, grants, a); }
}
