/*
 * Queues, at sortid 5, the last of the four items, a supplier for a plain green apple item in the
 * mod's creative tab, built only when the item registry event calls it.
 */
package net.mcreator.newvegetablesmod.item;

import net.mcreator.newvegetablesmod.NewVegetablesModModElements;
import net.mcreator.newvegetablesmod.itemgroup.NewVegetablesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewVegetablesModModElements.ModElement.Tag
public class GreenAppleItem extends NewVegetablesModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("new_vegetables_mod_:green_apple")
	public static final Item item = null;

	public GreenAppleItem(NewVegetablesModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewVegetablesItemGroup.tab)).setRegistryName("green_apple"));
	}
}
