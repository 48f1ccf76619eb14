/*
 * Plugin entry point: on enable it merges default config values, saves them, and routes hdonor to
 * MainCommand.
 */
package me.hasan.healthdonor;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        getCommand("hdonor").setExecutor(new MainCommand(this));
    }

    @Override
    public void onDisable()
    {
    	saveDefaultConfig();
    }
}
