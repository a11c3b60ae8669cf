/*
 * Loads the mod once through ModLoader, then checks what it left in the static registries and
 * holder fields: the registered names and their order, and the values each block, armor piece and
 * tool carries. Entries are found by a common name prefix plus a suffix, so the ingot is the bare
 * prefix. The tests only read this shared state.
 */
package net.mcreator.cherryblossombiomemod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.cherryblossombiomemod.block.MirrodymiumBlockBlock;
import net.mcreator.cherryblossombiomemod.item.*;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CherryBlossomBiomeModModTest {
	/**
	 * Runs once before any test, and every test reads the static registries and holder fields that
	 * it fills.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static Item item(String path) {
		// Turns a suffix into the full name; for example, "_hoe" gives
		// cherry_blossom_biome_mod:mirrodymium_hoe and "" gives the ingot. A name that is not
		// registered gives null.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cherry_blossom_biome_mod:mirrodymium" + path));
	}

	static String names(ForgeRegistry<?> registry) {
		// Strips the common prefix from each name and joins the rest in registry order, so the
		// names mirrodymium and mirrodymium_block give " _block".
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString().replace("cherry_blossom_biome_mod:mirrodymium", ""))
				.collect(Collectors.joining(" "));
	}

	@Test
	void loadRegistersEveryElementInSortIdOrderAndFillsTheHolders() throws Exception {
		assertEquals("_block", names(ForgeRegistries.BLOCKS));
		// The leading space is the ingot's empty name. The registry keeps insertion order, so this
		// order is the order in which suppliers were added, which follows the sortid sort.
		assertEquals(" _block _pickaxe _axe _sword _shovel _hoe _armor_helmet _armor_chestplate _armor_leggings _armor_boots", names(ForgeRegistries.ITEMS));
		for (Class<?> element : new Class<?>[]{MirrodymiumItem.class, MirrodymiumBlockBlock.class, MirrodymiumArmorItem.class, MirrodymiumPickaxeItem.class,
				MirrodymiumAxeItem.class, MirrodymiumSwordItem.class, MirrodymiumShovelItem.class, MirrodymiumHoeItem.class}) {
			// getFields returns only public fields. Each must carry ObjectHolder, or getAnnotation
			// gives null and the lookup throws, and each must be static, because it is read with
			// get(null).
			for (Field field : element.getFields()) {
				ForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object registered = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				assertNotNull(registered, field.toString());
				// assertSame requires the holder to hold the very object that was registered.
				assertSame(registered, field.get(null), field.toString());
			}
		}
		// The block item must wrap the same block instance that the block holder received.
		assertSame(MirrodymiumBlockBlock.block, ((BlockItem) item("_block")).block);
	}

	@Test
	void ingotIsAMaterialThatRepairsTheArmorAndEveryTool() {
		Item ingot = item("");
		assertSame(ItemGroup.field_78035_l, ingot.group);
		// The first stack of the armor material's repair ingredient must be the ingot itself; only
		// the boots' material is checked here.
		assertSame(ingot, ((ArmorItem) item("_armor_boots")).material.func_200898_c().stacks[0].item);
		for (String tool : new String[]{"_pickaxe", "_axe", "_sword", "_shovel", "_hoe"})
			assertSame(ingot, ((TieredItem) item(tool)).tier.func_200924_f().stacks[0].item, tool);
	}

	@Test
	void blockNeedsAPickaxeOfLevelThreeAndDropsItselfWithoutLoot() {
		Block block = MirrodymiumBlockBlock.block;
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.sound);
		assertEquals(5f, properties.hardness);
		assertEquals(10f, properties.resistance);
		// The light function is applied to a null state, so it passes only if the function ignores
		// the state.
		assertEquals(0, properties.light.applyAsInt(null));
		assertEquals(3, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);
		assertEquals(15, ((MirrodymiumBlockBlock.CustomBlock) block).func_200011_d(null, null, null));
		// Drops are requested with null state and builder and must be exactly one stack of the
		// block itself, with count 1.
		List<ItemStack> drops = block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		assertSame(ItemGroup.field_78030_b, item("_block").group);
	}

	@Test
	void armorPiecesTakeDurabilityProtectionAndTextureFromTheirSlot() {
		String[] pieces = {"_armor_boots", "_armor_leggings", "_armor_chestplate", "_armor_helmet"};
		// Index i follows the EquipmentSlotType order FEET, LEGS, CHEST, HEAD, so boots pair with
		// durability 299 and protection 3, and leggings with 345 and 9.
		int[] durability = {299, 345, 368, 253}, protection = {3, 9, 8, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) item(pieces[i]);
			assertSame(EquipmentSlotType.values()[i], armor.slot, pieces[i]);
			assertSame(ItemGroup.field_78037_j, armor.group);
			assertEquals(durability[i], armor.material.func_200896_a(armor.slot), pieces[i]);
			assertEquals(protection[i], armor.material.func_200902_b(armor.slot), pieces[i]);
			String texture = armor.getArmorTexture(null, null, armor.slot, null);
			// Leggings (i == 1) use layer 2 and every other piece uses layer 1; for example, the
			// boots give mirrodymium_layer_1.png.
			assertEquals("cherry_blossom_biome_mod:textures/models/armor/mirrodymium_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// The colon becomes a slash under assets/, so the boots require
			// assets/cherry_blossom_biome_mod/textures/models/armor/mirrodymium_layer_1.png on the
			// test classpath.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.replace(':', '/')), texture);
		}
		// The values shared by the whole material are read once, from the boots.
		IArmorMaterial material = ((ArmorItem) item(pieces[0])).material;
		assertEquals(14, material.func_200900_a());
		assertNull(material.func_200899_b());
	}

	@Test
	void toolsCarryTheTierWithTheirOwnDamageSpeedAndTab() {
		Object[][] tools = {{"_pickaxe", PickaxeItem.class, 1f}, {"_axe", AxeItem.class, 1f}, {"_shovel", ShovelItem.class, 1f},
				{"_hoe", HoeItem.class, 0f}, {"_sword", SwordItem.class, 3f}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) item((String) tool[0]);
			// The superclass must be the tool class exactly, so each tool extends it directly.
			assertSame(tool[1], item.getClass().getSuperclass());
			// Damage is compared as stored; for example, 3 for the sword and 0 for the hoe.
			assertEquals(tool[2], item.attackDamage);
			assertEquals(-3f, item.attackSpeed);
			// Swords share the armor's tab, and the other four tools go in field_78040_i.
			assertSame(tool[1] == SwordItem.class ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.group);
			// All five tools must report the same tier values.
			IItemTier tier = item.tier;
			assertEquals(441, tier.func_200926_a());
			assertEquals(8f, tier.func_200928_b());
			assertEquals(1f, tier.func_200929_c());
			assertEquals(3, tier.func_200925_d());
			assertEquals(21, tier.func_200927_e());
		}
	}
}
