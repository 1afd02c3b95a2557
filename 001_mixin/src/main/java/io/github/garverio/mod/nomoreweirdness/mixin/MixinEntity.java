/*
 * Makes class_1297's isWet report true when the block at the shadowed field_22468 position is
 * class_2246.field_27097 and ENTITIES_CONSIDERED_WET_IN_CAULDRONS is on. In every other case the
 * original isWet runs unchanged.
 */
package io.github.garverio.mod.nomoreweirdness.mixin;

import io.github.garverio.mod.nomoreweirdness.NoMoreWeirdness;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_5556;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class MixinEntity {
    /**
     * Shadows the target's class_2338 and class_1937 fields so the injection can read them
     * directly on each isWet call.
     */
    @Shadow private class_2338 field_22468;

    @Shadow private class_1937 field_6002;

    @Inject(at = @At("HEAD"), method = "isWet", cancellable = true)
    public void isWet(CallbackInfoReturnable<Boolean> cir) {
        class_2248 blockAtPos = field_6002.method_8320(field_22468).method_26204();
        if (blockAtPos instanceof class_5556 && blockAtPos.equals(class_2246.field_27097)) {
            if (field_6002.method_8450().method_8355(NoMoreWeirdness.ENTITIES_CONSIDERED_WET_IN_CAULDRONS)) {
                // Setting a return value in a cancellable HEAD injection cancels the target, so
                // isWet returns true without running its own checks.
                cir.setReturnValue(true);
            }
        }
    }
}
