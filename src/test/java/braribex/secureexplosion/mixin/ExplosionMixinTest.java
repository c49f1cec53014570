/*
 * Checks through reflection that the mixin's handler, run on an explosion whose method_8347 yields
 * a class_1309, leaves field_25400 holding a behavior whose method_29554 returns false.
 */
package braribex.secureexplosion.mixin;

import java.lang.reflect.*;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.*;

public class ExplosionMixinTest {

    @Test
    public void explosionCausedByLivingEntityDestroysNoBlock() throws Exception {
        // The anonymous subclass fixes method_8347's result so the handler sees that case.
        ExplosionMixin explosion = new ExplosionMixin() {
            @Override
            public class_1309 method_8347() {
                return new class_1309();
            }
        };
        // The loader's part: Mixin runs the handler at method_8348's head
        Method handler = ExplosionMixin.class.getDeclaredMethod("before_collectBlocksAndDamageEntities", CallbackInfo.class);
        Field behavior = ExplosionMixin.class.getDeclaredField("field_25400");
        // Grants reflective access to both members in one call, whatever their modifiers.
        AccessibleObject.setAccessible(new AccessibleObject[] {handler, behavior}, true);
        handler.invoke(explosion, new CallbackInfo("method_8348", false));
        assertFalse(((class_5362) behavior.get(explosion)).method_29554(null, null, null, null, 4));
    }
}
