// Stand-in for Minecraft 1.20.1's DirectionProperty, the only property type here.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public record DirectionProperty(String name, List<Direction> values) {
}
