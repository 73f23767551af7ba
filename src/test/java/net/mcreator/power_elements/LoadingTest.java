/*
 * Checks registration by reflection: each public static field of the init classes must be the
 * object registered under power:<field name in lower case>, every block needs a BlockItem with the
 * same id, and armour and swords must carry matching materials, textures and damage.
 */
package net.mcreator.power_elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.mcreator.power_elements.init.PowerModBlocks;
import net.mcreator.power_elements.init.PowerModEntities;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.init.PowerModMenus;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Game;

class LoadingTest {
	@Test
	void everyFieldIsRegisteredUnderItsIdAndBlockItemsShareTheirBlocksId() throws Exception {
		new Game();
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(PowerModItems.class, ForgeRegistries.ITEMS, PowerModBlocks.class, ForgeRegistries.BLOCKS, PowerModMobEffects.class,
				ForgeRegistries.MOB_EFFECTS, PowerModEntities.class, ForgeRegistries.ENTITIES, PowerModMenus.class, ForgeRegistries.CONTAINERS);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> registry : registries.entrySet()) {
			// getFields returns public fields only, so members that are not public are never
			// checked.
			for (Field field : registry.getKey().getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				// A field named WATER_STONE, for example, is looked up as power:water_stone.
				ResourceLocation id = new ResourceLocation("power", field.getName().toLowerCase());
				// assertSame demands the very same object, not an equal one; the id serves as the
				// failure message.
				assertSame(field.get(null), registry.getValue().getValue(id), id.toString());
				assertEquals(id, ((ForgeRegistryEntry<?>) field.get(null)).getRegistryName());
			}
		}
		// A block with no item under its id yields null, so the field access fails with
		// NullPointerException; an item that is not a BlockItem fails the cast.
		for (Field field : PowerModBlocks.class.getFields())
			assertSame(field.get(null), ((BlockItem) ForgeRegistries.ITEMS.getValue(((Block) field.get(null)).getRegistryName())).block);
	}

	@Test
	void armourHasItsMaterialAndTexturesAndSwordsTheirTier() throws Exception {
		Game game = new Game();
		for (Object item : ForgeRegistries.ITEMS.entries.values()) {
			if (item instanceof ArmorItem armour && armour.getRegistryName().namespace.equals("power")) {
				String texture = armour.getArmorTexture(null, null, armour.slot, null);
				// The material is the path up to the first underscore, so water_helmet gives
				// water; a path without an underscore makes indexOf return -1 and substring throw.
				String material = armour.getRegistryName().path.substring(0, armour.getRegistryName().path.indexOf('_'));
				// Leggings use layer 2 and every other slot uses layer 1.
				assertEquals("power:textures/models/armor/" + material + "__layer_" + (armour.slot == EquipmentSlot.LEGS ? 2 : 1) + ".png", texture);
				// substring(6) drops the six-character prefix power:, so the file is sought under
				// assets/power/.
				assertNotNull(getClass().getClassLoader().getResource("assets/power/" + texture.substring(6)), texture);
				assertEquals(material, armour.material.m_6082_());
				assertTrue(armour.properties.maxDamage > 0 && armour.defense > 0);
			}
		}
		assertTrue(game.run("give ocean_sword").contains("ocean_sword"));
		// Each sword must report 11.0 and 9.0 damage respectively against a zombie.
		assertTrue(game.run("hit ocean_sword zombie").contains("for 11.0"));
		assertTrue(game.run("give sound_sword").contains("sound_sword"));
		assertTrue(game.run("hit sound_sword zombie").contains("for 9.0"));
	}
}
