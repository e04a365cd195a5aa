package app.game.platform;

/**
 * The platform's torch, which the game turns on and off.
 */
public interface FlashlightController {
    void turnOnFlashlight();

    void turnOffFlashlight();
}
