/*
 * Stand-in for the app protector's runtime. The protector bound each class's native code here;
 * the bodies are Java now, so there is nothing to bind.
 */
package shell.runtime.natives;

public final class NativeInit {
    private NativeInit() {
    }

    public static void classesInit0(int index) {
    }
}
