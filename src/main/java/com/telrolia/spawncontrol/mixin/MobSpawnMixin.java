/*
 * Injects at the head of class_1948.method_27821 and cancels every call, so that method's body
 * never runs for any level or chunk, whatever the spawn flags are.
 */
package com.telrolia.spawncontrol.mixin;

import net.minecraft.class_1948;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1948.class)
public class MobSpawnMixin {

    @Inject(
            method = "method_27821",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void cancelChunkSpawns(class_3218 level, class_2818 chunk, class_1948.class_5262 spawnState, boolean spawnFriendlies, boolean spawnEnemies, boolean canSpawnAnimals, CallbackInfo ci) {
        // Cancelling at HEAD returns before any target code runs, so the per-mob choices in
        // SpawnConfig play no part on this path.
        ci.cancel();
    }
}
