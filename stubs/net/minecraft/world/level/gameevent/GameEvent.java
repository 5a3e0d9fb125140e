// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157769_ = new GameEvent();
}
