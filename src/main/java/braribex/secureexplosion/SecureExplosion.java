/*
 * Fabric ModInitializer implementation whose onInitialize body is empty, doing no setup.
 */
package braribex.secureexplosion;

import net.fabricmc.api.ModInitializer;

public class SecureExplosion implements ModInitializer {

    @Override
    public void onInitialize() {
    }

}
