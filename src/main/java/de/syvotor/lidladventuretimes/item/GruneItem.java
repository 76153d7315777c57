/*
 * Defines one armor material and registers four armor items (helmet, chestplate, leggings, boots)
 * that share it. The material turns a slot into values by indexing fixed four-element arrays with
 * slot.func_188454_b(), so it depends on that index being 0 to 3. Each item is added as a supplier
 * to elements.items. The material is built once per initElements call and captured by all four
 * lambdas. Each item's texture override picks layer 2 for LEGS and layer 1 otherwise.
 */
package de.syvotor.lidladventuretimes.item;

import de.syvotor.lidladventuretimes.LidlAdventureTimesModElements;
import de.syvotor.lidladventuretimes.itemgroup.LidlAdventureTimesItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LidlAdventureTimesModElements.ModElement.Tag
public class GruneItem extends LidlAdventureTimesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these four fields with the items registered under these ids, and
	 * they read null before registration.
	 */
	@ObjectHolder("lidl_adventure_times:grune_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lidl_adventure_times:grune_chestplate")
	public static final Item body = null;
	@ObjectHolder("lidl_adventure_times:grune_leggings")
	public static final Item legs = null;
	@ObjectHolder("lidl_adventure_times:grune_boots")
	public static final Item boots = null;
	public GruneItem(LidlAdventureTimesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value is the array entry times 25. For index 1 that is 15 * 25 =
				// 375, and an index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier, so index 1 yields 15 directly.
				return new int[] {2, 15, 15, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) leaves this method out on a dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "grune";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, decides the layer: a LEGS request
				// gives layer_2, and a HEAD, CHEST or FEET request gives layer_1.
				return "lidl_adventure_times:textures/models/armor/gruene__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grune_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lidl_adventure_times:textures/models/armor/gruene__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grune_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lidl_adventure_times:textures/models/armor/gruene__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grune_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LidlAdventureTimesItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lidl_adventure_times:textures/models/armor/gruene__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grune_boots"));
	}

}
