/*
 * Undoes the crystal power for an entity. It gives a player one CRYSTAL_STONE back and strips
 * CLUSTER_SHARP, CRYSTAL_SHIELD and the four crystal armour pieces from the inventory. It starts a
 * 6000-tick RECHARGE_CRYSTAL_STONE effect on a living entity and clears the crystal and active
 * capability flags. CrystalStoneUseProcedure reads that effect and the active flag before granting
 * CRYSTAL_MASTER again.
 */
package net.mcreator.power_elements.procedures;

import java.util.Map;

import net.mcreator.power_elements.PowerMod;
import net.mcreator.power_elements.init.PowerModItems;
import net.mcreator.power_elements.init.PowerModMobEffects;
import net.mcreator.power_elements.network.PowerModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrystalMasterEffectEndProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalMasterEffectEnd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// giveItemToPlayer places the stone in the inventory, and Forge drops any part that does
		// not fit next to the player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_STONE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CLUSTER_SHARP);
			// Stacks are matched by item identity, not by stack equality, so one removal call
			// handles every matching stack the m_36022_ call reaches, whatever its count or data.
			// The same call shape is repeated for the shield and each armour piece.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_SHIELD);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_HELMET);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_CHESTPLATE);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_LEGGINGS);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.CRYSTAL_BOOTS);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Five minutes of recharge (6000 ticks) that blocks CrystalStoneUseProcedure from granting
		// CRYSTAL_MASTER until it runs out.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_CRYSTAL_STONE, 6000, 0, false, false));
		// Entities lacking the capability skip both updates. Each update syncs separately, so
		// crystal is cleared and sent before active is.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.crystal = false;
			capability.syncPlayerVariables(entity);
		});
		// Clearing active is what lets any stone-use procedure that checks it, such as
		// CrystalStoneUseProcedure, succeed again once the recharge has expired.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
