/*
 * Undoes the air power for an entity. It gives a player one AIR_STONE back and removes the
 * AIR_FLOW item and the four wind armour pieces from the inventory. It may clear a player ability
 * flag and starts a 6000-tick RECHARGE_AIR_STONE effect on any living entity. Finally it clears
 * the air and active capability flags, which AirStoneUseProcedure checks before granting
 * AIR_MASTER again.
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

public class AirMasterEffectEndProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PowerMod.LOGGER.warn("Failed to load dependency entity for procedure AirMasterEffectEnd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ItemHandlerHelper.giveItemToPlayer inserts the stone into the inventory, and Forge drops
		// whatever does not fit near the player.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AIR_STONE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.AIR_FLOW);
			// The predicate compares items by reference, so every AIR_FLOW stack matches
			// regardless of its count or extra data. The value 1 and the player's f_36095_
			// container are passed on to m_36022_. The same pattern repeats for each armour piece
			// below.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.WIND_HELMET);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.WIND_CHESTPLATE);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.WIND_LEGGINGS);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerModItems.WIND_BOOTS);
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// A non-player makes the condition true but then fails the inner Player check, so it is
		// untouched. For a player whose f_35937_ flag is set, nothing changes. For any other
		// player, f_35936_ is set to false and m_6885_ is called so the change is pushed.
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_6885_();
			}
		}
		// The recharge lasts 6000 ticks, which is five minutes at 20 ticks per second. While it is
		// present, AirStoneUseProcedure will not grant AIR_MASTER.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(PowerModMobEffects.RECHARGE_AIR_STONE, 6000, 0, false, false));
		// ifPresent skips entities without the capability. Each of the two updates syncs on its
		// own, so air is sent cleared before active is.
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.air = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.active = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
