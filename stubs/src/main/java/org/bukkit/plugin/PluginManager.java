// Stand-in for the Bukkit API
package org.bukkit.plugin;

import java.lang.reflect.Method;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;

public class PluginManager {
	public Listener listener;

	public void registerEvents(Listener listener, Object plugin) {
		// Replaces any earlier listener; Bukkit keeps every registered one.
		this.listener = listener;
	}

	public void addPermission(Permission permission) {
	}

	// Calls the listener's @EventHandler methods that take the event
	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)
					&& method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(listener, event);
			}
		}
	}
}
