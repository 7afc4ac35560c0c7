/*
 * Splash-ad engine that adds only a tag and a name to EngineBase. Its single instance is held in
 * InstanceHolder and created when that class first initializes.
 */
package app.engine;

import protect.shell.natives.NativeInit;

public final class SplashEngine extends EngineBase {
    static {
        NativeInit.classesInit0(44);
    }

    static final class InstanceHolder {
        private static final SplashEngine instance = new SplashEngine();

        private InstanceHolder() {
        }
    }

    private static native SplashEngine createInstance();

    @Override
    public final String getName() {
        return "splash";
    }

    @Override
    protected final String getTag() {
        return "SplashEngine";
    }
}
