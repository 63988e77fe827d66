/*
 * Loads the mod once for the client, then reads blocks through their holder fields and checks
 * material, sound, hardness, resistance, two light values and the drop list. assertPlainBlock
 * holds the checks every block shares; the other two tests first check axis placement and rotation
 * with flammability, or harvest tool and level, then reuse it.
 */
package net.mcreator.deportaland;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deportaland.block.Bloqueprueba3Block;
import net.mcreator.deportaland.block.Bloqueprueba4Block;
import net.mcreator.deportaland.block.Bloqueprueba5Block;
import net.mcreator.deportaland.block.Bloqueprueba6Block;
import net.mcreator.deportaland.block.BlueMushroomBlockBlock;
import net.mcreator.deportaland.block.CelestesombriaendBlock;
import net.mcreator.deportaland.block.CibusblockBlock;
import net.mcreator.deportaland.block.ColdAquaBlock;
import net.mcreator.deportaland.block.MagmavioletBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Holders stay null until loading registers the blocks, so this must run before any test
		// reads them.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Material, sound, hardness and resistance vary per block, while a light value of 0, the 15
	 * from func_200011_d and a single self-drop are required of every block passed in.
	 */
	private static void assertPlainBlock(Block block, Material material, SoundType sound, float hardness, float resistance) {
		BlockState state = block.func_176223_P();
		assertSame(material, state.func_185904_a());
		assertSame(sound, block.func_220072_p(state));
		// Float assertions are exact, so the expected values must match the block's properties bit
		// for bit.
		assertEquals(hardness, state.func_185887_b(null, null));
		assertEquals(resistance, block.func_149638_a());
		assertEquals(0, block.getLightValue(state, null, null));
		assertEquals(15, block.func_200011_d(state, null, null));
		// No loot table yields anything here, so the block drops one of itself.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void plainBlocksHaveTheirPropertiesBlockLightAndDropThemselves() {
		assertPlainBlock(Bloqueprueba3Block.block, Material.field_151576_e, SoundType.field_185851_d, 1f, 9f);
		assertPlainBlock(Bloqueprueba4Block.block, Material.field_151575_d, SoundType.field_185848_a, 1f, 9f);
		assertPlainBlock(Bloqueprueba5Block.block, Material.field_151578_c, SoundType.field_185849_b, 1f, 10f);
		assertPlainBlock(Bloqueprueba6Block.block, Material.field_151576_e, SoundType.field_185851_d, 1f, 10f);
		assertPlainBlock(BlueMushroomBlockBlock.block, Material.field_151575_d, SoundType.field_185848_a, 1f, 5f);
		assertPlainBlock(CibusblockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 10f, 10f);
		// MagmavioletBlock's properties pass 1f and 10f, so its expected hardness is 1f and its
		// resistance 10f.
		assertPlainBlock(MagmavioletBlock.block, Material.field_151576_e, SoundType.field_185851_d, 1f, 10f);
	}

	@Test
	void celestesombriaendIsPlacedAlongTheClickedFaceTurnsAndBurns() {
		Block block = CelestesombriaendBlock.block;
		// Placing on the east or the west face gives the X-axis state both times, and the very
		// same object, since block states are shared instances.
		BlockState placedEast = block.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Direction.Axis.X, placedEast.func_177229_b(CelestesombriaendBlock.CustomBlock.AXIS));
		assertSame(placedEast, block.func_196258_a(new BlockItemUseContext(Direction.WEST)));
		BlockState placedUp = block.func_196258_a(new BlockItemUseContext(Direction.UP));
		assertEquals(Direction.Axis.Y, placedUp.func_177229_b(CelestesombriaendBlock.CustomBlock.AXIS));
		// The default state is the one an upward face gives, so the axis defaults to Y.
		assertSame(placedUp, block.func_176223_P());
		BlockState placedNorth = block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		assertEquals(Direction.Axis.Z, placedNorth.func_177229_b(CelestesombriaendBlock.CustomBlock.AXIS));

		// A quarter turn either way swaps X and Z, a half turn leaves X as it is, and Y stays
		// under any rotation.
		assertSame(placedNorth, block.func_185499_a(placedEast, Rotation.CLOCKWISE_90));
		assertSame(placedEast, block.func_185499_a(placedNorth, Rotation.COUNTERCLOCKWISE_90));
		assertSame(placedEast, block.func_185499_a(placedEast, Rotation.CLOCKWISE_180));
		assertSame(placedUp, block.func_185499_a(placedUp, Rotation.CLOCKWISE_90));

		assertEquals(1, block.getFlammability(placedUp, null, null, Direction.UP));
		assertEquals(1, block.getFireSpreadSpeed(placedUp, null, null, Direction.UP));
		assertPlainBlock(block, Material.field_151575_d, SoundType.field_185848_a, 1f, 10f);
	}

	@Test
	void coldAquaNeedsAPickaxeOfLevelOne() {
		Block block = ColdAquaBlock.block;
		BlockState state = block.func_176223_P();
		assertTrue(state.func_235783_q_());
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertEquals(1, block.getHarvestLevel(state));
		assertPlainBlock(block, Material.field_151576_e, SoundType.field_185851_d, 2f, 7.5f);
	}
}
