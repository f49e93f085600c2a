// Stand-in for JEI's API: the layout of one recipe shown.
package mezz.jei.api.gui;

public interface IRecipeLayout {
    IGuiItemStackGroup getItemStacks();
}
