// Stand-in for Minecraft's HolderLookup: the data providers are handed a Provider and need nothing of it.
package net.minecraft.core;

public interface HolderLookup {

    interface Provider {
    }
}
