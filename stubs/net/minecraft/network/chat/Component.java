// Stand-in for Minecraft: a chat text.
package net.minecraft.network.chat;

public interface Component {
}
