// Stand-in for Forge: a received message's context; queued work runs at once.
package net.minecraftforge.fmllegacy.network;

public class NetworkEvent {
	public static class Context {
		public boolean handled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}
	}
}
