// Stand-in for Forge's NetworkEvent: the context a message handler gets; queued work runs at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing here waits on a handled mark. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
