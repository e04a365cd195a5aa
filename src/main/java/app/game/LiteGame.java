/*
 * Sets up the shared camera and font, then opens MenuScreen as the first screen; other classes
 * reach the camera, font and the two platform fields through the public fields of this object.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import app.game.platform.AdController;
import app.game.platform.FlashlightController;

public class LiteGame extends Game {
    public OrthographicCamera camera;
    /**
     * Not assigned in this class; MenuScreen checks services for null before calling it.
     */
    public AdController services;
    public BitmapFont font;
    public FlashlightController platform;
    private MenuScreen menuScreen;
    private Texture fontTexture;

    @Override
    public void create() {
        this.camera = new OrthographicCamera();
        this.camera.setToOrtho(false, 1080.0f, 1920.0f);
        // Passing true builds mipmaps, which the MipMapLinearNearest minifying filter on the next
        // line needs.
        this.fontTexture = new Texture(Gdx.files.internal("font96.png"), true);
        this.fontTexture.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
        this.font = new BitmapFont(Gdx.files.internal("font96.fnt"), new TextureRegion(this.fontTexture), false);
        // MenuScreen is created last because its constructor reads the camera's viewportWidth and
        // viewportHeight.
        this.setScreen(this.menuScreen = new MenuScreen(this));
    }

    @Override
    public void dispose() {
        // Game.dispose hides the current screen, and MenuScreen.hide calls Gdx.app.exit; the menu
        // screen is then disposed here.
        super.dispose();
        this.menuScreen.dispose();
        this.fontTexture.dispose();
        this.font.dispose();
    }
}
