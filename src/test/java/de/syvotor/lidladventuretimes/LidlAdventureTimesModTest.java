/*
 * Loads the mod once, then checks what ended up in the item registry, the holder fields and the
 * creative tab. The tests cover registration order and names, the armour pieces slot by slot, the
 * tools' tooltips and tier values, and the tab. All tests share the loaded state.
 */
package de.syvotor.lidladventuretimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvotor.lidladventuretimes.item.GruneAxtItem;
import de.syvotor.lidladventuretimes.item.GruneHackeItem;
import de.syvotor.lidladventuretimes.item.GruneItem;
import de.syvotor.lidladventuretimes.item.GruneSchaufelItem;
import de.syvotor.lidladventuretimes.item.GruneSchwertItem;
import de.syvotor.lidladventuretimes.item.GruneSpitzhackeItem;
import de.syvotor.lidladventuretimes.item.LidlIconItem;
import de.syvotor.lidladventuretimes.itemgroup.LidlAdventureTimesItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LidlAdventureTimesModTest {
	@BeforeAll
	static void loadTheModAsForgeDoes() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersTheItemsOfEveryElementInSortidOrderAndFillsTheirHolders() {
		// The expected order puts lidl_icon second; the names list below follows the same order.
		List<Item> holders = Arrays.asList(GruneSpitzhackeItem.item, LidlIconItem.item, GruneAxtItem.item, GruneSchwertItem.item,
				GruneHackeItem.item, GruneSchaufelItem.item, GruneItem.helmet, GruneItem.body, GruneItem.legs, GruneItem.boots);
		List<String> names = List.of("grune_spitzhacke", "lidl_icon", "grune_axt", "grune_schwert", "grune_hacke", "grune_schaufel", "grune_helmet",
				"grune_chestplate", "grune_leggings", "grune_boots");
		// A bare name such as lidl_icon is stored as lidl_adventure_times:lidl_icon, and the
		// registry may hold nothing besides these ten items.
		assertEquals(names.stream().map(name -> "lidl_adventure_times:" + name).collect(Collectors.toList()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// Each holder is compared with the registered item at the same position, so a holder left
		// null or filled from the wrong name fails.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), holders);
	}

	@Test
	void gruneArmourTakesDurabilityDefenceAndTextureFromItsSlot() {
		// Indexed by slot, with feet 0, legs 1, chest 2 and head 3, and the durability and defence
		// arrays follow that order; for example, the boots expect 325 and 2.
		ArmorItem[] bySlotIndex = {(ArmorItem) GruneItem.boots, (ArmorItem) GruneItem.legs, (ArmorItem) GruneItem.body, (ArmorItem) GruneItem.helmet};
		int[] durability = {325, 375, 400, 275};
		int[] defence = {2, 15, 15, 12};
		// Taken from the boots; each piece must return this very object, not merely an equal one.
		IArmorMaterial material = bySlotIndex[0].func_200880_d();
		for (int index = 0; index < 4; index++) {
			ArmorItem piece = bySlotIndex[index];
			assertEquals(index, piece.func_185083_B_().func_188454_b());
			assertEquals(durability[index], piece.func_77612_l());
			assertEquals(defence[index], piece.func_200881_e());
			assertSame(material, piece.func_200880_d());
			assertSame(LidlAdventureTimesItemGroup.tab, piece.func_77640_w());
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null);
			// Index 1, the legs, expects gruene__layer_2.png, and every other slot expects
			// gruene__layer_1.png.
			assertEquals("lidl_adventure_times:textures/models/armor/gruene__layer_" + (index == 1 ? 2 : 1) + ".png", texture);
			// The ':' becomes '/', so the texture is looked up under /assets/lidl_adventure_times/
			// on the test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		// List.equals boxes each value, so the int must equal Integer 9 and the floats must be
		// exactly 0f and 0.2f.
		assertEquals(List.of(9, 0f, 0.2f, "grune"), List.of(material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()));
	}

	@Test
	void gruneToolsAddTheirGermanLineAfterTheDefaultTooltip() {
		// Map.of has no fixed iteration order, so each tool is checked on its own.
		Map<Item, String> lines = Map.of(GruneSpitzhackeItem.item, "Starke Spitzhacke", GruneAxtItem.item, "Starke Axt", GruneSchwertItem.item,
				"Starkes Schwert", GruneSchaufelItem.item, "Starke Schaufel", GruneHackeItem.item, "Starke Hacke");
		lines.forEach((tool, line) -> {
			List<ITextComponent> tooltip = new ArrayList<>();
			tool.func_77624_a(new ItemStack(tool, 1), null, tooltip, null);
			// Only the last line is read, so the German line must come after anything the default
			// tooltip adds.
			assertEquals(line, tooltip.get(tooltip.size() - 1).getString());
			assertEquals(4062, tool.func_77612_l());
			// Only the hoe is expected in ItemGroup.field_78040_i; the tooltip line labels any
			// failure.
			assertSame(tool == GruneHackeItem.item ? ItemGroup.field_78040_i : LidlAdventureTimesItemGroup.tab, tool.func_77640_w(), line);
		});
		IItemTier hoe = ((TieredItem) GruneHackeItem.item).func_200891_e();
		// Only the hoe's tier is checked, and the boxed values must match as float, int and int.
		assertEquals(List.of(20f, 15, 5), List.of(hoe.func_200928_b(), hoe.func_200925_d(), hoe.func_200927_e()));
	}

	@Test
	void creativeTabShowsTheLidlIconWithASearchBar() {
		ItemGroup tab = LidlAdventureTimesItemGroup.tab;
		assertEquals("tablidl_adventure_times", tab.func_200300_c());
		// The tab's icon must be the very instance stored in the filled holder.
		assertSame(LidlIconItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}
}
