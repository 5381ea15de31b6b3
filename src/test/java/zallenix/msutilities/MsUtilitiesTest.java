/*
 * JUnit tests that start the mod with Loader.load, using a freshly written config file and a new
 * event bus. They then post Forge events and assert on the world, player, display and registries
 * those events change. JUnit rebuilds the world and player fields for each test. The config file,
 * the bus and Global are static and carry over between tests, so every test calls load before it
 * posts anything.
 */
package zallenix.msutilities;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.*;
import java.nio.file.*;
import java.util.*;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.*;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;
import org.lwjgl.opengl.Display;

import zallenix.msutilities.handler.network.CommandMsutils;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.modules.RestrictedPortals;
import zallenix.msutilities.proxy.*;

public class MsUtilitiesTest {
	static final Path CFG = Paths.get("config/msutilities.cfg");

	World world = new World();

	EntityPlayerMP player = new EntityPlayerMP(world, "Steve");

	// Loads the mod as the game does, on a fresh bus and config.
	static void load(Side side, String... settings) throws Exception {
		Files.createDirectories(CFG.getParent());
		// Each setting is one key=value line. An empty list writes an empty file, so every default
		// applies.
		Files.write(CFG, Arrays.asList(settings));
		// A fresh bus drops handlers from earlier loads, so handler counts and behavior reflect
		// only this load.
		MinecraftForge.EVENT_BUS = new EventBus();
		Loader.load(side, msUtilities.class.getName());
	}

	static void post(Object event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	String tags() {
		Map<String, Object> tags = player.getEntityData();
		// Joins the platform flag with the two int-array tags, for example "true[5, 70, -2][5, 70,
		// -2]"; a missing tag prints as null.
		return tags.get("platform") + Arrays.toString((int[]) tags.get("spawn")) + Arrays.toString((int[]) tags.get("lastPortalPos"));
	}

	@Test
	public void startsOnEachSide() throws Exception {
		Block egg = Blocks.field_150380_bt;
		// Calling func_149647_a(null) before any load means the tab checks below see only what
		// these loads do.
		egg.func_149647_a(null);
		load(Side.SERVER, "MapMakerTab=true", "msutilsCommands=false");
		assertEquals(CommonProxy.class, msUtilities.proxy.getClass());
		// A server load with commands off registers two handlers and no command; the client load
		// with the tab on below registers four.
		assertEquals(2, MinecraftForge.EVENT_BUS.handlers.size());
		assertTrue(Loader.commands.isEmpty());
		load(Side.CLIENT);
		// Neither earlier load puts the egg in a tab; only the next one, a client load with
		// MapMakerTab=true, does.
		assertNull(egg.tab);
		load(Side.CLIENT, "MapMakerTab=true");
		assertEquals(4, MinecraftForge.EVENT_BUS.handlers.size());
		assertSame(Global.TAB, egg.tab);
		assertSame(Global.TAB, Items.field_151095_cc.tab);
		// msutilsCommands defaults to true, so this load registers CommandMsutils as the first
		// command.
		assertEquals("msutils", ((CommandMsutils) Loader.commands.get(0)).func_71517_b());
	}

	@Test
	public void settingsFileAndChanges() throws Exception {
		load(Side.SERVER);
		// TreeMap orders the keys, uppercase names first, so the string lists every default in a
		// fixed order.
		assertEquals("{MapMakerTab=false, NoSleep=false, PlayerSpawnDimension=0, customIconProp=false, generatePlatform=false, modTooltip=true, msutilsCommands=true, "
				+ "restrictedPortals=, setSpawnDay=false, startingItems=, thirstyBottles=false, windowTitle=}", new TreeMap<>(new Configuration(CFG.toFile())).toString());
		ConfigManager.cfg.setProperty("windowTitle", "Edited");
		// An event for another mod id leaves windowTitle at its loaded empty value; only the event
		// for MODID picks up the edit.
		post(new OnConfigChangedEvent("othermod"));
		assertEquals("", ConfigManager.windowTitle);
		post(new OnConfigChangedEvent(msUtilities.MODID));
		assertEquals("Edited", ConfigManager.windowTitle);
	}

	@Test
	public void windowTitleAndIcon() throws Exception {
		// JUnit skips the test unless os.arch is amd64 or contains 86.
		Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|.*86.*"));
		load(Side.CLIENT, "windowTitle=Map");
		load(Side.CLIENT);
		load(Side.SERVER, "windowTitle=Server");
		// The title stays "Map": a client load with an empty title and a server load with a title
		// both leave it alone.
		assertEquals("Map", Display.getTitle());
		Field icons = Display.class.getDeclaredField("cached_icons");
		icons.setAccessible(true);
		File png = new File("icon.png");
		Files.write(png.toPath(), "not an image".getBytes());
		load(Side.CLIENT, "customIconProp=true");
		// A file that is not an image ends up as zero cached icons.
		assertEquals(0, ((ByteBuffer[]) icons.get(null)).length);
		BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
		// ARGB 0x80112233 moves alpha to the low byte, 0x11223300 | 0x80, so the stored RGBA int
		// is 0x11223380 read big-endian.
		image.setRGB(0, 0, 0x80112233);
		ImageIO.write(image, "png", png);
		load(Side.CLIENT, "customIconProp=true");
		// The icon bytes were already read during load, so deleting the file here does not affect
		// the assertion.
		png.delete();
		assertEquals(0x11223380, ((ByteBuffer[]) icons.get(null))[0].order(ByteOrder.BIG_ENDIAN).getInt());
		ConfigManager.cfg.setProperty("windowTitle", "Changed");
		// A config change for MODID on the client applies the new windowTitle to the display.
		post(new OnConfigChangedEvent(msUtilities.MODID));
		assertEquals("Changed", Display.getTitle());
	}

	@Test
	public void newPlayerRespawnDropsAndWorldLoad() throws Exception {
		world.spawn = new BlockPos(5, 70, -3);
		DimensionManager.saved.put(7, world);
		new Item("minecraft:wool");
		// Two valid entries in item:meta;count form plus "bad". The first drop has count 3 and
		// meta 14, and "bad" produces no drop.
		load(Side.SERVER, "PlayerSpawnDimension=7", "generatePlatform=true", "startingItems=minecraft:wool:14;3,minecraft:wool;2,bad");
		post(new PlayerLoggedInEvent(player));
		// A second login still leaves two dropped items, so the first-join setup runs only once.
		post(new PlayerLoggedInEvent(player));
		assertEquals(world.spawn, player.spawns.get(7));
		assertEquals(7, player.getSpawnDimension());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(3, 69, -1)));
		assertEquals("true[5, 70, -2][5, 70, -2]", tags());
		assertEquals(2, world.entities.size());
		ItemStack first = ((EntityItem) world.entities.get(0)).stack;
		assertEquals("3 14", first.count + " " + first.meta);

