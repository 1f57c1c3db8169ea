// Stand-in for Minecraft's HolderSet: here only the set of the entries that carry one tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {

    boolean m_203333_(Holder<T> holder);

    record Named<T>(TagKey<T> key) implements HolderSet<T> {

        @Override
        public boolean m_203333_(Holder<T> holder) {
            return holder.is(key);
        }
    }
}
