/*
 * Client screen for the alchemical apparatus. It builds a ContainerAlchemicalApparatus over the
 * player inventory and tile entity, then draws the background texture, two names and two vertical
 * progress bars. Both bars read field 0 as current and field 1 as total from the tile entity. One
 * bar grows as current falls and the other grows with current.
 */
package com.dravenix.apothecary.common.gui;

import com.dravenix.apothecary.common.container.ContainerAlchemicalApparatus;
import com.dravenix.apothecary.common.tileentity.TileEntityAlchemicalApparatus;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAlchemicalApparatus extends GuiContainer {
    private static final ResourceLocation TEXTURES = new ResourceLocation("apothecary:textures/gui/alchemical_apparatus.png");

    private InventoryPlayer player;
    private TileEntityAlchemicalApparatus tileEntity;

    public GuiAlchemicalApparatus(InventoryPlayer p, TileEntityAlchemicalApparatus t){
        super(new ContainerAlchemicalApparatus(p, t));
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
        // The title is centred by subtracting half its text width from half the GUI width. The
        // player inventory name goes at x 122, 96 pixels above the bottom.
        field_146289_q.func_78276_b(tilename, field_146999_f / 2 - field_146289_q.func_78256_a(tilename) / 2, 8, 0x404040);

        field_146289_q.func_78276_b(player.func_145748_c_().func_150260_c(), 122, field_147000_g - 96, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mx, int my) {
        GlStateManager.func_179131_c(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // x and y are half the leftover screen space on each axis, which places the GUI in the
        // middle.
        int x = (this.field_146294_l - this.field_146999_f) / 2, y = (this.field_146295_m - this.field_147000_g) / 2, progress;
        progress = getCompletionProgressScaled(28);
        // Draws a 9-wide strip from texture x 176 that grows downward. Its height of 1 + progress
        // keeps one row visible even at zero.
        func_73729_b(x + 103, y + 27, 176, 0, 9, 1 + progress);
        progress = getCompletionProgressScaledInverted(28);
        // This bar fills from the bottom up. The screen top and the texture source top both move
        // down by 28 - progress, so the lowest rows appear first.
        func_73729_b(x + 38, y + 18 + (28 - progress), 185, 28 - progress, 12, 1 + progress);
    }

    private int getCompletionProgressScaled(int pixels) {
        int current = tileEntity.getField(0);
        int total = tileEntity.getField(1);
        // The scale is based on what remains. With total 200, current 50 and 28 pixels, the result
        // is (200 - 50 - 1) * 28 / 200 = 20. It returns 0 when either field is 0, which also keeps
        // the division from using a zero total.
        return total != 0 && current != 0 ? (total - current - 1) * pixels / total : 0;
    }

    private int getCompletionProgressScaledInverted(int pixels) {
        int current = tileEntity.getField(0);
        int total = tileEntity.getField(1);
        // The scale grows with current. With total 200, current 50 and 28 pixels, the result is 50
        // * 28 / 200 = 7, and 0 when either field is 0.
        return total != 0 && current != 0 ? current * pixels / total : 0;
    }

}
