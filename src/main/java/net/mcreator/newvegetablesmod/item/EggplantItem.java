/*
 * Queues, at sortid 2, a supplier for a plain eggplant item in the mod's creative tab; it is built
 * and named only when the item registry event calls it.
 */
package net.mcreator.newvegetablesmod.item;

import net.mcreator.newvegetablesmod.NewVegetablesModModElements;
import net.mcreator.newvegetablesmod.itemgroup.NewVegetablesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@NewVegetablesModModElements.ModElement.Tag
public class EggplantItem extends NewVegetablesModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("new_vegetables_mod_:eggplant")
	public static final Item item = null;

	public EggplantItem(NewVegetablesModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NewVegetablesItemGroup.tab)).setRegistryName("eggplant"));
	}
}
