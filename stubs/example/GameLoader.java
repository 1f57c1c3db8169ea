// Example: plays the game's loader (Forge's mod loading and the game's start) for the Ore Library mod.
//   data OUT RESOURCES [--client] [--server]   posts GatherDataEvent and runs the data generator into OUT
//   game DATA BIOME...                          prints the registered blocks, items and creative tab, then loads
//                                               each biome (written id#tag#tag...) with the biome modifiers under DATA
package example;

import bramelix.orelibrary.Main;
import bramelix.orelibrary.data.General;
import bramelix.orelibrary.world.OreGeneration;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class GameLoader {

    private static boolean loaded;

    /** Constructs the mod, registers its event bus subscribers, then fires registration. Once per run. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Main();
        // Only these two classes are registered as subscribers, whereas Forge registers every
        // class in the mod annotated with Mod.EventBusSubscriber.
        for (Class<?> subscriber : List.of(General.class, OreGeneration.class)) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // RegisterEvent is posted for these four registries only, whereas Forge posts one for
        // every registry.
        for (ResourceKey<? extends Registry<?>> registry : List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
                Registries.f_279569_, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
    }

    public static void data(Path out, Path resources, boolean client, boolean server) throws IOException {
        load();
        DataGenerator generator = new DataGenerator(out);
        // The lookup provider is an anonymous object with no members of its own, whereas Forge's
        // data run supplies the game's built-in registries.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(resources),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), client, server));
        generator.run();
    }

    /** A biome written id#tag#tag... */
    public static Holder<Biome> biome(String spec) {
        String[] parts = spec.split("#");
        Set<TagKey<Biome>> tags = Stream.of(parts).skip(1)
                .map(tag -> new TagKey<>(Registries.f_256952_, new ResourceLocation(tag))).collect(Collectors.toSet());
        return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(parts[0])), new Biome(), tags);
    }

    /** Applies, in the ADD phase, each biome modifier file under DATA, read through the codec its type names. */
    public static void applyBiomeModifiers(Path data, Holder<Biome> biome, BiomeGenerationSettingsBuilder generation) throws IOException {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(f -> f.toString().replace('\\', '/').contains("/forge/biome_modifier/")).sorted().toList()) {
                BiomeModifier modifier = BiomeModifier.DIRECT_CODEC.decode(JsonParser.parseString(Files.readString(file)));
                // Only the ADD phase is run, whereas Forge runs each modifier through every phase
                // from BEFORE_EVERYTHING to AFTER_EVERYTHING.
                modifier.modify(biome, BiomeModifier.Phase.ADD, new ModifiableBiomeInfo.BiomeInfo.Builder(generation));
            }
        }
    }

    /** Loads a biome: its biome modifiers, then BiomeLoadingEvent on the Forge bus. */
    public static BiomeGenerationSettingsBuilder loadBiome(Path data, String spec) throws IOException {
        Holder<Biome> biome = biome(spec);
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        applyBiomeModifiers(data, biome, generation);
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.key().location(), generation));
        return generation;
    }

    public static void main(String[] args) throws IOException {
        List<String> flags = List.of(args);
        if (args.length >= 3 && args[0].equals("data")) {
            boolean both = !flags.contains("--client") && !flags.contains("--server");
            data(Path.of(args[1]), Path.of(args[2]), both || flags.contains("--client"), both || flags.contains("--server"));
        } else if (args.length >= 2 && args[0].equals("game")) {
            load();
            ForgeRegistries.BLOCKS.entries().forEach((id, block) -> System.out.println("block " + id + " " + block.getClass().getSimpleName() + " {" + block.properties() + "}"));
            ForgeRegistries.ITEMS.entries().forEach((id, item) -> System.out.println("item " + id + " " + item.getClass().getSimpleName()));
            for (CreativeModeTab tab : Registry.of(Registries.f_279569_).entries().values()) {
                System.out.println("creative tab " + tab.getDisplayName().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem())));
            }
            for (String spec : flags.subList(2, args.length)) {
                BiomeGenerationSettingsBuilder generation = loadBiome(Path.of(args[1]), spec);
                for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                    System.out.println("biome " + spec + " " + step.name().toLowerCase() + ": " + generation.getFeatures(step).stream()
                            .map(feature -> feature.key().location().toString()).collect(Collectors.joining(", ")));
                }
            }
        } else {
            System.err.println("usage: data OUT RESOURCES [--client] [--server] | game DATA BIOME...");
            System.exit(2);
        }
    }
}
