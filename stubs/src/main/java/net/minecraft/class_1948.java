// Stand-in for Minecraft's SpawnHelper.
package net.minecraft;

public class class_1948 {
    public static class class_5262 {
    }
}
