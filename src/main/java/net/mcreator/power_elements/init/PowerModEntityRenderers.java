/*
 * Runs only on the client, during the renderer registration event on the mod bus, and binds each
 * of the six projectile types from PowerModEntities to a ThrownItemRenderer. Reading those fields
 * here loads PowerModEntities if it is not loaded yet.
 */
package net.mcreator.power_elements.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only: every projectile is drawn as its item sprite.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type added to PowerModEntities needs a matching line here to get a renderer from
		// this class.
		event.registerEntityRenderer(PowerModEntities.AIR_FLOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.ACUSTICAL_EXPLODE, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.ENERGY_SPHERE, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.PLASMA_BALL, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.WHIRLPOOL, ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerModEntities.PIECE_OF_EARTH, ThrownItemRenderer::new);
	}
}
