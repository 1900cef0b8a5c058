/*
 * Hosts a Cocos2d-x game view and routes requests from the game to an ad and analytics helper.
 * onCreate stores the instance in a static field, which the handler, backButtonClicked and info
 * all read, so those calls must come after creation. info sends keys of 2000 and above to
 * DaTingUtil and posts smaller keys to a handler that reloads, hides or shows the banner. A shared
 * counter skips banner setup and sound resume on the first resume.
 */
package com.alvono.aichifan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pp.sdk.DynamicPriv;
import com.pp.sdk.PrivActivity;
import com.pp.sdk.WindPPUtil;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ChifanActivity extends Cocos2dxActivity{
	public static Activity _activity;
	/**
	 * Message codes not handled here (for example 1500) are ignored.
	 */
	private static Handler handler=new Handler(){
		public void handleMessage(Message msg){
			switch(msg.what){
			case 1000:
				resumeCount=0;
				WindPPUtil.ProcessAd(_activity);
				WindPPUtil.HidBanner(false);
				break;
			case 1001://hid Banner
				WindPPUtil.HidBanner(true);
				break;
			case 1002://show Banner
				WindPPUtil.HidBanner(false);
				break;
			}
		}
	};
	/**
	 * Trace: first onResume sees 0 and returns early, leaving 1; the next onPause sees 1 and
	 * pauses sound; the next onResume sees 2 and reloads the banner and resumes sound. Message
	 * 1000 resets the counter to 0, so the following resume skips again.
	 */
	private static int resumeCount=0;
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }
    
  
    @Override
    public void onBackPressed() {
    	backButtonClicked();    	
    }
    /**
     * Static so the game can call it; it reads _activity, which onCreate sets.
     */
    public static void backButtonClicked() { 
    	_activity.runOnUiThread(new Runnable() {
            public void run() {  
    			 WindPPUtil.dialog(_activity,R.drawable.icon);
             }
  	});      
    }
	  


	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        
	    	 // Set before InitUmeng, which receives _activity.
	    	 _activity = this;
	         WindPPUtil.LogOnOff(false);
	         WindPPUtil.SetShowCommAgent(true);
	        WindPPUtil.InitUmeng(_activity,"YOUR_UMENG_APP_KEY");
	         PrivActivity.COMP_TYPE=0;
	         WindPPUtil.BannerFull(false);
	        
	        WindPPUtil.Init(this,"YOUR_AD_APP_ID","YOUR_AD_ID_1","YOUR_AD_ID_2","YOUR_AD_ID_3",20210415);
	    }
		@SuppressLint("NewApi")
		@Override
		public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, ChifanActivity.this);
		}
		
		/**
		 * The "mi" check runs last, so that channel gets the fixed value even when canShow is
		 * true.
		 */
		public static int getOpenday(){
				int openday=0;
		    	if(!WindPPUtil.canShow()){        		
		    		openday=30201025;
		    	}
		    	// test mi channel
		    	if("mi".equals(WindPPUtil.canal_str)) openday=30201025;
		        return openday;
		}
		/**
		 * Example: key 5 posts 1000, key 1001 hides the banner, key 2500 goes to DaTingUtil.
		 */
		public static void info(int key){
			if(key>=2000){
				DaTingUtil.info(_activity, key);
			}else{
				Message msg=handler.obtainMessage();
				if(key<1000) msg.what=1000;
				else msg.what=key;
				msg.sendToTarget();
			}
		}
		@Override
		protected void onPause(){
			super.onPause();
			WindPPUtil.umengOnPause(this);
			// sound is only paused after the first pause/resume cycle
			if(resumeCount++>0){
				ControlSound(0);  
			}

		}
		@Override
		protected void onResume() 
		{ 
				super.onResume(); 
				DynamicPriv.PopPriv(_activity, WindPPUtil.pkgname);
				WindPPUtil.umengOnResume(this);
				if(resumeCount++<1)     
					return;
				WindPPUtil.SplashInitBanner(_activity);
				ControlSound(1);
		} 
		 public static native void ControlSound(int flag);//0 pause 1 resume
}
