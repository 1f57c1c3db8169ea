/*
 * An ore block that drops experience; its no-argument constructor passes one fixed property chain
 * to the parent, so every instance gets the same map color, sound and other settings.
 */
package bramelix.orelibrary.block;

import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class OreMod extends DropExperienceBlock {

    public OreMod () {

        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60999_()
                .m_60913_(3.0F, 3.0F)
                .m_60918_(SoundType.f_56742_));

    }

}
