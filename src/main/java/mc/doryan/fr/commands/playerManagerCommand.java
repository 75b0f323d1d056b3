/*
 * Handles /playermanager: with no arguments it prints an info banner with the plugin version and
 * the updater status; with "info <player>" and permission it builds an MPlayer for that player and
 * prints its stored details. An online player is looked up first; otherwise the name is used and
 * must already have an account. The method returns true on every path, so Bukkit never shows the
 * command's usage text itself.
 */
package mc.doryan.fr.commands;

import mc.doryan.fr.Main;
import mc.doryan.fr.objet.MPlayer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class playerManagerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length == 0){
            sender.sendMessage("§7§m-------------------§7[ §cPlayerManager §7§m]------------------");
            sender.sendMessage("");
            sender.sendMessage("§7Author: §cExampleDev");
            // The version comes from the plugin's own description.
            sender.sendMessage("§7Version: §c" + Main.instance.getDescription().getVersion());
            sender.sendMessage("§7Web site: §cUnkows !");
            // A false isUpToDate() is reported as an update being available.
            sender.sendMessage("§cUpdate: "+(Main.instance.getSpigotUpdater() != null && !Main.instance.getSpigotUpdater().isUpToDate()?"§athis plugin has update !":"§cthis plugin does not have update !"));
            sender.sendMessage("");
            sender.sendMessage("§7List all commands");
            sender.sendMessage("§7- §6/playermanger");
            sender.sendMessage("§7- §6/playermanger info <player>");
            sender.sendMessage("");
            sender.sendMessage("§7§m----------------------------------------------------");
        }else{
            // Any first argument other than "info" (in any letter case) gets no reply.
            if(args[0].equalsIgnoreCase("info")){
                // Senders without this permission get no message at all.
                if(sender.hasPermission("playermanager.commands.info")){
                    // Exactly two arguments are needed; one or three or more only reprint the
                    // usage line.
                    if(args.length == 2){
                        MPlayer mplayer;
                        boolean online = false;
                        Player player = Bukkit.getPlayerExact(args[1]);
                        // An online player is wrapped directly and marked online; offline names go
                        // through the stored-account lookup instead.
                        if(player != null){
                            mplayer = new MPlayer(player);
                            online = true;
                        }else{
                            mplayer = new MPlayer(args[1]);
                            // Offline names with no stored account stop here.
                            if(mplayer.hasAccount() == false){ sender.sendMessage(Main.instance.getPrefix() + "§cThis player is never connected !"); return true; }
                        }
                        // Called on both the online and offline paths before any getter is read.
                        mplayer.initAccount();
                        sender.sendMessage("§7§m-------------------§7[ §cPlayerManager §7§m]------------------");
                        sender.sendMessage("");
                        sender.sendMessage("§7Player: §e"+mplayer.getPlayerName());
                        sender.sendMessage("§7UUID: §e"+mplayer.getUUID());
                        sender.sendMessage("§7Connection: "+(online?"§aOnline":"§cOffline"));
                        sender.sendMessage("§7First connection: §e"+mplayer.getFirstConnection());
                        sender.sendMessage("§7Last connection: §e"+mplayer.getLastConnection());
                        sender.sendMessage("§7Adresse-ip: §e"+mplayer.getAdresse());
                        sender.sendMessage("");
                        sender.sendMessage("§7§m----------------------------------------------------");
                    }else{
                        sender.sendMessage("§7- §6/playermanger info <player>");
                    }
                }
            }
        }
        // Also returned after the usage or no-permission paths, so errors never fall back to
        // Bukkit's usage text.
        return true;
    }
}
