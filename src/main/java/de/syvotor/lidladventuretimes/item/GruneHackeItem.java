/*
 * Registers one hoe under the id grune_hacke through a supplier added to the shared elements.items
 * list, so the hoe and its inline constant tier are built on each supplier call. Unlike the other
 * tool elements here, it places the item in the group ItemGroup.field_78040_i rather than the
 * mod's own tab. A tooltip override appends one fixed line.
 */
package de.syvotor.lidladventuretimes.item;

import de.syvotor.lidladventuretimes.LidlAdventureTimesModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LidlAdventureTimesModElements.ModElement.Tag
public class GruneHackeItem extends LidlAdventureTimesModElements.ModElement {
	@ObjectHolder("lidl_adventure_times:grune_hacke")
	public static final Item item = null;
	public GruneHackeItem(LidlAdventureTimesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				// This float and the two integers below differ from the sibling tools (20f, 15, 5
				// here against 15f, 5, 20 there), and each tier is its own class, so a change to
				// one tier does not carry over to the others.
				return 20f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, 2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Starke Hacke"));
			}
		}.setRegistryName("grune_hacke"));
	}

}
