// Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: it only puts the view
// that onCreateView() returns on screen. The real one also runs the game's C++ side through it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	/**
	 * Abstract here; cocos2d-x gives it a default body.
	 */
	public abstract Cocos2dxGLSurfaceView onCreateView();
}
