/*
 * Declares the single method that receives each AdResult as it arrives.
 */
package adcallback;

import adresult.AdResult;

/**
 * Hears one AdResult.
 */
public interface AdResultCallback {
    void onResult(AdResult result);
}
