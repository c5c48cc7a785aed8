package com.fennelix.client.event;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2596;

public class Events {

    public static class PlayerEvent {
        public static class Attack extends Event {
            public final class_1297 target;
            public Attack(class_1297 target) { this.target = target; }
        }
        public static class UseItem extends Event {
            public final class_1799 stack;
            public final class_1268 hand;
            public UseItem(class_1799 stack, class_1268 hand) { this.stack = stack; this.hand = hand; }
        }
        public static class Move extends Event {
            public double x, y, z;
            public Move(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
        }
    }

    public static class TickEvent {
        public static class Pre extends Event {}
        public static class Post extends Event {}
    }

    public static class RenderEvent {
        public static class World extends Event {
            public final float tickDelta;
            public World(float tickDelta) { this.tickDelta = tickDelta; }
        }
        public static class HUD extends Event {
            public final float tickDelta;
            public HUD(float tickDelta) { this.tickDelta = tickDelta; }
        }
    }

    public static class PacketEvent {
        public static class Send extends Event {
            public final class_2596<?> packet;
            public boolean cancelled = false;
            public Send(class_2596<?> packet) { this.packet = packet; }
            public void cancel() { cancelled = true; }
        }
        public static class Receive extends Event {
            public final class_2596<?> packet;
            public boolean cancelled = false;
            public Receive(class_2596<?> packet) { this.packet = packet; }
            public void cancel() { cancelled = true; }
        }
    }

    public static class Event {}
}
