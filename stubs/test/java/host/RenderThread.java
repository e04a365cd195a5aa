// Stand-in for the GPU and the GL render thread, which Robolectric has not: it calls AndroidGraphics'
// renderer methods as the GL thread would, with a GL that hands out object ids, passes shader
// compiles and links, answers other queries with 0 and draws nothing.
package host;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class RenderThread {
    /** The arguments of the last glClearColor call. */
    public volatile Object[] clearColor;
    private final AndroidGraphics graphics;
    private final Object gl;
    private int ids;
    private volatile boolean looping;
    private Thread thread;

    public RenderThread(AndroidApplication app) {
        graphics = (AndroidGraphics) app.getGraphics();
        gl = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {GL10.class, GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if (name.equals("glClearColor")) {
                        clearColor = args;
                    } else if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int pname = (Integer) args[1];
                        ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                    } else if (type == int.class && (name.startsWith("glGen") || name.startsWith("glCreate"))) {
                        return ++ids;
                    } else if (name.equals("glGetString")) {
                        return "OpenGL ES 2.0";
                    }
                    if (type == String.class) {
                        return "";
                    }
                    return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
                });
    }

    /** The surface comes up at 1080 x 1920: the GL is set and the game created. */
    public void start() {
        graphics.onSurfaceCreated((GL10) gl, null);
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceChanged((GL10) gl, 1080, 1920);
    }

    public void frame() {
        graphics.onDrawFrame((GL10) gl);
    }

    /** Keeps frames coming in the background, as AndroidGraphics needs while the activity pauses and ends. */
    public void loop() {
        looping = true;
        thread = new Thread(() -> {
            while (looping) {
                frame();
                Thread.yield();
            }
        });
        thread.start();
    }

    public void stop() throws InterruptedException {
        looping = false;
        thread.join();
    }
}
