// Stand-in for Minecraft 1.16.5's StringTextComponent.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
	public String getString() {
		return text;
	}
}
