/*
 * Holds no logic: Codec cannot be instantiated, and CryptoImpl has no members.
 */
package com.example.vivo_4424_adsdk;

/**
 * The protector's string decoder lived in native code. The strings stay hidden: the hex strings
 * are the keys and ids themselves, so CryptoImpl decodes nothing.
 */
public final class Codec {
    private Codec() {
    }

    public static final class CryptoImpl {
    }
}
