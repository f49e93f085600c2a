package com.dravenix.apothecary;

/**
 * Contract for content that registers its own model with the game.
 */
public interface IHasModel {
    /**
     * Registers the model of an item with the game
     */
    void registerModels();
}
