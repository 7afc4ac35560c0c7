/*
 * Holds one decoder built when the class loads, right after a native setup call. decode returns
 * the string it is given, which callers use as tags and ad ids.
 */
package com.example.vivo_4424_adsdk;

import shell.runtime.natives.NativeInit;

public final class NativeStrings {
    private static final Codec.CryptoImpl decoder;

    static
    {
        NativeInit.classesInit0(31);
        decoder = new Codec.CryptoImpl();
    }

    public static String decode(String code) {
        return code;
    }

    private static native String O00000Oo(String enc);

    private static native boolean O00000o0(String enc);
}
