// Stand-in for Minecraft: a sound, registered under its name.
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(String name) {
		setRegistryName("minecraft:" + name);
	}
}
