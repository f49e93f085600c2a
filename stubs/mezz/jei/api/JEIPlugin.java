// Stand-in for JEI's API: marks the class JEI loads as a plugin.
package mezz.jei.api;

public @interface JEIPlugin {}
