/*
 * Stand-in for the app protector's runtime. The protector bound each class's native code here;
 * the bodies are Java now, so there is nothing to bind.
 */
package ooOOoo.ooOOooo.OOooOOoO;

public final class OO0oOo {
    private OO0oOo() {
    }

    public static void classesInit0(int index) {
    }
}
