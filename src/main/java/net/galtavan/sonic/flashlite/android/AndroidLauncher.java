/*
 * Launches the game on Android and acts as its flashlight and ad provider, since the activity
 * hands itself to the game as both platform and services. onCreate builds a layout with the game
 * view filling the screen and an ad banner above it. It also picks the first camera id and records
 * whether that camera has a flash. The flashlight methods switch the torch through the camera
 * manager and change the window brightness on the UI thread. showAds reveals the banner and loads
 * an ad.
 */
package net.galtavan.sonic.flashlite.android;

import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.game.LiteGame;
import app.game.platform.AdController;
import app.game.platform.FlashlightController;

public class AndroidLauncher extends AndroidApplication implements FlashlightController, AdController {
	/**
	 * Stays false when there are no camera ids or the query throws, so neither flashlight method
	 * then touches the camera.
	 */
	private boolean hasFlash;
	private CameraManager cameraManager;
	private LiteGame game;
	private AdView adView;
	private String cameraId;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		game = new LiteGame();
		game.platform = this;
		game.services = this;
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = true;
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useImmersiveMode = false;
		config.hideStatusBar = false;
		// This builds the game's view without showing it; the view goes into the layout below,
		// which becomes the content at the end of onCreate.
		View v = initializeForView(game, config);
		MobileAds.initialize(this);
		adView = new AdView(this);
		// INVISIBLE means no ad has been requested yet: showAds only acts while the banner is in
		// this state.
		adView.setVisibility(View.INVISIBLE);
		adView.setBackgroundColor(Color.WHITE);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.SMART_BANNER);

		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		// Added after the game view, so the banner is drawn on top of it along the top edge.
		layout.addView(adView, adParams);

		cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
		try {
			// The first camera id is used for the torch, and hasFlash says whether it has a flash unit.
			if (cameraManager.getCameraIdList().length>0){
				cameraId = cameraManager.getCameraIdList()[0];
				hasFlash = Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
			}
		} catch (CameraAccessException e){
			e.printStackTrace();
		}
		setContentView(layout);
	}

	@Override
	public void turnOffFlashlight(){
		if (hasFlash){
			try {
				// Below API level 23 the torch call is skipped, but the brightness reset below
				// still runs.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					cameraManager.setTorchMode(cameraId, false);
			} catch (CameraAccessException e){
				e.printStackTrace();
			}
			runOnUiThread(() -> {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // Hands screen brightness back to the system setting
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                getWindow().setAttributes(params);
            });
		}
	}

	@Override
	public void turnOnFlashlight(){
		Runnable runnable;
		if (hasFlash){
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
					cameraManager.setTorchMode(cameraId, true);
			} catch (CameraAccessException e){
				e.printStackTrace();
				runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Sorry, the FLASHLIGHT is busy!", Toast.LENGTH_SHORT).show());
				// Returning here leaves the screen undimmed when the torch could not be switched
				// on.
				return;
			}
			runnable = () -> {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // 3/255 is about 0.012 on the 0 to 1 scale, close to the dimmest level; it holds
                // until turnOffFlashlight clears the override.
                params.screenBrightness = 3f / 255f;
                getWindow().setAttributes(params);
            };
		} else {
			runnable = () -> {
                Toast.makeText(getApplicationContext(), "Sorry, your device has no FLASHLIGHT!", Toast.LENGTH_SHORT).show();
            };
		}
		// runOnUiThread runs the window or toast change on the UI thread, whichever thread called
		// this method.
		runOnUiThread(runnable);
	}

	@Override
	protected void onDestroy () {
		// The banner is released before the superclass tears down the activity.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void showAds() {
		if (adView.getVisibility() != View.INVISIBLE) return;
		runOnUiThread(() -> {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        });
	}
}
