// Stand-in for JEI's API: a drawable revealed over time from one side.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
