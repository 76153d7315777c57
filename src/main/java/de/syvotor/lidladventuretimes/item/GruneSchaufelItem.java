/*
 * Registers one shovel under the id grune_schaufel, with an inline tier whose six methods return
 * fixed constants and a tooltip override that appends one fixed line. The item is wrapped in a
 * supplier added to the shared elements.items list, so a new shovel and tier are built on every
 * supplier call. The registered instance is read back through the static field.
 */
package de.syvotor.lidladventuretimes.item;

import de.syvotor.lidladventuretimes.LidlAdventureTimesModElements;
import de.syvotor.lidladventuretimes.itemgroup.LidlAdventureTimesItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LidlAdventureTimesModElements.ModElement.Tag
public class GruneSchaufelItem extends LidlAdventureTimesModElements.ModElement {
	@ObjectHolder("lidl_adventure_times:grune_schaufel")
	public static final Item item = null;
	public GruneSchaufelItem(LidlAdventureTimesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// This tier repeats the constants of the axe, sword and pickaxe tiers in its own anonymous
		// class, so changing a value here affects only the shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 1f, new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Starke Schaufel"));
			}
		}.setRegistryName("grune_schaufel"));
	}

}
