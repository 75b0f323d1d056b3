/*
 * Plugin entry point: on enable it stores itself in the static instance, tries to build an updater
 * for a fixed resource id, prepares the playermanager.yml data file and its loaded YAML, then
 * registers the event listener and the /playermanager executor. If the updater constructor throws
 * an IOException, the stack trace is printed and the updater field stays null. The static config,
 * file and instance are shared with other classes and are set between onEnable and onDisable.
 */
package mc.doryan.fr;

import java.io.File;
import java.io.IOException;

import mc.doryan.fr.api.SpigotUpdater;
import mc.doryan.fr.commands.playerManagerCommand;
import mc.doryan.fr.listeners.Events;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static YamlConfiguration playerManagerConfig;
	public static File playerManagerFile;

	public static Main instance;
	private SpigotUpdater spigotUpdater;


	@Override
	public void onEnable() {
		instance = this;

		try {
			spigotUpdater = new SpigotUpdater(this, 32925);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Loaded before the listener and command are registered, so both find the static config
		// already set.
		PlayerManagerFile();

		Bukkit.getPluginManager().registerEvents(new Events(), this);

		getCommand("playermanager").setExecutor(new playerManagerCommand());
	}

	private void PlayerManagerFile()
	{
		File base = new File("plugins/PlayerManager/");
		base.mkdir();
		playerManagerFile = new File("plugins/PlayerManager/playermanager.yml");
		// A missing file is created first; both branches then load it, so a newly created empty
		// file yields an empty configuration.
		if (!playerManagerFile.exists() || playerManagerFile == null) {
			try {
				playerManagerFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			playerManagerConfig = YamlConfiguration.loadConfiguration(playerManagerFile);
		} else {
			playerManagerConfig = YamlConfiguration.loadConfiguration(playerManagerFile);
		}
	}
	@Override
	public void onDisable() {
		instance = null;
	}

	public static YamlConfiguration getPlayerManagerConfig() {
		return playerManagerConfig;
	}

	public static File getPlayerManagerFile() {
		return playerManagerFile;
	}

	public String getPrefix() {
		return "§7[§cPlayerManager§7] ";
	}

	public static void log(String message) {
		// Reads the static instance, so this works only while the plugin is enabled.
		Bukkit.getConsoleSender().sendMessage(instance.getPrefix() + message);
	}

	public SpigotUpdater getSpigotUpdater() {
		return spigotUpdater;
	}
}
