/*
 * Runs before class_2266's onEntityCollision and cancels it for three entity kinds when the
 * matching world setting is off: class_1542 with CACTI_BREAK_ITEMS_RULE, class_1690 with
 * CACTI_BREAK_BOATS_RULE and class_1688 with CACTI_BREAK_MINECARTS_RULE.
 */
package io.github.garverio.mod.nomoreweirdness.mixin;

import io.github.garverio.mod.nomoreweirdness.NoMoreWeirdness;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1688;
import net.minecraft.class_1690;
import net.minecraft.class_1937;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2266.class)
public class MixinCactusBlock {
    @Inject(method = "onEntityCollision", at = @At("HEAD"), cancellable = true)
    private void injectEntityCollisionHead(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo info) {
        // Each branch returns after cancelling, so only the first matching type's setting is
        // consulted; an entity that matches no type, or whose setting is on, gets the original
        // collision handling.
        if (entity instanceof class_1542 && !world.method_8450().method_8355(NoMoreWeirdness.CACTI_BREAK_ITEMS_RULE)) {
            info.cancel();
            return;
        }
        if (entity instanceof class_1690 && !world.method_8450().method_8355(NoMoreWeirdness.CACTI_BREAK_BOATS_RULE)) {
            info.cancel();
            return;
        }
        if (entity instanceof class_1688 && !world.method_8450().method_8355(NoMoreWeirdness.CACTI_BREAK_MINECARTS_RULE)) {
            info.cancel();
        }
    }
}
