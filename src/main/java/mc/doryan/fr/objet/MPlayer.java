/*
 * Reads one player's stored entry, keyed by name, from the player config. hasAccount only tests
 * for the uuid key. initAccount must run before the getters other than getPlayerName, which return
 * null until then.
 */
package mc.doryan.fr.objet;

import mc.doryan.fr.Main;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class MPlayer {

	private final String playerName;
	private String uuid;
	private String firstConnection;
	private String lastConnection;
	private String adresse;

	public MPlayer(Player player) {
		this(player.getName());
	}

	public MPlayer(String playerName) {
		this.playerName = playerName;
	}

	public boolean hasAccount() {
		return Main.getPlayerManagerConfig().contains(playerName + ".uuid");
	}

	/**
	 * Takes a one-time copy of the stored values, so later config writes are not seen until this
	 * runs again. Any key that is absent gives null.
	 */
	public void initAccount() {
		YamlConfiguration config = Main.getPlayerManagerConfig();
		uuid = config.getString(playerName + ".uuid");
		firstConnection = config.getString(playerName + ".firstConnection");
		lastConnection = config.getString(playerName + ".lastConnection");
		adresse = config.getString(playerName + ".adresse");
	}

	public String getPlayerName() {
		return playerName;
	}

	public String getUUID() {
		return uuid;
	}

	public String getFirstConnection() {
		return firstConnection;
	}

	public String getLastConnection() {
		return lastConnection;
	}

	public String getAdresse() {
		return adresse;
	}
}
