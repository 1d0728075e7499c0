/*
 * Replaces the first-person arm render with a tinted one while the player has the nether pact
 * effect. The handler runs inside renderArm right after the model's angles are set. With the
 * effect present it cancels the rest of that method and draws the arm and sleeve itself; otherwise
 * the vanilla render continues.
 */
package org.telravia.infernum_effugium.client.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_630;
import net.minecraft.class_742;

import org.telravia.infernum_effugium.ModEffects;
import org.telravia.infernum_effugium.client.Infernum_effugiumClient;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(value= EnvType.CLIENT)
@Mixin(class_1007.class)
public class NetherSkinPlayerMixin {

    // Under the nether pact, draw the first-person arm and sleeve tinted with the nether skin colour instead of the vanilla render
    @Inject(method = "renderArm", at=@At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/PlayerEntityModel;setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", shift = At.Shift.AFTER), cancellable = true)
    public void renderNetherSkinArm(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, class_630 arm, class_630 sleeve, CallbackInfo ci, @Local(argsOnly = true) class_742 livingEntity) {
        if (player.method_6059(ModEffects.NETHER_PACT)) {
            // Cancelling skips the vanilla draw that follows, so the arm is not drawn twice.
            ci.cancel();

            // This runs after setAngles, so the reset overrides the value that call just wrote.
            arm.field_3654 = 0.0f;
            // Arm and sleeve each take a buffer from a different render layer factory built on the
            // player's texture, with the same shared netherSkinColor tint.
            arm.method_22699(matrices,vertexConsumers.getBuffer(class_1921.method_23572(player.method_52814().comp_1626())),light, class_4608.field_21444, Infernum_effugiumClient.netherSkinColor);
            sleeve.field_3654 = 0.0f;
            sleeve.method_22699(matrices,vertexConsumers.getBuffer(class_1921.method_23580(player.method_52814().comp_1626())),light, class_4608.field_21444, Infernum_effugiumClient.netherSkinColor);
        }
    }
}
