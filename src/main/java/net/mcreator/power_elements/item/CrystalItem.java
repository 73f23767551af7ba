/*
 * Builds four armor pieces that share one anonymous ArmorMaterial created in the abstract
 * constructor. Each nested subclass supplies its EquipmentSlot, a property set with a null tab and
 * its registry name, and returns a fixed texture path. Per-slot values come from four-entry arrays
 * indexed by slot.m_20749_(), so that index must lie between 0 and 3. The material is named
 * "crystal", and all its other values are constants.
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

public abstract class CrystalItem extends ArmorItem {
	public CrystalItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The per-slot base value is multiplied by 25. For index 1 this gives 15 * 25 =
				// 375. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values, so index 2 yields 12. The array is rebuilt on every
				// call rather than shared.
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
				return "crystal";
			}

			@Override
			public float m_6651_() {
				// The constant 10 here and 0.1f below are returned for every slot alike.
				return 10;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends CrystalItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
			setRegistryName("crystal_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/crystal__layer_1.png";
		}
	}

	public static class Chestplate extends CrystalItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
			setRegistryName("crystal_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/crystal__layer_1.png";
		}
	}

	public static class Leggings extends CrystalItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(null));
			setRegistryName("crystal_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone point at the layer_2 texture, while helmet, chestplate and boots
			// share layer_1.
			return "power:textures/models/armor/crystal__layer_2.png";
		}
	}

	public static class Boots extends CrystalItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(null));
			setRegistryName("crystal_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "power:textures/models/armor/crystal__layer_1.png";
		}
	}
}
