// Stand-in for Forge: the client event in which a mod registers its models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {}