		// With the player at x -1.5, respawning changes the recorded x from 5 to -1.
		player.field_70165_t = -1.5;
		post(new PlayerRespawnEvent(player));
		assertEquals("true[-1, 70, -2][-1, 70, -2]", tags());
		player.setSpawnDimension(0);
		// A drops event brings the spawn dimension back to the configured 7 after it was set to 0.
		post(new PlayerDropsEvent(player));
		assertEquals(7, player.getSpawnDimension());
		world.field_72995_K = true;
		// Loading a world whose field_72995_K is true sets Global.isRemote.
		post(new WorldEvent.Load(world));
		assertTrue(Global.isRemote);
	}

	@Test
	public void thirstyBottlesDrinkTheSource() throws Exception {
		Block water = new Block("water");
		BlockPos pos = new BlockPos(1, 2, -3);
		// The hit vector used by use, (1.5, 2.9, -2.1), lies inside this block at (1, 2, -3).
		world.func_180501_a(pos, water, 3);
		ItemStack bottle = new ItemStack(new ItemGlassBottle("minecraft:glass_bottle"), 1, 0);
		load(Side.SERVER);
		// Neither the bottle with the setting off nor another item with it on removes the water;
		// only the bottle with thirstyBottles on leaves air.
		use(bottle);
		load(Side.SERVER, "thirstyBottles=true");
		use(new ItemStack(Items.field_151095_cc, 1, 0));
		assertSame(water, world.func_180495_p(pos));
		use(bottle);
		assertSame(Block.AIR, world.func_180495_p(pos));
	}

	void use(ItemStack stack) {
		post(new PlayerInteractEvent.RightClickBlock(player, world, new Vec3d(1.5, 2.9, -2.1), stack));
	}

	@Test
	public void bedsSetTheSpawn() throws Exception {
		load(Side.SERVER, "NoSleep=true");
		// With NoSleep the attempt fails with OTHER_PROBLEM, yet the player gets a chat key and
		// the bed becomes a spawn.
		assertEquals(EntityPlayer.SleepResult.OTHER_PROBLEM, sleep());
		assertEquals("[nosleep.spawn.set]", player.chat.toString());
		assertEquals(BED, player.spawns.remove(0));
		// By day, sleeping without setSpawnDay, and then with it in biome field_76778_j, adds no
		// spawn.
		world.day = true;
		load(Side.SERVER);
		sleep();
		load(Side.SERVER, "setSpawnDay=true");
		world.field_73011_w.biome = Biomes.field_76778_j;
		sleep();
		assertTrue(player.spawns.isEmpty());
	}

	static final BlockPos BED = new BlockPos(4, 64, 4);

	Object sleep() {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, BED);
		post(event);
		return event.getResult();
	}

	@Test
	public void craftingUnlocksRestrictedPortals() throws Exception {
		Item gem = new Item("minecraft:gem"), rod = new Item("minecraft:rod");
		load(Side.SERVER);
		// Before any restrictedPortals are configured, crafting grants nothing.
		craft(gem, 2);
		// Entry 0 is dimension -1 unlocked by gem meta 2; entry 1 is dimension 1 unlocked by rod
		// with no meta.
		load(Side.SERVER, "restrictedPortals=-1;minecraft:gem:2,1;minecraft:rod");
		assertArrayEquals(new int[] { -1, 1 }, RestrictedPortals.idSplit);
		assertEquals("achievement.rpunlock.desc minecraft:gem", RestrictedPortals.portalUnlock[0].format.func_74535_a(""));
		craft(gem, 0);
		// Gem with meta 0 fails the given meta, and an unlisted item matches no entry, so no stat
		// is granted.
		craft(Items.field_151095_cc, 0);
		assertTrue(player.stats.isEmpty());
		// Rod with meta 5 still counts because its entry gives no meta; gem meta 2 then matches
		// exactly, so there is one stat per entry.
		craft(rod, 5);
		craft(gem, 2);
		assertEquals(2, player.stats.size());
	}

	void craft(Item item, int meta) {
		post(new ItemCraftedEvent(player, new ItemStack(item, 1, meta)));
	}
}
