/*
 * Feed-ad engine that only names itself on top of EngineBase. Its single instance lives in
 * InstanceHolder and is created when that holder class is first used.
 */
package app.engine;

import protect.shell.natives.NativeInit;

public final class FeedEngine extends EngineBase {
    static {
        NativeInit.classesInit0(42);
    }

    static final class InstanceHolder {
        private static final FeedEngine instance = new FeedEngine();

        private InstanceHolder() {
        }
    }

    private static native FeedEngine createInstance();

    @Override
    protected final String getTag() {
        return "FeedEngine";
    }

    @Override
    public final String getName() {
        return "feed";
    }
}
