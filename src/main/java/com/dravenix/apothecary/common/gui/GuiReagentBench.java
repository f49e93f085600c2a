/*
 * Client screen for the reagent bench. It builds a ContainerReagentBench over the player inventory
 * and tile entity, then draws the background texture, the tile and player names, and one
 * horizontal progress arrow. The arrow reads field 0 as current and field 1 as total from the tile
 * entity, so its length depends on values synced into those fields.
 */
package com.dravenix.apothecary.common.gui;

import com.dravenix.apothecary.common.container.ContainerReagentBench;
import com.dravenix.apothecary.common.tileentity.TileEntityReagentBench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiReagentBench extends GuiContainer {
    private static final ResourceLocation TEXTURES = new ResourceLocation("apothecary:textures/gui/reagent_bench.png");

    private InventoryPlayer player;
    private TileEntityReagentBench tileEntity;

    public GuiReagentBench(InventoryPlayer p, TileEntityReagentBench t){
        super(new ContainerReagentBench(p, t));
        player = p;
        tileEntity = t;
    }

    @Override
    public void func_73863_a(int mx, int my, float partialTick) {
        this.func_146276_q_();
        super.func_73863_a(mx, my, partialTick);
        this.func_191948_b(mx, my);
    }

    @Override
    protected void func_146979_b(int mx, int my) {
        String tilename = tileEntity.func_145748_c_().func_150260_c();
        // The title is centred by subtracting half its text width from half the GUI width.
        field_146289_q.func_78276_b(tilename, field_146999_f / 2 - field_146289_q.func_78256_a(tilename) / 2, 8, 0x404040);

        // Drawn at x 122 and 94 pixels above the bottom, two lower than on the apparatus screen.
        field_146289_q.func_78276_b(player.func_145748_c_().func_150260_c(), 122, field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mx, int my) {
        GlStateManager.func_179131_c(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        int x = (this.field_146294_l - this.field_146999_f) / 2, y = (this.field_146295_m - this.field_147000_g) / 2, progress;
        progress = getCompletionProgressScaled(24);
        // The arrow is taken from texture (176, 14) and is 16 high. Its width of progress + 1
        // makes it grow left to right and keeps one column visible at zero.
        func_73729_b(x + 86, y + 34, 176, 14, progress + 1, 16);
    }

    private int getCompletionProgressScaled(int pixels) {
        int current = tileEntity.getField(0);
        int total = tileEntity.getField(1);
        // With total 100, current 25 and 24 pixels, the result is (100 - 25 - 1) * 24 / 100 = 17.
        // It returns 0 when either field is 0, which also guards the division.
        return total != 0 && current != 0 ? (total - current - 1) * pixels / total : 0;
    }

}
