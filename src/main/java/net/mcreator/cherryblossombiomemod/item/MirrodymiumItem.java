/*
 * Declares the ingot element with sortid 2. Its initElements queues a supplier that builds an item
 * named mirrodymium, and the static holder receives that registered item once registration has
 * run.
 */
package net.mcreator.cherryblossombiomemod.item;

import net.mcreator.cherryblossombiomemod.CherryBlossomBiomeModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomBiomeModModElements.ModElement.Tag
public class MirrodymiumItem extends CherryBlossomBiomeModModElements.ModElement {
	@ObjectHolder("cherry_blossom_biome_mod:mirrodymium")
	public static final Item item = null;
	public MirrodymiumItem(CherryBlossomBiomeModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and so setRegistryName, until the Item registry event
		// calls it.
		elements.items.add(() -> new CustomItem());
	}
	public static class CustomItem extends Item {
		public CustomItem() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("mirrodymium");
		}
	}
}
