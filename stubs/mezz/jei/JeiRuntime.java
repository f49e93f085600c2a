// Stand-in for JEI: plays JEI's part for a plugin handed to it, keeps what it registers by category uid, and lays out a recipe.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IModRegistry, IRecipeTransferRegistry, IJeiHelpers, IGuiHelper {
    public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<String, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>();
    /** Click areas as [gui class, x, y, width, height]; transfer handlers as [container class, slot start, slot count, inventory start, inventory count]. */
    public final Map<String, List<Object>> clickAreas = new HashMap<>(), transferHandlers = new HashMap<>();

    public JeiRuntime(IModPlugin plugin) {
        plugin.registerCategories(this);
        plugin.register(this);
    }

    private static void add(Map<String, List<Object>> map, Object value, String... uids) {
        for (String uid : uids) map.computeIfAbsent(uid, u -> new ArrayList<>()).add(value);
    }

    /** Shows recipe number index of a category: the category sets it into a layout, filled from the recipe's ingredients. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Layout layout(String uid, int index) {
        IRecipeWrapper recipe = (IRecipeWrapper) recipes.get(uid).get(index);
        Layout layout = new Layout();
        recipe.getIngredients(layout);
        ((IRecipeCategory) categories.get(uid)).setRecipe(layout, recipe, layout);
        return layout;
    }

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public IRecipeTransferRegistry getRecipeTransferRegistry() { return this; }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) categories.put(category.getUid(), category);
    }

    @Override
    public void addRecipes(Collection<?> recipes, String uid) {
        for (Object recipe : recipes) add(this.recipes, recipe, uid);
    }

    @Override
    public void addRecipeCatalyst(Object catalyst, String... uids) { add(catalysts, catalyst, uids); }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> guiClass, int x, int y, int width, int height, String... uids) {
        add(clickAreas, Arrays.asList(guiClass, x, y, width, height), uids);
    }

    @Override
    public <C extends Container> void addRecipeTransferHandler(Class<C> containerClass, String uid, int slotStart, int slotCount, int inventoryStart, int inventoryCount) {
        add(transferHandlers, Arrays.asList(containerClass, slotStart, slotCount, inventoryStart, inventoryCount), uid);
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new Drawable(texture, u, v, width, height);
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        // ticksPerCycle, startDirection and inverted are ignored and the static drawable itself
        // comes back, unlike JEI, which returns a new drawable that reveals it over ticksPerCycle
        // ticks.
        return (Drawable) drawable;
    }

    /** Part of a texture; drawn whole, as no time passes here. */
    private static class Drawable extends Gui implements IDrawableStatic, IDrawableAnimated {
        private final ResourceLocation texture;
        private final int u, v, width, height;

        Drawable(ResourceLocation texture, int u, int v, int width, int height) {
            this.texture = texture;
            this.u = u;
            this.v = v;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() { return width; }

        @Override
        public int getHeight() { return height; }

        @Override
        public void draw(Minecraft minecraft, int x, int y) {
            minecraft.func_110434_K().func_110577_a(texture);
            func_73729_b(x, y, u, v, width, height);
        }
    }

    /** One recipe shown: its slots by index, inputs in list order into the input slots, outputs into the output slots. */
    public static class Layout implements IRecipeLayout, IGuiItemStackGroup, IIngredients {
        public final Map<Integer, ItemStack> slots = new TreeMap<>();
        private final TreeSet<Integer> inputSlots = new TreeSet<>(), outputSlots = new TreeSet<>();
        private final List<ItemStack> inputs = new ArrayList<>(), outputs = new ArrayList<>();

        @Override
        public IGuiItemStackGroup getItemStacks() { return this; }

        @Override
        public void init(int slotIndex, boolean input, int x, int y) {
            (input ? inputSlots : outputSlots).add(slotIndex);
            slots.put(slotIndex, ItemStack.field_190927_a);
        }

        @Override
        public void set(IIngredients ingredients) {
            Layout from = (Layout) ingredients;
            fill(inputSlots, from.inputs);
            fill(outputSlots, from.outputs);
        }

        private void fill(TreeSet<Integer> slotIndexes, List<ItemStack> stacks) {
            Iterator<ItemStack> next = stacks.iterator();
            for (int slot : slotIndexes) if (next.hasNext()) slots.put(slot, next.next());
        }

        @Override
        public <T> void setInputs(Class<? extends T> ingredientClass, List<T> inputs) {
            for (T input : inputs) this.inputs.add((ItemStack) input);
        }

        @Override
        public <T> void setOutput(Class<? extends T> ingredientClass, T output) {
            outputs.add((ItemStack) output);
        }
    }
}
