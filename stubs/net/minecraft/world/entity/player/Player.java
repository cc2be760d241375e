// Stand-in for Minecraft's Player: a living entity with food.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	private final FoodData foodData = new FoodData();

	public FoodData m_36324_() { return foodData; }
}
