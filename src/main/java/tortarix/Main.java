/*
 * Handles the /kj command on a Bukkit server: a player names a kill type and a target player, and
 * the handler checks the matching permission, looks up the target among online players, applies
 * the effect and messages both sides. onCommand is the only entry point, while onEnable and
 * onDisable just write to the shared server logger. Each kill type is its own guarded branch that
 * returns true once handled. Any case no branch takes, such as a console sender, an unknown type
 * or a missing permission, reaches the final return false, which makes the server print the
 * command's usage.
 */
package tortarix;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	static final Logger log = Logger.getLogger("Minecraft");

	public void onEnable() {

		Main.log.info("Tortarix 0.7.2b by someauthor has been enabled!");

	} 

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Stays null for console and other non-player senders; the kj branch turns those away
		// before any effect, because suicide acts on the sender's own player.
		Player player = null;
		if (sender instanceof Player) {
		player = (Player) sender;


	}if (cmd.getName().equalsIgnoreCase("kj")){
		if(player == null){
			sender.sendMessage("This command cannot be ran by Console");
		} else {
		// A bare /kj prints the same help text as /kj help and returns before args[0] is read, so
		// every later branch can index args[0] without a bounds check.
		if (args.length <= 0) {
				sender.sendMessage(ChatColor.BLUE + "          Kill Joy 0.7.2b Help          ");	
				sender.sendMessage(ChatColor.AQUA + "          Plugin By someauthor          ");	
				sender.sendMessage(ChatColor.GRAY + "/kj Usage - /kj " + ChatColor.GREEN + "[Kill Type] " + ChatColor.YELLOW + "[Player]");
				sender.sendMessage(ChatColor.GREEN + "             Kill Types             ");
				sender.sendMessage(ChatColor.GREEN + "Explode -" + ChatColor.GRAY + " explodes with block damage" );
				sender.sendMessage(ChatColor.GREEN + "Safeexplode -" + ChatColor.GRAY + " explodes, no damage on" );
				sender.sendMessage(ChatColor.GRAY + "blocks around that player." );
				sender.sendMessage(ChatColor.GREEN + "Ignite -" + ChatColor.GRAY + " burns player" );
				sender.sendMessage(ChatColor.GREEN + "Cacti -" + ChatColor.GRAY + " Plants cacti around player" );
				sender.sendMessage(ChatColor.GREEN + "Sand -" + ChatColor.GRAY + " Sufficates player with sand" );
				sender.sendMessage(ChatColor.GREEN + "Suicide -" + ChatColor.GRAY + " commit suicide" );
				sender.sendMessage(ChatColor.YELLOW + "              Player              ");	
				sender.sendMessage(ChatColor.GRAY + "Player name, done alphabeticaly.");	

				return true;	

		}
		// The permission and the type name must both match; without the permission the branch is
		// skipped rather than refused, so the request falls through the later checks and normally
		// ends at return false.
		if (sender.hasPermission("tortarix.explode") && args[0].equalsIgnoreCase("explode")) {
	// Returns false when no target name is given or Bukkit.getPlayer finds no online player for
	// it, so the server shows usage instead of the code using a null target.
	if (args.length < 2 || Bukkit.getPlayer(args[1]) == null) { return false; }
	Player target = Bukkit.getPlayer(args[1]);

	// Power 4.0 lets createExplosion break nearby blocks; the setHealth(0) that follows makes the
	// kill certain whatever damage the blast itself dealt.
	float explosionPower = 4.0F;
	target.getWorld().createExplosion(target.getLocation(), explosionPower);
	target.setHealth(0);
	sender.sendMessage(ChatColor.YELLOW + "You have exploded " + target.getDisplayName());
	target.sendMessage(ChatColor.YELLOW + "You have been exploded by " + sender.getName());

	return true;
	}
		if (sender.hasPermission("tortarix.safeexplode") && args[0].equalsIgnoreCase("safeexplode")) {
	if (args.length < 2 || Bukkit.getPlayer(args[1]) == null) { return false; }
	Player target = Bukkit.getPlayer(args[1]);
	// Same sequence as explode but at power 0.0, so the death comes from setHealth(0) rather than
	// from the blast.
	float explosionPower = 0.0F;
	target.getWorld().createExplosion(target.getLocation(), explosionPower);
	target.setHealth(0);
	sender.sendMessage(ChatColor.YELLOW + "You have safely exploded " + target.getDisplayName());
	target.sendMessage(ChatColor.YELLOW + "You have been safely exploded by " + sender.getName());

	return true;
	}

		if (sender.hasPermission("tortarix.ignite") && args[0].equalsIgnoreCase("ignite")) {
	if (args.length < 2 || Bukkit.getPlayer(args[1]) == null) { return false; }
	Player target = Bukkit.getPlayer(args[1]);

	// Only sets the burn duration in ticks; unlike the other types, health is left alone, so the
	// fire does the damage.
	target.setFireTicks(10000);
	sender.sendMessage(ChatColor.YELLOW + "You have ignited " + target.getDisplayName());
	target.sendMessage(ChatColor.YELLOW + "You have been ignited by " + sender.getName());
	return true;
	}

		if (sender.hasPermission("tortarix.cacti") && args[0].equalsIgnoreCase("cacti")) {
	if (args.length < 2 || Bukkit.getPlayer(args[1]) == null) { return false; }
	Player target = Bukkit.getPlayer(args[1]);
	// The block at the target's own position is used, so the cactus goes where the player stands;
	// the X offset of 0 leaves the location unchanged.
	Location loc = Bukkit.getPlayer(args[1]).getLocation();

	 World w = loc.getWorld();
     
     loc.setX(loc.getX() + 0);
     Block b = w.getBlockAt(loc);
     // 81 = cactus
     b.setTypeId(81);
     // Hunger and health are both zeroed, so the player dies straight after the block is set.
     target.setFoodLevel(0);
	 target.setHealth(0);
	sender.sendMessage(ChatColor.YELLOW + "You have cactied " + target.getDisplayName());
	target.sendMessage(ChatColor.YELLOW + "You have been cactied by " + sender.getName());


	return true;
	}

		if (sender.hasPermission("tortarix.sand") && args[0].equalsIgnoreCase("sand")) {
	if (args.length < 2 || Bukkit.getPlayer(args[1]) == null) { return false; }
	Player target = Bukkit.getPlayer(args[1]);
	Location loc = Bukkit.getPlayer(args[1]).getLocation();
	Location loc1 = Bukkit.getPlayer(args[1]).getLocation();
	Location loc2 = Bukkit.getPlayer(args[1]).getLocation();
	 World w = loc.getWorld();
     
     // Y offsets of 1, 0 and 2 pick the head block, the feet block and the block above the head in
     // the target's column. For example, a player at y 64 gets sand at 65, 64 and 66.
     loc.setY(loc.getY() + 1);
     loc1.setY(loc1.getY() + 0);
     loc2.setY(loc2.getY() + 2);
     Block b = w.getBlockAt(loc);
     Block b1 = w.getBlockAt(loc1);
     Block b2 = w.getBlockAt(loc2);
    // 12 = sand
    b.setTypeId(12);
    b1.setTypeId(12);
    b2.setTypeId(12);


	 target.setHealth(0);
	sender.sendMessage(ChatColor.YELLOW + "You have sanded " + target.getDisplayName());
	target.sendMessage(ChatColor.YELLOW + "You have been sanded by " + sender.getName());


	return true;
	}
	// Acts on the sender's own player, which is non-null here because console senders were turned
	// away above; no target name is read.
	if(args[0].equalsIgnoreCase("suicide")){
	float explosionPower = 0.0F;
	player.getWorld().createExplosion(player.getLocation(), explosionPower);
	player.setHealth(0);

		sender.sendMessage(ChatColor.YELLOW + "You have commited suicide, " + sender.getName());

	return true;
}

// Explicit help request, printing the same listing as the no-argument case.
if (args[0].equalsIgnoreCase("help")) {

	sender.sendMessage(ChatColor.BLUE + "          Kill Joy 0.7.2b Help          ");	
				sender.sendMessage(ChatColor.AQUA + "          Plugin By someauthor          ");	
				sender.sendMessage(ChatColor.GRAY + "/kj Usage - /kj " + ChatColor.GREEN + "[Kill Type] " + ChatColor.YELLOW + "[Player]");
				sender.sendMessage(ChatColor.GREEN + "             Kill Types             ");
				sender.sendMessage(ChatColor.GREEN + "Explode -" + ChatColor.GRAY + " explodes with block damage" );
				sender.sendMessage(ChatColor.GREEN + "Safeexplode -" + ChatColor.GRAY + " explodes, no damage on" );
				sender.sendMessage(ChatColor.GRAY + "blocks around that player." );
				sender.sendMessage(ChatColor.GREEN + "Ignite -" + ChatColor.GRAY + " burns player" );
				sender.sendMessage(ChatColor.GREEN + "Cacti -" + ChatColor.GRAY + " Plants cacti around player" );
				sender.sendMessage(ChatColor.GREEN + "Sand -" + ChatColor.GRAY + " Sufficates player with sand" );
				sender.sendMessage(ChatColor.GREEN + "Suicide -" + ChatColor.GRAY + " commit suicide" );
				sender.sendMessage(ChatColor.YELLOW + "              Player              ");	
				sender.sendMessage(ChatColor.GRAY + "Player name, done alphabeticaly.");

				return true;	
			}
		}
		}
		// Reached for other command names, console senders, unknown types and types the sender
		// lacks permission for; false makes the server show the command's usage text.
		return false;

	}

	public void onDisable() {

		Main.log.info("Tortarix has been disabled.");

	}


}
