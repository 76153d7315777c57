// The example run, beside the stand-in and no part of the mod: loads the mod as Forge does, then prints what the
// game shows of each registered item and of the mod's creative tab.
package example;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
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

public class ShowItems {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// Each tab is kept once, in the order its first item was registered.
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item, 1), null, tooltip, null);
			System.out.println(item.getRegistryName() + ": tab " + item.func_77640_w().func_200300_c() + ", durability " + item.func_77612_l()
					+ ", tooltip " + tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
			if (item instanceof TieredItem) {
				IItemTier tier = ((TieredItem) item).func_200891_e();
				System.out.println("  tier: efficiency " + tier.func_200928_b() + ", attack damage " + tier.func_200929_c() + ", harvest level "
						+ tier.func_200925_d() + ", enchantability " + tier.func_200927_e());
			}
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				IArmorMaterial material = armor.func_200880_d();
				System.out.println("  armour " + material.func_200897_d() + ": slot " + armor.func_185083_B_() + ", defence " + armor.func_200881_e()
						+ ", toughness " + material.func_200901_e() + ", knockback resistance " + material.func_230304_f_() + ", enchantability "
						+ material.func_200900_a() + ", texture " + item.getArmorTexture(new ItemStack(item, 1), null, armor.func_185083_B_(), null));
			}
			tabs.add(item.func_77640_w());
		}
		// The stub's tools tab has a null icon, so its icon lookup below would throw; removing it
		// keeps only the other tabs items use.
		tabs.remove(ItemGroup.field_78040_i);
		for (ItemGroup tab : tabs)
			System.out.println("creative tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.func_78015_f());
	}
}
