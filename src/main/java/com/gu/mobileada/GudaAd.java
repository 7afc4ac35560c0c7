/*
 * Exposes one static class loader, set to the loader of GudaAd itself.
 */
package com.gu.mobileada;

public final class GudaAd {
    /**
     * The loader of the ad layer.
     */
    public static ClassLoader mClassLoader = GudaAd.class.getClassLoader();

    private GudaAd() {
    }
}
