/*
 * Defines an abstract armor item with four nested subclasses. Each subclass sets one equipment
 * slot, a registry name and a texture path. Each constructor call builds its own anonymous
 * ArmorMaterial, with per-slot numbers taken from four-element arrays indexed by slot.m_20749_().
 * This material differs from the rain and sound materials in this document only in its "ocean"
 * name and its m_6649_ value of 0.1f.
 */
package net.mcreator.power_elements.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class OceanItem extends ArmorItem {
	public OceanItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is created for each piece, so the four pieces hold equal values
		// but never share one instance.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The entry is scaled by 40, e.g. index 0 gives 13 * 40 = 520 and index 3 gives 11
				// * 40 = 440; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 40;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing as above without scaling, so index 2 gives 12; both arrays are
				// rebuilt on every call.
				return new int[]{6, 10, 12, 8}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "ocean";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Helmet, Chestplate and Boots return the layer_1 texture and only Leggings returns layer_2,
	 * so changing a piece's slot means checking its texture path too.
	 */
	public static class Helmet extends OceanItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("ocean_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever stack, entity, slot or type is passed; it is in
			// "namespace:path" form under the "power" namespace.
			return "power:textures/models/armor/ocean__layer_1.png";
		}
	}

	public static class Chestplate extends OceanItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("ocean_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ocean__layer_1.png";
		}
	}

	public static class Leggings extends OceanItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("ocean_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ocean__layer_2.png";
		}
	}

	public static class Boots extends OceanItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("ocean_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/ocean__layer_1.png";
		}
	}
}
