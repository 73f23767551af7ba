// Stand-in for Forge: the game's registries, holding the vanilla entries that the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	static {
		// Only these four vanilla sounds are registered here, while Forge's sound registry holds
		// every vanilla sound.
		for (String sound : "entity.arrow.shoot entity.firework_rocket.shoot block.bubble_column.bubble_pop block.gravel.break".split(" "))
			SOUND_EVENTS.register(new SoundEvent(sound));
		Object[] vanilla = {Blocks.f_50016_, MobEffects.f_19596_, EntityType.f_20465_};
	}
}
