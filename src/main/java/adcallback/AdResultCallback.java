package adcallback;

import adresult.AdResult;

/**
 * Hears one AdResult.
 */
public interface AdResultCallback {
    void O000000o(AdResult result);
}
