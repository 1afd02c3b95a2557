/*
 * Adds a step after class_5620's fillCauldron finishes. When field_9236 is false, the dimension
 * type's comp_644 is true, the passed state's block is class_2246.field_27097 and
 * CAULDRONS_ALLOW_NETHER_WATER is off, the block at pos becomes class_2246.field_10593's default
 * state, a sound plays and eight particles spawn. The callback never sets a return value, so
 * callers still receive fillCauldron's own result.
 */
package io.github.garverio.mod.nomoreweirdness.mixin;

import io.github.garverio.mod.nomoreweirdness.NoMoreWeirdness;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5620;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5620.class)
public interface MixinCauldronBehavior {
    @Inject(
            at = @At("RETURN"),
            method = "fillCauldron"
    )
    private static void fillCauldron(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack, class_2680 state, class_3414 soundEvent, CallbackInfoReturnable<class_1269> cir) {
        // In ultrawarm dimensions the water evaporates right away unless the rule allows it
        if (!world.field_9236 && world.method_8597().comp_644() && state.method_26204().equals(class_2246.field_27097) && !world.method_8450().method_8355(NoMoreWeirdness.CAULDRONS_ALLOW_NETHER_WATER)) {
            // Because the injection point is RETURN, this write comes after anything the target
            // method wrote to pos and overrides it.
            world.method_8501(pos, class_2246.field_10593.method_9564());
            world.method_8396(null, pos, class_3417.field_15102, class_3419.field_15245, 1.0F, 1.0F);

            // The cast to class_3218 is reached only when field_9236 is false. Each particle gets
            // a random offset in [0, 1) on every axis, one block above pos: for pos (10, 64, -3),
            // x falls in [10, 11), y in [65, 66) and z in [-3, -2).
            for(int i = 0; i < 8; ++i) {
                ((class_3218) world).method_14199(class_2398.field_11237, pos.method_10263() + Math.random(), pos.method_10264() + 1 + Math.random(), pos.method_10260() + Math.random(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
