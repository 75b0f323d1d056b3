// Stand-in for Bukkit; main stands in for the server and its console.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit returns one shared console sender, but this stub builds a new sender on each call.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	public static Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		new File("plugins").mkdir();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Command command = plugin.getCommand(words[0]);
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], words[2]));
				pluginManager.callEvent(new PlayerJoinEvent(players.get(words[1])));
			} else if (command != null) {
				command.execute(getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
