/*
 * Builds the mod's elements when constructed, then, once the item Register event reaches it on the
 * mod event bus, creates and registers one item from each supplier those elements collected.
 */
package de.syvotor.lidladventuretimes;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lidl_adventure_times")
public class LidlAdventureTimesMod {
	private final LidlAdventureTimesModElements elements;

	public LidlAdventureTimesMod() {
		elements = new LidlAdventureTimesModElements();
		// Registered only after the elements exist, so registerItems always sees the complete
		// supplier list.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each item is built from its supplier only now, as the registry asks for it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
