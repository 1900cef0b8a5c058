/*
 * Robolectric tests check the exact sequence of SDK calls ChifanActivity makes. Every stub method
 * logs its own name and arguments under tag sdk. log() drains the main looper, joins those
 * messages and clears them, so tests call it first to discard earlier output.
 */
package com.alvono.aichifan;

import static com.alvono.aichifan.ChifanActivity.*;
import static org.junit.Assert.*;

import com.pp.sdk.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChifanActivityTest.Sound.class)
public class ChifanActivityTest {
	/**
	 * Swaps the activity's static ControlSound for one that only logs, so sound changes show up as
	 * ControlSound[n].
	 */
	@Implements(ChifanActivity.class)
	public static class Sound extends ShadowActivity {
		@Implementation
		protected static void ControlSound(int flag) {
			WindPPUtil.log(flag);
		}
	}

	/**
	 * setup() runs create through resume, so each test starts from a visible, resumed activity.
	 */
	ActivityController<ChifanActivity> c = Robolectric.buildActivity(ChifanActivity.class).setup();
	ChifanActivity a = c.get();

	String log() {
		ShadowLooper.idleMainLooper();
		String calls = "";
		// The activity's toString becomes A, so the expected strings don't depend on its hash.
		for (var i : ShadowLog.getLogsForTag("sdk")) calls += i.msg.replace(a + "", "A");
		ShadowLog.clear();
		return calls;
	}

	@Test
	public void launch() {
		assertTrue(Shadows.shadowOf(a).getContentView() instanceof org.cocos2dx.lib.Cocos2dxGLSurfaceView);
		// This is only a prefix match, because setup logs more calls after Init.
		assertTrue(log().startsWith("LogOnOff[false]SetShowCommAgent[true]InitUmeng[A, YOUR_UMENG_APP_KEY]BannerFull[false]"
				+ "Init[A, YOUR_AD_APP_ID, YOUR_AD_ID_1, YOUR_AD_ID_2, YOUR_AD_ID_3, 20210415]"));
	}

	@Test
	public void backKey() {
		log();
		a.onBackPressed();
		assertEquals("dialog[A, " + R.drawable.icon + "]", log());
	}

	@Test
	public void infoKeys() {
		log();
		info(2001);
		info(1001);
		info(1500);
		info(1002);
		info(1);
		assertEquals("info[A, 2001]HidBanner[true]HidBanner[false]ProcessAd[A]HidBanner[false]", log());
	}

	@Test
	public void openday() {
		WindPPUtil.canal_str = "mi";
		assertEquals(30201025, getOpenday());
		WindPPUtil.canal_str = null;
		assertEquals(0, getOpenday());
		// A since of 99991231 makes the stub's canShow() false.
		WindPPUtil.Init(a, "", "", "", "", 99991231);
		assertEquals(30201025, getOpenday());
	}

	@Test
	public void pauseAndResume() {
		info(1);
		log();
		c.pause();
		info(1);
		assertFalse(log().contains("Sound"));
		// A pause logs umengOnPause and then ControlSound[0]. Only the second resume adds
		// SplashInitBanner and ControlSound[1].
		c.resume().pause().resume();
		String resume = "PopPriv[A, com.alvono.aichifan]umengOnResume[A]";
		assertEquals(resume + "umengOnPause[A]ControlSound[0]" + resume + "SplashInitBanner[A]ControlSound[1]", log());
	}

	@Test
	public void permissions() {
		log();
		a.onRequestPermissionsResult(7, new String[] {"p"}, new int[] {0});
		assertEquals("onRequestPermissionsResult[7, [p], [0], A]", log());
	}
}
