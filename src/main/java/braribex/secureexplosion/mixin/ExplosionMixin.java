/*
 * Adds a HEAD callback to method_8348 of class_1927 that, when method_8347 is non-null and
 * field_9184 is not class_4179.field_18685, replaces field_25400 with a class_5362 whose
 * method_29554 returns false.
 */
package braribex.secureexplosion.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1927.class)
public abstract class ExplosionMixin {

    @Shadow
    @Final
    private class_1927.class_4179 field_9184;

    @Mutable
    @Shadow
    @Final
    private class_5362 field_25400;

    @Shadow
    @Nullable
    public abstract class_1309 method_8347();

    /**
     * HEAD runs the check before any of method_8348's own body, so that body already sees the
     * replacement.
     */
    @Inject(method = "method_8348", at = @At(value = "HEAD"))
    private void before_collectBlocksAndDamageEntities(CallbackInfo callbackInfo){
        // A null method_8347 result or a field_9184 equal to field_18685 skips the swap.
        if (this.method_8347() !=null && this.field_9184 != class_1927.class_4179.field_18685){

        // Explosions caused by a living entity get a behavior that lets no block be destroyed
        field_25400 = new class_5362(){
            @Override
            public boolean method_29554(class_1927 explosion, class_1922 blockView, class_2338 blockPos, class_2680 blockState, float f) {
                // Every argument gives the same answer.
                return false;
            }
        };
        }
    }
}
