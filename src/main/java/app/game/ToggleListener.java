/*
 * Turns the flashlight on or off on each click of the menu button. Each click keeps the button's
 * checked look and the screen's flashlightOn flag in step with the platform call.
 */
package app.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.util.TextUtils;

class ToggleListener
extends ClickListener {
    final MenuScreen screen;
    final ImageButton button;

    ToggleListener(MenuScreen menuScreen, ImageButton imageButton) {
        this.screen = menuScreen;
        this.button = imageButton;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        // Prints the button's checked state as it stands when this listener runs.
        System.out.println(TextUtils.newBuilderFrom("Is cheked button ").append(this.button.isChecked()).toString());
        // The screen's flag, not the button's checked state, decides which platform call is made.
        if (this.screen.flashlightOn) {
            this.screen.game.platform.turnOffFlashlight();
            this.button.setChecked(false);
            this.screen.flashlightOn = false;
            return;
        }
        this.screen.game.platform.turnOnFlashlight();
        this.button.setChecked(true);
        this.screen.flashlightOn = true;
    }
}
