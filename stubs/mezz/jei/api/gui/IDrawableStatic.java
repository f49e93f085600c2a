// Stand-in for JEI's API: a drawable that doesn't move.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {}
