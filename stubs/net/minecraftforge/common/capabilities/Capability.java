// Stand-in for Forge: a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
