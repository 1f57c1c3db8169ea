// Stand-in for Minecraft's RegistrySetBuilder: runs each registry's bootstrap, in the order added.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {

    private final Map<ResourceKey<?>, Consumer<BootstapContext<Object>>> bootstraps = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, Consumer<BootstapContext<T>> bootstrap) {
        bootstraps.put(registryKey, (Consumer<BootstapContext<Object>>) (Consumer<?>) bootstrap);
        return this;
    }

    /** Every entry registered, in order; each key names its registry. */
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        BootstapContext<Object> context = new BootstapContext<>() {
            @Override
            public Holder.Reference<Object> m_255272_(ResourceKey<Object> key, Object value) {
                entries.put(key, value);
                return new Holder.Reference<>(key, value, Set.of());
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                // The registry key is ignored, and a key not yet registered gives a holder whose
                // value stays null; Minecraft binds such references once every bootstrap has run
                // and fails on any left unbound.
                return key -> new Holder.Reference<>(key, (S) entries.get(key), Set.of());
            }
        };
        bootstraps.values().forEach(bootstrap -> bootstrap.accept(context));
        return entries;
    }
}
