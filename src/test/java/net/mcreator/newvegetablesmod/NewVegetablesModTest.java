/*
 * Loads the mod once through Host before the tests, then checks what loading produced: registry
 * contents, the creative tab, the plants' block properties and fire values, their drops with and
 * without a loot table, world generation in the overworld and the nether, and the render layer.
 * The plants, produce and NAMES arrays are parallel, indexed eggplant tree, garlic, lemon tree,
 * green apple tree, and every per-index expectation array in the tests follows that same order.
 */
package net.mcreator.newvegetablesmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.newvegetablesmod.block.EggPlanttreeBlock;
import net.mcreator.newvegetablesmod.block.GarlicPlantBlock;
import net.mcreator.newvegetablesmod.block.GreenAppleTreeBlock;
import net.mcreator.newvegetablesmod.block.LemonTreeBlock;
import net.mcreator.newvegetablesmod.item.EggplantItem;
import net.mcreator.newvegetablesmod.item.GarlicItem;
import net.mcreator.newvegetablesmod.item.GreenAppleItem;
import net.mcreator.newvegetablesmod.item.LemonItem;
import net.mcreator.newvegetablesmod.itemgroup.NewVegetablesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The jobs of shared/JOBS.md, on the mod as the stand-in host loads it. */
public class NewVegetablesModTest {
	private static final String[] NAMES = { "egg_planttree", "garlic_plant", "lemon_tree", "green_apple_tree" };
	private static Block[] plants;
	private static Item[] produce;

	@BeforeClass
	public static void load() throws Exception {
		Host.load();
		// Read only after Host.load, since the ObjectHolder fields stay null until registration
		// has run.
		plants = new Block[] { EggPlanttreeBlock.block, GarlicPlantBlock.block, LemonTreeBlock.block, GreenAppleTreeBlock.block };
		produce = new Item[] { EggplantItem.item, GarlicItem.item, LemonItem.item, GreenAppleItem.item };
	}

	/**
	 * For example, id("garlic") is new_vegetables_mod_:garlic.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("new_vegetables_mod_", path);
	}

	@Test
	public void registersAndHoldsTheBlocksTheirItemsAndTheProduce() {
		// Four plant blocks; the eight items are one block item per plant plus the four produce
		// items.
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		String[] produceNames = { "eggplant", "garlic", "lemon", "green_apple" };
		for (int i = 0; i < 4; i++) {
			assertSame(ForgeRegistries.BLOCKS.getValue(id(NAMES[i])), plants[i]);
			assertTrue(ForgeRegistries.ITEMS.getValue(id(NAMES[i])) instanceof BlockItem);
			assertNotNull(produce[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(id(produceNames[i])), produce[i]);
		}
	}

	@Test
	public void theTabShowsOneEggplantAndHoldsEveryItem() {
		ItemStack icon = NewVegetablesItemGroup.tab.func_78016_d();
		assertSame(ForgeRegistries.ITEMS.getValue(id("eggplant")), icon.getItem());
		assertEquals(1, icon.getCount());
		assertEquals("tabnew_vegetables", NewVegetablesItemGroup.tab.getPath());
		// Compared as sets, so order is ignored: every registered item must sit in this tab and
		// the tab holds nothing else.
		assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), new HashSet<>(NewVegetablesItemGroup.tab.getItems()));
	}

	@Test
	public void thePlantsAreFlammableNonSolidPlainsPlantsAndOnlyTheEggplantTreeIsNotOffset() {
		// Hardness by index: 0.3 for the eggplant tree and garlic plant, 0.7 for the lemon tree, 2
		// for the green apple tree.
		float[] hardness = { 0.3f, 0.3f, 0.7f, 2f };
		for (int i = 0; i < 4; i++) {
			Block.Properties properties = plants[i].properties;
			assertSame(Material.field_151585_k, properties.material);
			assertFalse(properties.blocksMovement);
			assertSame(SoundType.field_185850_c, properties.soundType);
			assertEquals(hardness[i], properties.hardness, 0);
			assertEquals(0, properties.resistance, 0);
			assertEquals(0, properties.lightValue);
			// The null arguments work only if the plant classes return these fire values without
			// reading state, world, position or face.
			assertEquals(100, plants[i].getFlammability(null, null, null, null));
			assertEquals(60, plants[i].getFireSpreadSpeed(null, null, null, null));
			assertEquals(PlantType.Plains, ((FlowerBlock) plants[i]).getPlantType(null, null));
			// The eggplant tree at index 0 expects no offset; the other three expect XZ.
			assertEquals(i == 0 ? Block.OffsetType.NONE : Block.OffsetType.XZ, plants[i].func_176218_Q());
		}
	}

	@Test
	public void aPlantDropsWhatItsLootTableYieldsElseItsProduce() {
		// Drop counts by index with no loot table: two eggplants, one garlic, two lemons, one
		// green apple.
		int[] counts = { 2, 1, 2, 1 };
		for (int i = 0; i < 4; i++) {
			BlockState state = plants[i].func_176223_P();
			// An empty table map gives no loot table, so the one expected stack is the plant's
			// produce.
			List<ItemStack> drops = plants[i].func_220076_a(state, new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(produce[i], drops.get(0).getItem());
			assertEquals(counts[i], drops.get(0).getCount());
			// Five eggplants for every plant, which the produce fallback cannot give; ItemStack
			// has no equals here, so the lists match only if the same stack object comes back.
			List<ItemStack> table = Collections.singletonList(new ItemStack(produce[0], 5));
			assertEquals(table, plants[i].func_220076_a(state, new LootContext.Builder(Collections.singletonMap(id("blocks/" + NAMES[i]), table))));
		}
	}

	@Test
	public void everyBiomeGrowsEachPlantInTheOverworldOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			// Every biome needs exactly four vegetal features, each trying 64 spots at one placed
			// position.
			assertEquals(4, features.size());
			for (ConfiguredFeature<?> feature : features) {
				assertEquals(64, ((BlockClusterFeatureConfig) feature.config).tryCount);
				assertEquals(1, ((FrequencyConfig) feature.placement.config).count);
			}
		}
		Set<BlockState> defaultStates = new HashSet<>();
		for (Block plant : plants)
			defaultStates.add(plant.func_176223_P());
		// The overworld run must place exactly the four default states, as a set, and the nether
		// run nothing, so generation is limited to the overworld.
		assertEquals(defaultStates, new HashSet<>(Host.generate(DimensionType.field_223227_a_).blocks.values()));
		assertTrue(Host.generate(DimensionType.field_223228_b_).blocks.isEmpty());
	}

	@Test
	public void eachPlantIsDrawnInTheCutoutLayer() {
		for (Block plant : plants)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
	}
}
