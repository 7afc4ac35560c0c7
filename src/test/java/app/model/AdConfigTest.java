/*
 * Checks how AdConfig reads a JSON string: keys that are present set their fields, absent keys
 * keep their defaults, and text that cannot be parsed still yields a usable config with fallback
 * values instead of throwing.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdConfigTest {
    @Test
    public void parsesFlagsAndKeepsDefaultsForMissingKeys() {
        // Keys and values are used as they stand; refreshInterval and maxRetries have no key here,
        // so they show their defaults of 0 and -1.
        AdConfig config = new AdConfig("{\"cb9ec815\": 2, \"c18ec840\": 3000, \"c199d1\": \"honor\", \"c081c8\": 1}");
        assertFalse(config.autoRefresh);
        assertEquals(3000, config.timeout);
        assertEquals("honor", config.channel);
        assertTrue(config.preload);
        assertTrue(config.allowSkip);
        assertFalse(config.showCloseButton);
        assertEquals(0, config.refreshInterval);
        assertEquals(-1, config.maxRetries);
    }

    @Test
    public void malformedJsonTakesTheFallbackValues() {
        // Malformed text must not throw. allowSkip and showCloseButton come out opposite to the
        // parsed case above, while refreshInterval and maxRetries are the same.
        AdConfig config = new AdConfig("{not json");
        assertFalse(config.allowSkip);
        assertTrue(config.showCloseButton);
        assertTrue(config.autoRefresh);
        assertEquals(0, config.refreshInterval);
        assertEquals("", config.channel);
        assertEquals(-1, config.maxRetries);
    }
}
