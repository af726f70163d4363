// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    class_1299<?> type;
    private boolean removed;

    public class_1299<?> method_5864() {
        return type;
    }

    /**
     * Only sets a flag here.
     */
    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
