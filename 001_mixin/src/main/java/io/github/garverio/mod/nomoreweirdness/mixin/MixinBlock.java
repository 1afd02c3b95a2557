/*
 * Injects at the start of class_2248's onLandedUpon and cancels it when the landed-upon state's
 * block is class_2246.field_27097 and the world's WATER_CAULDRONS_BREAK_FALL setting is on, so the
 * rest of that method never runs for that block.
 */
package io.github.garverio.mod.nomoreweirdness.mixin;

import io.github.garverio.mod.nomoreweirdness.NoMoreWeirdness;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5556;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class MixinBlock {
    @Inject(at = @At("HEAD"), method = "onLandedUpon", cancellable = true)
    public void onLandedUpon(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        // Both block tests must pass and the setting must be on; in any other case nothing is
        // cancelled and the target method proceeds as normal.
        if (state.method_26204() instanceof class_5556) {
            if (state.method_26204().equals(class_2246.field_27097)) {
                if (world.method_8450().method_8355(NoMoreWeirdness.WATER_CAULDRONS_BREAK_FALL)) {
                    ci.cancel();
                }
            }
        }
    }
}
