// A stand-in for a Bukkit server, which no registry serves: it loads the plug-in and hands it typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	// the arguments name the players
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();

		World world = new World();
		// Unlike a real server, where players join by connecting, each argument becomes a player
		// at x equal to ten times its index, y 64, z 0, so bob, the second, stands at 10,64,0.
		for (int n = 0; n < args.length; n++) {
			Bukkit.players.put(args[n].toLowerCase(), new Player(args[n], new Location(world, 10 * n, 64, 0)));
		}
		CommandSender console = new CommandSender("console");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split(" +");
			CommandSender sender = words[0].equalsIgnoreCase("console") ? console : Bukkit.getPlayer(words[0]);
			String label = words[1].startsWith("/") ? words[1].substring(1) : words[1];
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			if (label.equals("op")) {
				Bukkit.getPlayer(rest[0]).setOp(true);
			} else if (commands.containsKey(label)) {
				if (!plugin.onCommand(sender, new Command(label), label, rest)) {
					sender.sendMessage(((String) commands.get(label).get("usage")).replace("<command>", label));
				}
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
