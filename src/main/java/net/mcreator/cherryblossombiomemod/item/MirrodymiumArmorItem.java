/*
 * Builds one armor material and registers four armor items, one per equipment slot, that all use
 * it. initElements creates the anonymous material once, and each of the four suppliers captures
 * that same instance, so changing any material value changes every piece. Forge fills the four
 * static fields from the registry names set at the end of each supplier.
 */
package net.mcreator.cherryblossombiomemod.item;

import net.mcreator.cherryblossombiomemod.CherryBlossomBiomeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CherryBlossomBiomeModModElements.ModElement.Tag
public class MirrodymiumArmorItem extends CherryBlossomBiomeModModElements.ModElement {
	/**
	 * Like the three fields below, this stays null until Forge injects the item registered under
	 * this exact name.
	 */
	@ObjectHolder("cherry_blossom_biome_mod:mirrodymium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cherry_blossom_biome_mod:mirrodymium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cherry_blossom_biome_mod:mirrodymium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cherry_blossom_biome_mod:mirrodymium_armor_boots")
	public static final Item boots = null;
	public MirrodymiumArmorItem(CherryBlossomBiomeModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks a base from the four-entry table, which is then multiplied by
			// 23. Index 0 gives 13 * 23 = 299 and index 3 gives 11 * 23 = 253. Any index outside
			// 0..3 makes the array access throw.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			// This uses the same slot indexing as the method above, without scaling, so index 1
			// gives 9.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 9, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// MirrodymiumItem.item is read on each call, so the ingredient uses the field's value
			// at that moment, not its value when the material was built.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MirrodymiumItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mirrodymium_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The texture depends on the slot argument passed in, not on the item's own slot. Only
		// LEGS maps to layer 2 and every other slot maps to layer 1. The same override is repeated
		// on all four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherry_blossom_biome_mod:textures/models/armor/mirrodymium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirrodymium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherry_blossom_biome_mod:textures/models/armor/mirrodymium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirrodymium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherry_blossom_biome_mod:textures/models/armor/mirrodymium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirrodymium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cherry_blossom_biome_mod:textures/models/armor/mirrodymium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirrodymium_armor_boots"));
	}
}
