package com.dravenix.apothecary.common.tileentity;

import com.dravenix.apothecary.Config;
import com.dravenix.apothecary.ModRecipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Used by the reagent bench to store current progress. Also implements ability to read and write info about
 * what the player has placed into the bench.
 */
public class TileEntityReagentBench extends TileEntity implements ITickable {
    //Number of slots of items used
    private ItemStackHandler stackHandler = new ItemStackHandler(3){
        @Override
        protected void onContentsChanged(int slot){ func_70296_d(); }
    };
    private String name = "Reagent Bench";
    //Stores the amount of time remaining on the current process, initial value is 0
    private int workTime;
    //whether the bench is making a product
    private boolean makingProduct;

    /**
     * Slot indices must stay below the handler size of 3.
     */
    public static final int SLOT_IN_1 = 0;

    public static final int SLOT_IN_2 = 1;

    public static final int SLOT_OUTPUT = 2;

    //returns if tile entity has an item capability
    public boolean hasCapability(Capability<?> capability, EnumFacing dir){
        // The capability is offered on every side, so outside handlers can also insert into the
        // output slot.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }
    //returns the capability
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing dir){
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) this.stackHandler : super.getCapability(capability, dir);
    }

    public ITextComponent func_145748_c_(){
        return new TextComponentString(this.name);
    }

    public boolean isWorking(){ return this.workTime > 0; }

    /**
     * Only the inventory and name are loaded. workTime and makingProduct start at 0 and false
     * after a reload, so a cycle in progress starts over.
     */
    public void func_145839_a(NBTTagCompound cmp){
        super.func_145839_a(cmp);
        this.stackHandler.deserializeNBT(cmp.func_74775_l("Inventory"));
        if(cmp.func_150297_b("CustomName", 8)){
            this.name = cmp.func_74779_i("CustomName");
        }
    }
    /**
     * Writes the same two entries as the read above. Progress is never saved.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound cmp){
        super.func_189515_b(cmp);
        cmp.func_74782_a("Inventory", this.stackHandler.serializeNBT());
        cmp.func_74778_a("CustomName", this.name);
        return cmp;
    }

// -----------------Methods for progress bar --------------------
    public int getField(int id){
        // Field 0 is the ticks left and field 1 the full cycle, e.g. 25 left of 100 means 75 done.
        // Any other id gives 0.
        switch(id){
            case 0: //workTime field
                return this.workTime;
            case 1:
                return Config.REAGENT_TICS_PER_CYCLE;
            default:
                return 0;
        }
    }

    public boolean isUsableByPlayer(EntityPlayer player)
    {
        // The +0.5 offsets measure from the centre of the block, not its corner.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ?
                false :
                player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
//-----------------Methods for progress bar --------------------

    @Override
    public void func_73660_a() {
        ItemStack in1 = this.stackHandler.getStackInSlot(SLOT_IN_1);
        ItemStack in2 = this.stackHandler.getStackInSlot(SLOT_IN_2);
        boolean outputIsEmpty = this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_77973_b() == ItemStack.field_190927_a.func_77973_b();
        boolean outputIsRightType = ItemStack.func_179545_c(this.stackHandler.getStackInSlot(SLOT_OUTPUT), ModRecipes.getReagentBenchResult(in1, in2));
        boolean outputNotFull = this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_190916_E() < this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_77976_d();
        boolean outputGood = outputIsEmpty || (outputIsRightType && outputNotFull);

        // One cycle: the first valid tick arms makingProduct and loads workTime, the countdown
        // runs to 0, and the next tick produces. N configured ticks gives N + 2 per product.
        if (validRecipe(in1, in2) && outputGood) {
            //Currently working
            if (isWorking()) {
                this.workTime--;
                return;
            }
            //Not working
            //Currently not making product
            //Initialize state to making product and set workTime to the configured cycle length
            if (!this.makingProduct) {
                this.makingProduct = true;
                this.workTime = Config.REAGENT_TICS_PER_CYCLE;
                return;
            }
            //Currently making product
            //Check if output is viable
            if (!outputIsEmpty) {
                //output has items but is fine
                ItemStack stack = this.stackHandler.getStackInSlot(SLOT_OUTPUT);
                //increment stack by one
                stack.func_190920_e(stack.func_190916_E() + 1);
                //place new stack in slot
                this.stackHandler.setStackInSlot(SLOT_OUTPUT, stack);
                //decrement stack 1 and stack 2
                if (in1.func_190916_E() > 1) {
                    // Each input gives up one item per product. A last item becomes the empty
                    // stack instead of count 0.
                    in1.func_190920_e(in1.func_190916_E() - 1);
                } else {
                    in1 = ItemStack.field_190927_a;
                }
                this.stackHandler.setStackInSlot(SLOT_IN_1, in1);
                if (in2.func_190916_E() > 1) {
                    in2.func_190920_e(in2.func_190916_E() - 1);
                } else {
                    in2 = ItemStack.field_190927_a;
                }
                this.stackHandler.setStackInSlot(SLOT_IN_2, in2);
                //reset
                this.makingProduct = false;
            } else {
                //Currently making product
                //Output is empty
                ItemStack stack = ModRecipes.getReagentBenchResult(in1, in2).func_77946_l();
                // Forcing size 1 means each cycle yields exactly one item, whatever count the
                // recipe result carries.
                stack.func_190920_e(1);
                this.stackHandler.setStackInSlot(SLOT_OUTPUT, stack);
                if (in1.func_190916_E() > 1) {
                    in1.func_190920_e(in1.func_190916_E() - 1);
                } else {
                    in1 = ItemStack.field_190927_a;
                }
                this.stackHandler.setStackInSlot(SLOT_IN_1, in1);
                if (in2.func_190916_E() > 1) {
                    in2.func_190920_e(in2.func_190916_E() - 1);
                } else {
                    in2 = ItemStack.field_190927_a;
                }
                this.stackHandler.setStackInSlot(SLOT_IN_2, in2);
                //reset
                this.makingProduct = false;
            }
        } else if (isWorking()) {
            //No recipe, stop ticking
            this.workTime = 0;
            // makingProduct is reset only during a countdown. A recipe broken at workTime 0 keeps
            // it set, so the next valid tick produces immediately.
            this.makingProduct = false;
        }
    }

    private boolean validRecipe(ItemStack i1, ItemStack i2){
        // Compared by identity, so no-match must come back as the shared empty instance.
        return !(ModRecipes.getReagentBenchResult(i1, i2) == ItemStack.field_190927_a);
    }
}
