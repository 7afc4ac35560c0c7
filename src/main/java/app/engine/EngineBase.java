/*
 * Tracks which slots are configured and which ad records are bound, for one engine, and serializes
 * the bindings to JSON. configure stores configs in a JSONObject keyed by the slot id as a string,
 * and isEnabled checks for that key. bind and toJsonArray work on an insertion-ordered map.
 */
package app.engine;

import app.model.AdConfig;
import app.model.AdRecord;

import java.util.LinkedHashMap;
import java.util.Map;

import protect.shell.natives.NativeInit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EngineBase {
    /**
     * Entries keep their bind order, and toJsonArray follows that order. Binding the same record
     * object again replaces its binding without moving it. AdRecord has no equals override, so
     * equal-looking records are separate keys.
     */
    protected LinkedHashMap<AdRecord, AdBinding> bindings = new LinkedHashMap<>();
    /**
     * Maps slot ids, written as strings, to AdConfig objects. Configuring the same slot twice
     * keeps only the last config.
     */
    private JSONObject extras = new JSONObject();

    static {
        NativeInit.classesInit0(22);
    }

    public final void configure(int slotId, AdConfig config) {
        try {
            // A null config takes the slot's configuration away again.
            extras.put(String.valueOf(slotId), config);
        } catch (JSONException e) {
        }
    }

    public final void bind(AdRecord record, AdBinding binding) {
        bindings.put(record, binding);
    }

    /**
     * For example, configure(7, cfg) makes isEnabled(7) true, and the key "7" would also be true
     * for any non-null value stored there.
     */
    public final boolean isEnabled(int slotId) {
        return extras.has(String.valueOf(slotId));
    }

    protected abstract String getTag();

    public abstract String getName();

    private native void init();

    private native void release();

    public final int size() {
        return bindings.size();
    }

    public final JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        try {
            // Each entry becomes one object holding the binding's slotId and the record's public
            // fields. A null string field is left out, because org.json's put with a null value
            // removes the key.
            for (Map.Entry<AdRecord, AdBinding> entry : bindings.entrySet()) {
                AdRecord record = entry.getKey();
                array.put(new JSONObject()
                        .put("slotId", entry.getValue().slotId)
                        .put("title", record.title)
                        .put("description", record.description)
                        .put("iconUrl", record.iconUrl)
                        .put("packageName", record.packageName)
                        .put("clickable", record.clickable)
                        .put("expireTime", record.expireTime)
                        .put("priority", record.priority)
                        .put("style", record.style));
            }
        } catch (JSONException e) {
        }
        return array;
    }
}
