// Stand-in for the engine view.
package org.cocos2dx.lib;

public class Cocos2dxGLSurfaceView extends android.opengl.GLSurfaceView {
	public Cocos2dxGLSurfaceView(android.content.Context context) {
		super(context);
	}
}
