/*
 * Hosts a native cocos2d-x game from the cocos2dcpp library and passes each Android lifecycle
 * event to an ad helper after the base activity handles it. onCreate builds that helper and
 * registers a receiver for native messages. The other lifecycle methods call adHandler directly,
 * so they depend on onCreate having run first. Back presses and ad-removal purchases send messages
 * to the native side.
 */
package com.soldanor.football.goalkeeper.kick;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.easyndk.classes.AndroidNDKHelper;
import com.easyndk.classes.NDKReciever;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class KidsSportsDoctor extends Cocos2dxActivity {
	private NDKReciever ndkReciever;
	private WAdHelper adHandler;
	public WAdHelper getAdHandler(){
		return adHandler;
	}

	static {
		System.loadLibrary("cocos2dcpp");
	}
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView=new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}
	@Override
	public void onStart() {
		super.onStart();
		adHandler.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		adHandler.onStop();
	}

	@Override
	public synchronized void onResume() {
		super.onResume();
		adHandler.onResume();
		
	}

	@Override
	public synchronized void onPause() {
		super.onPause();
		adHandler.onPause();
	}
	@Override
    public void onBackPressed() {
		Log.d("test","sending message to show exit dialogue");
		NDKReciever.sendInAppMsgToCpp("showExitDialoge", null);
		adHandler.onBackPressed();
    }		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adHandler =new WAdHelper(this);
		ndkReciever=new NDKReciever(this);
		AndroidNDKHelper.SetNDKReciever(ndkReciever);
	}
	
	void complain(String message) 
	{

	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}
	/**
	 * Hides ads locally first, then reports the purchased sku to native code through the in-app
	 * callback message.
	 */
	public void removeAds(String sku){
	
		adHandler.removeAds();
		NDKReciever.sendInAppMsgToCpp(NDKReciever.callBackMethodForInAPP,sku);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		adHandler.onDestroy();
	}
}
