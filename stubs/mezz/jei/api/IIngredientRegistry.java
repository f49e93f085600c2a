// Stand-in for JEI's API: the ingredients JEI knows.
package mezz.jei.api;

public interface IIngredientRegistry {}
