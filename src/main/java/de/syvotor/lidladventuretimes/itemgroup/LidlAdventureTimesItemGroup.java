/*
 * Builds a creative item group whose icon is one LidlIconItem.item stack and which shows a search
 * bar. initElements creates it and stores it in the static tab field.
 */
package de.syvotor.lidladventuretimes.itemgroup;

import de.syvotor.lidladventuretimes.LidlAdventureTimesModElements;
import de.syvotor.lidladventuretimes.item.LidlIconItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LidlAdventureTimesModElements.ModElement.Tag
public class LidlAdventureTimesItemGroup extends LidlAdventureTimesModElements.ModElement {
    /**
     * Null until initElements runs, so code that reads tab earlier gets null.
     */
    public static ItemGroup tab;
    public LidlAdventureTimesItemGroup(LidlAdventureTimesModElements instance) {
        super(instance, 3);

    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tablidl_adventure_times") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // LidlIconItem.item is read only when this runs, not when initElements builds the
                // group.
                return new ItemStack(LidlIconItem.item, 1);
            }
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
