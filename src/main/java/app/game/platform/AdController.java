package app.game.platform;

/**
 * The platform's ad banner, which the game asks to show.
 */
public interface AdController {
    void showAds();
}
