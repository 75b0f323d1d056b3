// Stand-in for Bukkit's online player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

public class Player {

	private final String name;
	private final InetSocketAddress address;

	public Player(String name, String ip) {
		this.name = name;
		this.address = new InetSocketAddress(ip, 0);
	}

	public String getName() {
		return name;
	}

	/**
	 * This is always the offline-mode UUID derived from the name, even where an online-mode server
	 * would give the account's UUID.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public InetSocketAddress getAddress() {
		return address;
	}
}
