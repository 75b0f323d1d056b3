/*
 * Fetches the version string for a resource ID once, at construction, and records whether the
 * plugin's own version matches it. A network failure surfaces as IOException.
 */
package mc.doryan.fr.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class SpigotUpdater {

	private final boolean upToDate;

	public SpigotUpdater(JavaPlugin plugin, int resourceId) throws IOException {
		URL url = new URL(System.getProperty("spigotupdater.url", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceId);
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
			// Only the first line of the response counts, and it must match exactly. An empty
			// response makes readLine return null, so the result is false.
			upToDate = plugin.getDescription().getVersion().equals(reader.readLine());
		}
	}

	public boolean isUpToDate() {
		return upToDate;
	}
}
