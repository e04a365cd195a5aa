/*
 * Holds the colour MenuScreen clears the screen with each frame.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;

public class Palette {
    public static Color accentColor = new Color(0.5882353f, 0.8352941f, 0.3372549f, 1.0f);
}
