// Stand-in for JEI's API: JEI's helpers.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
