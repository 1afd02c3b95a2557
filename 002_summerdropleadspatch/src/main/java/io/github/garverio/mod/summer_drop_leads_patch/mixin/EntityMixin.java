/*
 * Mixin into class_1297 that hooks baseTick at every Profiler.pop call and, for class_9817
 * entities passing the method_8608 and method_66247 checks, applies leash handling: method_70995
 * beyond an inner distance and an offset from field_60005 within method_70989 range.
 */
package io.github.garverio.mod.summer_drop_leads_patch.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
	@Shadow
	private class_1937 field_6002;

	@Shadow
	public abstract boolean method_66247();

	// Applies the leash pull and yaw adjustment on the client for leashed entities it moves itself
	@Inject(method = "baseTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/profiler/Profiler;pop()V"))
	private void summer_drop_leads_patch$patch(CallbackInfo callbackInfo) {
		class_1297 entity = (class_1297) (Object) this;

		// method_8608 is checked first, so the instanceof pattern and method_66247 run only when
		// it holds.
		if(this.field_6002.method_8608() && entity instanceof class_9817 leashable && this.method_66247()) {
			class_9817.class_9818 leashData = leashable.method_60955();
			class_1297 holder = leashable.method_60952();

			// A missing leash data or holder, or differing method_37908 values, leaves this tick
			// unchanged.
			if(leashData != null && holder != null && entity.method_37908() == holder.method_37908()) {
				double distanceTo = leashable.method_71001(holder);

				if (distanceTo <= leashable.method_70989()) {
					// Example: method_70990 of 6 with widths 0.9 and 0.6 calls method_70995 only
					// beyond 4.5.
					if (distanceTo > leashable.method_70990() - holder.method_17681() - entity.method_17681()) {
						leashable.method_70995(holder, leashData);
					}

					entity.method_36456((float) (entity.method_36454() - leashData.field_60005));
					// Applied each tick, so a factor of 0.5 turns field_60005 from 10 into 5, then
					// 2.5.
					leashData.field_60005 *= class_9817.method_71003((class_1297) leashable);
				}
			}
		}
    }
}
