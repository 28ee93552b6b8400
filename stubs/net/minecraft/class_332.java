// Stand-in for Minecraft's DrawContext.
package net.minecraft;

public class class_332 {
    private final class_4597.class_4598 vertexConsumers;

    /**
     * Unlike Minecraft's DrawContext, this takes no client argument.
     */
    public class_332(class_4597.class_4598 vertexConsumers) { this.vertexConsumers = vertexConsumers; }
}
