// Stand-in for Minecraft 1.20.1's StateDefinition: m_61090_ has each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition<O, S> {
    private final S any;

    public StateDefinition(S any) {
        this.any = any;
    }

    public S m_61090_() {
        return any;
    }

    public static class Builder<O, S> {
        public final Map<DirectionProperty, Direction> firstValues = new HashMap<>();

        /**
         * A repeated property just overwrites here; Minecraft's builder throws on duplicates.
         */
        public Builder<O, S> m_61104_(DirectionProperty... properties) {
            for (DirectionProperty property : properties) {
                firstValues.put(property, property.values().get(0));
            }
            return this;
        }
    }
}
