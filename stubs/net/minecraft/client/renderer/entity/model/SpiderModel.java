// Stand-in for Minecraft's SpiderModel: the spider's model, which has no parts here.
package net.minecraft.client.renderer.entity.model;

public class SpiderModel<T> {
}
