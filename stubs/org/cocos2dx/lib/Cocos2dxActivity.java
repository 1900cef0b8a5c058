// Stand-in for the engine activity.
package org.cocos2dx.lib;

public abstract class Cocos2dxActivity extends android.app.Activity {
	public abstract Cocos2dxGLSurfaceView onCreateView();

	/**
	 * Sets the GL view as the content view directly, while cocos2d-x wraps it in a FrameLayout.
	 */
	protected void onCreate(android.os.Bundle state) {
		super.onCreate(state);
		setContentView(onCreateView());
	}
}
