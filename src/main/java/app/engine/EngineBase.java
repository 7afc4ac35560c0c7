package app.engine;

import app.model.AdConfig;
import app.model.AdRecord;

import java.util.LinkedHashMap;

import protect.shell.natives.NativeInit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared base for ad engines. Subclasses supply only the tag and name; configure, bind, isEnabled,
 * size and toJsonArray are final.
 */
public abstract class EngineBase {
    /**
     * Insertion-ordered, so iteration follows the order in which records were first added.
     */
    protected LinkedHashMap<AdRecord, AdBinding> bindings = new LinkedHashMap<>();
    private JSONObject extras = new JSONObject();

    static {
        NativeInit.classesInit0(22);
    }

    public final native void configure(int slotId, AdConfig config);

    public final native void bind(AdRecord record, AdBinding binding);

    public final native boolean isEnabled(int slotId);

    protected abstract String getTag();

    public abstract String getName();

    private native void init();

    private native void release();

    public final native int size();

    public final native JSONArray toJsonArray();
}
