/*
 * Creates the mod's creative inventory tab, held in a shared static field that is set only when
 * initElements runs; the tab shows a single eggplant as its icon and has no search bar.
 */
package net.mcreator.newvegetablesmod.itemgroup;

import net.mcreator.newvegetablesmod.NewVegetablesModModElements;
import net.mcreator.newvegetablesmod.item.EggplantItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NewVegetablesModModElements.ModElement.Tag
public class NewVegetablesItemGroup extends NewVegetablesModModElements.ModElement {
	/**
	 * Null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public NewVegetablesItemGroup(NewVegetablesModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnew_vegetables") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EggplantItem.item is read when the icon is built, so it must already be set by
				// then.
				return new ItemStack(EggplantItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
