// Stand-in for Cinderella's plug-in base class.
package de.cinderella.api.cs;

public abstract class CindyScriptPlugin {
	public abstract String getName();

	public abstract String getAuthor();

	public void register() {
	}

	public void unregister() {
	}
}
