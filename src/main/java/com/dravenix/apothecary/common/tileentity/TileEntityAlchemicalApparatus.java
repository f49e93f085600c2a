/*
 * Runs a ticking four-slot machine that, per cycle, consumes one fuel, one input and one add-to
 * item and adds one copy of the ModRecipes result to the output slot. workTime counts a cycle down
 * and makingProduct marks that one was started; both feed getField and are saved to and loaded
 * from NBT with the inventory and name. One item handler is exposed on every side.
 */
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
 * Ticking machine that uses one item from each of the fuel, input and add-to slots to make one
 * output per cycle.
 */
public class TileEntityAlchemicalApparatus extends TileEntity implements ITickable{
    public static final int ITEM_SLOT_COUNT = 4;

    /**
     * Slots are indexed by the SLOT_ constants below; every content change calls func_70296_d.
     */
    private ItemStackHandler stackHandler = new ItemStackHandler(ITEM_SLOT_COUNT){
        @Override
        protected void onContentsChanged(int slot){ func_70296_d(); }
    };
    private String name = "Alchemical Apparatus";
    //Stores the amount of time remaining on the current process, initial value is 0
    private int workTime;
    //whether the apparatus is making a product
    private boolean makingProduct;

    public static final int SLOT_FUEL = 0;

    public static final int SLOT_IN = 1;

    public static final int SLOT_ADD_TO = 2;

    public static final int SLOT_OUTPUT = 3;

    //returns if tile entity has an item capability
    public boolean hasCapability(Capability<?> capability, EnumFacing dir){
        // True for the item handler capability on any side, including null; false otherwise.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }
    //returns the capability
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing dir){
        // Every side gets the same handler and so all four slots.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) this.stackHandler : super.getCapability(capability, dir);
    }

    public ITextComponent func_145748_c_(){
        return new TextComponentString(this.name);
    }

    /**
     * Stays false on the tick where workTime has reached 0 but makingProduct is still set, which
     * is the tick that produces output.
     */
    public boolean isWorking(){ return this.workTime > 0; }

    public void func_145839_a(NBTTagCompound cmp){
        super.func_145839_a(cmp);
        this.workTime = cmp.func_74762_e("WorkTime");
        this.makingProduct = cmp.func_74767_n("MakingProduct");
        this.stackHandler.deserializeNBT(cmp.func_74775_l("Inventory"));
        // Type 8 is the NBT string tag; without one the default name is kept.
        if(cmp.func_150297_b("CustomName", 8)){
            this.name = cmp.func_74779_i("CustomName");
        }
    }
    public NBTTagCompound func_189515_b(NBTTagCompound cmp){
        super.func_189515_b(cmp);
        cmp.func_74768_a("WorkTime", this.workTime);
        cmp.func_74757_a("MakingProduct", this.makingProduct);
        cmp.func_74782_a("Inventory", this.stackHandler.serializeNBT());
        cmp.func_74778_a("CustomName", this.name);
        return cmp;
    }

    // -----------------Methods for progress bar --------------------
    public int getField(int id){
        // Id 0 gives ticks left, id 1 the cycle length, others 0; with length 200 and 50 left, ids
        // 0 and 1 return 50 and 200.
        switch(id){
            case 0: //workTime field
                return this.workTime;
            case 1:
                return Config.ALCHEMICAL_TICS_PER_CYCLE;
            default:
                return 0;
        }
    }

    public boolean isUsableByPlayer(EntityPlayer player)
    {
        // True only while the world still holds this object at its position and func_70092_e to
        // the block centre is at most 64.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ?
                        false :
                        player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    //-----------------Methods for progress bar --------------------

    @Override
    public void func_73660_a(){
        ItemStack fuel = this.stackHandler.getStackInSlot(SLOT_FUEL);
        ItemStack input = this.stackHandler.getStackInSlot(SLOT_IN);
        ItemStack addTo = this.stackHandler.getStackInSlot(SLOT_ADD_TO);
        // Emptiness is judged by item type here, while the production step below tests identity
        // with the shared empty stack.
        boolean outputIsEmpty = this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_77973_b() == ItemStack.field_190927_a.func_77973_b();
        boolean outputIsRightType = ItemStack.func_179545_c(this.stackHandler.getStackInSlot(SLOT_OUTPUT), ModRecipes.getAlchemicalApparatusResult(fuel, input, addTo));
        boolean outputNotFull = this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_190916_E() < this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_77976_d();

        // An occupied output must match the recipe result and still have room for one more.
        boolean outputGood = outputIsEmpty || (outputIsRightType && outputNotFull);

        if(outputGood && validRecipe(fuel, input, addTo)){
            // This ordering gives one output every ALCHEMICAL_TICS_PER_CYCLE + 2 ticks: with 3,
            // one tick sets workTime to 3, three ticks count it to 0, and the fifth produces.
            if(isWorking()){
                this.workTime--;
                return;
            }
            if(!this.makingProduct){
                this.makingProduct = true;
                this.workTime = Config.ALCHEMICAL_TICS_PER_CYCLE;
                return;
            }
            if(this.stackHandler.getStackInSlot(SLOT_OUTPUT) == ItemStack.field_190927_a){
                // output is currently empty ItemStack.EMPTY we must set it first
                ItemStack stack = ModRecipes.getAlchemicalApparatusResult(fuel, input, addTo).func_77946_l();
                stack.func_190920_e(1);
                this.stackHandler.setStackInSlot(SLOT_OUTPUT, stack);
            } else {
                // we already have an item in the output so we can just add +1 because we know the stacks match
                this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_190920_e(this.stackHandler.getStackInSlot(SLOT_OUTPUT).func_190916_E() + 1);
            }

            //Remove inputs
            if(fuel.func_190916_E() > 1){
                // Each input loses exactly one item; a stack of 1 is replaced by the empty stack
                // rather than set to 0.
                fuel.func_190920_e(fuel.func_190916_E() - 1);
            } else{
                fuel = ItemStack.field_190927_a;
            }
            this.stackHandler.setStackInSlot(SLOT_FUEL, fuel);
            if(input.func_190916_E() > 1){
                input.func_190920_e(input.func_190916_E() - 1);
            } else{
                input = ItemStack.field_190927_a;
            }
            this.stackHandler.setStackInSlot(SLOT_IN, input);
            if(addTo.func_190916_E() > 1){
                addTo.func_190920_e(addTo.func_190916_E() - 1);
            } else{
                addTo = ItemStack.field_190927_a;
            }
            this.stackHandler.setStackInSlot(SLOT_ADD_TO, addTo);
            //reset
            this.makingProduct = false;
        } else if(isWorking()){
            // Progress is discarded when the recipe or output stops fitting mid-cycle, so a
            // restored setup starts a full new cycle.
            this.workTime = 0;
            this.makingProduct = false;
        }
    }

    private boolean validRecipe(ItemStack fuel, ItemStack input, ItemStack addTo) {
        // Any non-empty ModRecipes result counts; the test is identity with the shared empty
        // stack.
        return !(ModRecipes.getAlchemicalApparatusResult(fuel, input, addTo) == ItemStack.field_190927_a);
    }
}
