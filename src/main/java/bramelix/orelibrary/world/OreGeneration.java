/*
 * Hooks into Forge biome loading so that, for each biome loaded, the handler passes six
 * ModOrePlaced ore entries to that biome's generation settings through m_186664_, all under the
 * UNDERGROUND_ORES decoration step.
 */
package bramelix.orelibrary.world;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class's static handler on the FORGE bus for mod id orelibrary.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "orelibrary")
public class OreGeneration {

    @SubscribeEvent
    public static void setupOreGeneration(final BiomeLoadingEvent event) {
        // No biome category or name is checked, so every loaded biome receives the same six
        // entries.
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.COPPER_ORE);
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.LEAD_ORE);
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.NICKEL_ORE);
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.PLATINUM_ORE);
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.SILVER_ORE);
        event.getGeneration().m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES, ModOrePlaced.TIN_ORE);
    }
}
