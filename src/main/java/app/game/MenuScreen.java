/*
 * Draws a single menu on a stage fitted to the game camera: a background, a logo and a centred
 * toggle button. The app quits on Back or Escape. The constructor builds the stage and routes
 * input through this screen first, then the stage. show loads the textures and builds the actors,
 * and ToggleListener reads and writes flashlightOn and game on this screen when the button is
 * clicked. The textures, atlas and skin exist only after show has run, so dispose relies on show
 * having been called.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class MenuScreen
extends InputAdapter
implements Screen {
    private Texture backgroundTexture;
    /**
     * Shared with ToggleListener, which flips it on each click and uses it, not the button's
     * checked state, to choose between on and off.
     */
    boolean flashlightOn;
    LiteGame game;
    private Texture logoTexture;
    private Skin skin;
    private Stage stage;
    private TextureAtlas buttonAtlas;

    @Override
    public void hide() {
        // Leaving this screen ends the application, including when Game.dispose hides it.
        Gdx.app.exit();
    }

    @Override
    public boolean keyDown(int keycode) {
        // Back or Escape closes the app
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            Gdx.app.exit();
        }
        // Returning true for every key marks each key-down as handled, so the stage, which comes
        // after this processor in the multiplexer, never receives key-down events; touch events
        // still reach it because InputAdapter leaves them unhandled.
        return true;
    }

    @Override
    public void show() {
        this.backgroundTexture = new Texture(Gdx.files.internal("back.png"));
        this.backgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Added first so it draws beneath the logo and the button.
        this.stage.addActor(new Image(this.backgroundTexture));
        this.logoTexture = new Texture(Gdx.files.internal("logo.png"));
        this.logoTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image logo = new Image(this.logoTexture);
        logo.setPosition(256.0f, 160.0f);
        this.stage.addActor(logo);
        this.buttonAtlas = new TextureAtlas(Gdx.files.internal("button.pack"));
        this.skin = new Skin(this.buttonAtlas);
        ImageButton.ImageButtonStyle style = new ImageButton.ImageButtonStyle();
        style.imageUp = this.skin.getDrawable("up");
        style.imageDown = this.skin.getDrawable("down");
        // The checked image matches the pressed one, so the button keeps its pressed look while
        // the flashlight is on.
        style.imageChecked = this.skin.getDrawable("down");
        ImageButton button = new ImageButton(style);
        button.setOrigin(button.getWidth() / 2.0f, button.getHeight() / 2.0f);
        // 540 and 960 are half of the 1080 by 1920 camera, so subtracting half the button's size
        // centres it on screen.
        button.setPosition(540.0f - button.getWidth() / 2.0f, 960.0f - button.getHeight() / 2.0f);
        button.addListener(new ToggleListener(this, button));
        this.stage.addActor(button);
        if (this.game.services != null) {
            this.game.services.showAds();
        }
    }

    public MenuScreen(LiteGame liteGame) {
        this.game = liteGame;
        // The FitViewport keeps the 1080 by 1920 world aspect and drives the game's shared camera.
        this.stage = new Stage(new FitViewport(liteGame.camera.viewportWidth, liteGame.camera.viewportHeight, liteGame.camera));
        Gdx.input.setInputProcessor(new InputMultiplexer(this, this.stage));
    }

    @Override
    public void dispose() {
        this.stage.dispose();
        this.backgroundTexture.dispose();
        this.logoTexture.dispose();
        this.buttonAtlas.dispose();
        this.skin.dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(Palette.accentColor.r, Palette.accentColor.g, Palette.accentColor.b, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.stage.act(delta);
        this.stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing false keeps the camera where it is instead of re-centring it on each resize.
        this.stage.getViewport().update(width, height, false);
    }

    @Override
    public void resume() {
    }
}
