/*
 * Banner-ad engine that only supplies its tag and name on top of EngineBase's slot configuration
 * and record bindings. Its single instance is held by InstanceHolder.
 */
package app.engine;

import protect.shell.natives.NativeInit;

public final class BannerEngine extends EngineBase {
    static {
        NativeInit.classesInit0(84);
    }

    private static native BannerEngine createInstance();

    @Override
    protected final String getTag() {
        return "BannerEngine";
    }

    @Override
    public final String getName() {
        return "banner";
    }

    /**
     * The instance is created when InstanceHolder is first loaded, and class initialization makes
     * that creation happen once across threads.
     */
    public static final class InstanceHolder {

        private static final BannerEngine instance = new BannerEngine();

        private InstanceHolder() {
        }

        public static BannerEngine getInstance() {
            return instance;
        }
    }
}
