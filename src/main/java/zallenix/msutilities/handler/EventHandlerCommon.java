/*
 * Reacts to Forge and FML events to set up and maintain players from ConfigManager settings. On a
 * player's first login it may transfer them to the configured spawn dimension, optionally builds a
 * platform, fixes their spawn point and drops configured starting items. On respawn it writes the
 * same entity-data keys again. The keys 'platform', 'spawn' and 'lastPortalPos' are state shared
 * between the login and respawn handlers. Other handlers cover bed use, right-clicks on water with
 * bottles, crafting items listed by RestrictedPortals, world load and config reloads.
 */
package zallenix.msutilities.handler;

import zallenix.msutilities.Global;
import zallenix.msutilities.misc.ConfigManager;
import zallenix.msutilities.modules.RestrictedPortals;
import zallenix.msutilities.msUtilities;
import zallenix.msutilities.structure.Platform;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EventHandlerCommon {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void PlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer Player = event.player;
		NBTTagCompound data = Player.getEntityData();

		// The || short-circuits, so on a dedicated server the client-only Minecraft class is never
		// touched; on a client the second check decides.
		if ((Global.side == Side.SERVER) || Minecraft.func_71410_x().func_71387_A()) {
			// This world is looked up for the configured spawn dimension and later receives the
			// starting-item drops.
			World world = Player.func_184102_h().func_71218_a(ConfigManager.PlayerSpawnDimension);
			world.func_175694_M();

			// The 'platform' key marks a player as already set up; a player without it takes the
			// first-join path below, which stores it as true, so a later login takes the
			// welcome-back branch.
			if (data.func_74767_n("platform")) {
				FMLLog.info("welcome back " + Player.func_70005_c_());
			} else {
				FMLLog.info("new player " + Player.func_70005_c_() + " joined the game");
				data.func_74757_a("platform", true);

				// For a configured dimension other than 0 the player is transferred first, so the
				// position read by the following steps is in that dimension.
				if (ConfigManager.PlayerSpawnDimension != 0) {
					TeleporterHandler.transferPlayerToDimension((EntityPlayerMP) Player, ConfigManager.PlayerSpawnDimension);
				}

				if (ConfigManager.generatePlatform) {
					Platform.generatePlatform(Player.func_180425_c(), Player.field_71093_bK);
				}
				// Spawn point and spawn dimension are set after the transfer and platform build so
				// that they use the player's new position.
				Player.func_180473_a(Player.func_180425_c(), true);
				Player.setSpawnChunk(Player.func_180425_c(), true, Player.field_71093_bK);
				Player.setSpawnDimension(ConfigManager.PlayerSpawnDimension);

				// Both keys start at the truncated coordinates; for example x = -3.7 is stored as
				// -3, because the int cast rounds toward zero.
				data.func_74783_a("spawn", new int[] { (int) Player.field_70165_t, (int) Player.field_70163_u, (int) Player.field_70161_v });
				data.func_74783_a("lastPortalPos", new int[] { (int) Player.field_70165_t, (int) Player.field_70163_u, (int) Player.field_70161_v });

				if (ConfigManager.startingItems.length > 0) {
					for (int i = 0; i < ConfigManager.startingItems.length; i++) {

						// Each entry has the form "domain:name[:meta];count". For example,
						// "minecraft:wool:14;3" gives 3 of minecraft:wool with meta 14. Entries
						// without exactly one ';' are reported and skipped. A missing meta part
						// gives meta 0, and a non-numeric count throws an exception.
						if (ConfigManager.startingItems[i].split(";").length == 2) {

							String item = ConfigManager.startingItems[i].split(";")[0];
							String[] parts = item.split(":");
							int count = Integer.parseInt(ConfigManager.startingItems[i].split(";")[1]);

							// Items are dropped as entities at the player's position in the
							// spawn-dimension world rather than placed in the inventory.
							EntityItem ItemDrop = new EntityItem(world);
							ItemDrop.func_70107_b(Player.field_70165_t, Player.field_70163_u, Player.field_70161_v);
							ItemDrop.func_92058_a(new ItemStack(
									Item.func_111206_d(parts[0] + ":" + parts[1]),
									count, parts.length > 2 ? Integer.parseInt(parts[2]) : 0));
							world.func_72838_d(ItemDrop);

						} else {
							System.out.println("spawn-items: WRONG INPUT");
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void drop(PlayerDropsEvent event) {
		// Resets the spawn dimension to the configured one whenever the player's death drops are
		// handled, which happens before the respawn handled below.
		event.getEntityPlayer().setSpawnDimension(ConfigManager.PlayerSpawnDimension);
	}

	@SubscribeEvent
	public void respawn(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer Player = event.player;
		NBTTagCompound data = Player.getEntityData();

		// After a respawn the same three keys are written again, with 'spawn' and 'lastPortalPos'
		// taken from the respawn position, so the next login takes the welcome-back branch.
		data.func_74757_a("platform", true);
		data.func_74783_a("spawn", new int[] { (int) Player.field_70165_t, (int) Player.field_70163_u, (int) Player.field_70161_v });
		data.func_74783_a("lastPortalPos", new int[] { (int) Player.field_70165_t, (int) Player.field_70163_u, (int) Player.field_70161_v });
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		// Overwritten on every world load, so it reflects whichever world loaded last.
		Global.isRemote = event.getWorld().field_72995_K;
	}

	/**
	 * HIGHEST priority lets this run before other handlers of the same click.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onItemUsed(PlayerInteractEvent.RightClickBlock event) {
		if (ConfigManager.thirstyBottles) {
			// Only the non-remote world acts, so the block change is made once rather than on both
			// sides.
			if (!event.getWorld().field_72995_K) {
				// The block is found from the hit vector, not the clicked position, and matched by
				// a name string containing 'water'.
				BlockPos pos = new BlockPos(event.getHitVec());
				IBlockState state = event.getWorld().func_180495_p(pos);
				EntityPlayer player = event.getEntityPlayer();
				
				if (state.func_177230_c().func_149739_a().contains("water")) {
					if (event.getItemStack().func_77973_b() instanceof ItemGlassBottle
							|| event.getItemStack().func_77973_b() instanceof ItemPotion) {
						System.out.println("ThirstyBottles!");
						// Consume the water source block
						event.getWorld().func_180501_a(pos, Block.func_149729_e(0).func_176203_a(0), 3);
						event.getWorld().func_184148_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerSleep(PlayerSleepInBedEvent event) {
		// NoSleep only sets a failed sleep result; the spawn-setting code below still runs.
		if (ConfigManager.NoSleep) {
			event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
		}
		
		World world = event.getEntityPlayer().func_130014_f_();
		// In daytime the spawn is only set when setSpawnDay is enabled; at night it goes straight
		// on to the next check.
		if (world.func_72935_r() && !ConfigManager.setSpawnDay) {
			return;
		}
		// The spawn is moved to the bed only when the provider check passes and the bed's biome is
		// not the one excluded here.
		if (world.field_73011_w.func_76567_e() && (world.field_73011_w.getBiomeForCoords(event.getPos()) != Biomes.field_76778_j)) {
			EntityPlayer entityPlayer = event.getEntityPlayer();
			entityPlayer.func_180473_a(event.getPos(), true);
			entityPlayer.setSpawnChunk(event.getPos(), true, event.getEntityPlayer().field_71093_bK);
			entityPlayer.func_145747_a(new TextComponentTranslation("nosleep.spawn.set"));
		}
	}

	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
		// RestrictedPortals keeps parallel arrays indexed alike: idSplit sets the count, itemList
		// the item to match, metaUsed whether metadata must match, and portalUnlock the value
		// passed for the player with 1. For example, with metaUsed[i] false, any metadata of that
		// item matches, and each matching index triggers its own call.
		for (int i = 0; i < RestrictedPortals.idSplit.length; i++) {
			if (event.crafting.func_77973_b() == RestrictedPortals.itemList[i].func_77973_b()
					&& (event.crafting.func_77960_j() == RestrictedPortals.itemList[i].func_77960_j() || !RestrictedPortals.metaUsed[i])) {
				event.player.func_71064_a(RestrictedPortals.portalUnlock[i], 1);
			}
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Events for other mods are ignored; for this mod the config is saved, reloaded into
		// ConfigManager's static fields, and the window title and icon are applied again.
		if (event.getModID().equals(msUtilities.MODID)) {
			ConfigManager.cfg.save();
			ConfigManager.loadConfig();
			msUtilities.instance.window(Global.side);
		}
	}
}
