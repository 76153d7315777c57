/*
 * Queues a supplier for the lidl_icon item, which is placed in the mod's creative tab, with sortid
 * 2. It exposes the registered instance through a holder field that is filled after registration.
 */
package de.syvotor.lidladventuretimes.item;

import de.syvotor.lidladventuretimes.LidlAdventureTimesModElements;
import de.syvotor.lidladventuretimes.itemgroup.LidlAdventureTimesItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@LidlAdventureTimesModElements.ModElement.Tag
public class LidlIconItem extends LidlAdventureTimesModElements.ModElement {
	/**
	 * Stays null until the loader fills it, which happens after the item registry event.
	 */
	@ObjectHolder("lidl_adventure_times:lidl_icon")
	public static final Item item = null;
	public LidlIconItem(LidlAdventureTimesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)).setRegistryName("lidl_icon"));
	}
}
