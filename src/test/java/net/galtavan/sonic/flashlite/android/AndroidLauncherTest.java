/*
 * Drives AndroidLauncher through Robolectric. Each test can first register camera "0" with or
 * without a flash, then builds the activity and starts a RenderThread on it. Frames are drawn by
 * hand after each input, because the game reads input and draws only inside a frame. The tests
 * check the menu layout and clear colour, that the banner loads once, that taps switch the torch
 * and the window brightness or show a toast when there is no flash, and that Back or Escape end
 * the activity and free the game's font texture.
 */
package net.galtavan.sonic.flashlite.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.game.LiteGame;
import app.game.Palette;
import host.RenderThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Starts AndroidLauncher as Robolectric builds it, with the render-thread stand-in drawing its frames. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    private RenderThread renderThread;

    private void start(boolean withCamera, boolean withFlash) {
        // The camera is registered before the activity is built, so it is already listed when the
        // launcher starts.
        if (withCamera) {
            CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, withFlash);
            shadowOf(cameras).addCamera("0", camera);
        }
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        renderThread = new RenderThread(launcher);
        renderThread.start();
        // This first frame draws the menu, and the clear colour that the start test checks is
        // recorded during it.
        renderThread.frame();
    }

    private ViewGroup layout() {
        // The launcher's layout is the first child of the content frame. Its child 0 is the game
        // view; child 1 is the second view, which the start test expects to be visible.
        return (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A finger down and up on the centre of the 1080 x 1920 screen, where the button is. */
    private void tapButton() {
        long now = SystemClock.uptimeMillis();
        View gameView = layout().getChildAt(0);
        gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 960, 0));
        // libGDX hands queued touches to the game during a frame, so the tap takes effect only
        // once this frame is drawn.
        gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 540, 960, 0));
        renderThread.frame();
    }

    private float brightness() {
        return launcher.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void startShowsTheMenuAndTheBannerOnce() {
        start(false, false);
        // The layout holds exactly two views, the game view and one more.
        assertEquals(2, layout().getChildCount());
        Object[] clear = renderThread.clearColor;
        assertEquals(Palette.accentColor.r, (Float) clear[0], 0f);
        assertEquals(Palette.accentColor.g, (Float) clear[1], 0f);
        assertEquals(Palette.accentColor.b, (Float) clear[2], 0f);
        assertEquals(1f, (Float) clear[3], 0f);
        assertEquals(View.VISIBLE, layout().getChildAt(1).getVisibility());
        // The banner has already loaded during start, so a second showAds must leave the one
        // "loadAd" line under Ads and not log another.
        launcher.showAds();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void tapsTurnTheTorchOnAndOff() {
        start(true, true);
        CameraManager cameras = (CameraManager) launcher.getSystemService(Context.CAMERA_SERVICE);
        tapButton();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(3f / 255f, brightness(), 0f);
        tapButton();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // -1 is Android's BRIGHTNESS_OVERRIDE_NONE, so after the second tap the window goes back
        // to the system brightness.
        assertEquals(-1f, brightness(), 0f);
    }

    private void tapShowsNoFlashlightToast(boolean withCamera) {
        start(withCamera, false);
        tapButton();
        assertEquals("Sorry, your device has no FLASHLIGHT!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapWithoutCameraShowsToast() {
        tapShowsNoFlashlightToast(false);
    }

    @Test
    public void tapWithCameraWithoutFlashShowsToast() {
        tapShowsNoFlashlightToast(true);
    }

    private void closeWith(int keyCode) throws InterruptedException {
        start(false, false);
        // The key goes to the game view, the frame lets the game handle it, and idling the main
        // looper runs whatever was queued on the main thread before isFinishing is checked.
        layout().getChildAt(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        renderThread.frame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        // The game is taken before the activity is destroyed so that its font can still be
        // inspected afterwards.
        LiteGame game = (LiteGame) launcher.getApplicationListener();
        // Frames keep being drawn on another thread while pause, stop and destroy run, because
        // AndroidGraphics waits for frames during these steps; the loop is stopped only after
        // destroy returns.
        renderThread.loop();
        controller.pause().stop().destroy();
        renderThread.stop();
        // libGDX sets a texture's GL handle to 0 when the texture is disposed, so 0 shows that the
        // font's texture was freed with the game.
        assertEquals(0, game.font.getRegion().getTexture().getTextureObjectHandle());
    }

    @Test
    public void backClosesAndDisposesTheGame() throws InterruptedException {
        closeWith(KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void escapeClosesAndDisposesTheGame() throws InterruptedException {
        closeWith(KeyEvent.KEYCODE_ESCAPE);
    }
}
