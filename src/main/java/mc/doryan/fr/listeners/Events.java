/*
 * Keeps a record for each joining player in the player config and saves the file on every join.
 * The first-connection time is written only when the name has no uuid entry yet. The uuid, IP
 * address and last-connection time are overwritten on each join.
 */
package mc.doryan.fr.listeners;

import java.io.IOException;
import java.util.Date;

import mc.doryan.fr.Main;
import mc.doryan.fr.objet.MPlayer;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Events implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		YamlConfiguration config = Main.getPlayerManagerConfig();
		String name = event.getPlayer().getName();
		String now = new Date().toString();
		// hasAccount checks for the name's uuid key, which this handler writes just below, so this
		// check must come first. On a first join both timestamps get the same value.
		if (!new MPlayer(name).hasAccount()) {
			config.set(name + ".firstConnection", now);
		}
		config.set(name + ".uuid", event.getPlayer().getUniqueId().toString());
		config.set(name + ".adresse", event.getPlayer().getAddress().getAddress().getHostAddress());
		config.set(name + ".lastConnection", now);
		try {
			config.save(Main.getPlayerManagerFile());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
