// Stand-in for Forge: names a capability's type through its generic superclass.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
