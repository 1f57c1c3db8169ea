// Stand-in for Minecraft's LootTable: a builder holds the table's pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;

public class LootTable {

    public static class Builder {

        private final JsonArray pools;

        public Builder(JsonArray pools) {
            this.pools = pools;
        }

        public JsonArray pools() {
            return pools;
        }
    }
}
