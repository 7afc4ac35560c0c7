/*
 * Checks the engine layer through FeedEngine, BannerEngine and SplashEngine. Configuring a slot
 * enables only that slot. Binding keeps one entry per record, in the order of its first bind, and
 * a later bind only changes the record's slot. toJsonArray writes each record with its title,
 * priority, slotId and clickable flag. The file also checks that AdRecord.toString leaves out the
 * token, and that each engine reports its own name and tag.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.AdConfig;
import app.model.AdRecord;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class EngineTest {
    /**
     * Sets only title and priority, so every other field keeps its default; that is why clickable
     * comes out false below.
     */
    private static AdRecord record(String title, int priority) {
        AdRecord record = new AdRecord();
        record.title = title;
        record.priority = priority;
        return record;
    }

    @Test
    public void configuredSlotsAreEnabledAndRecordsKeepTheirFirstPlace() throws Exception {
        EngineBase engine = new FeedEngine();
        engine.configure(7, new AdConfig());
        assertTrue(engine.isEnabled(7));
        // Only slot 7 was configured, so slot 8 stays disabled.
        assertFalse(engine.isEnabled(8));

        AdRecord first = record("first", 1);
        AdRecord second = record("second", 2);
        engine.bind(first, new AdBinding(7));
        engine.bind(second, new AdBinding(7));
        // Binding first again, to slot 9, adds no entry: size stays 2, first keeps position 0, and
        // it now reports slotId 9 instead of 7.
        engine.bind(first, new AdBinding(9));
        assertEquals(2, engine.size());

        JSONArray array = engine.toJsonArray();
        assertEquals(2, array.length());
        JSONObject json = array.getJSONObject(0);
        assertEquals("first", json.getString("title"));
        assertEquals(1, json.getInt("priority"));
        assertEquals(9, json.getInt("slotId"));
        assertFalse(json.getBoolean("clickable"));
        assertEquals("second", array.getJSONObject(1).getString("title"));
    }

    @Test
    public void recordShowsItsFieldsButNotItsToken() throws Exception {
        AdRecord record = record("title", 3);
        record.packageName = "com.example.game";
        // Writes the token through reflection, with access forced, so toString can be checked for
        // leaving it out.
        Field token = AdRecord.class.getDeclaredField("token");
        token.setAccessible(true);
        token.set(record, "secret-token");
        String text = record.toString();
        assertTrue(text.contains("title=title"));
        assertTrue(text.contains("packageName=com.example.game"));
        assertTrue(text.contains("priority=3"));
        assertFalse(text.contains("secret-token"));
    }

    @Test
    public void eachEngineHasItsOwnNameAndTag() {
        // BannerEngine comes from its holder while the other two are built fresh; the three arrays
        // line up by index.
        EngineBase[] engines = {BannerEngine.InstanceHolder.getInstance(), new FeedEngine(), new SplashEngine()};
        String[] names = {"banner", "feed", "splash"};
        String[] tags = {"BannerEngine", "FeedEngine", "SplashEngine"};
        for (int i = 0; i < engines.length; i++) {
            assertEquals(names[i], engines[i].getName());
            assertEquals(tags[i], engines[i].getTag());
        }
    }
}
