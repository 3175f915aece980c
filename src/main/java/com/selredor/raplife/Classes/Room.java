/*
 * Holds a room's type, cost and effect, set once by the constructor and read through getters, with
 * no setters.
 */
package com.selredor.raplife.Classes;

public class Room {
    private int type;
    private int cost;
    private int effect;

    public Room(int type, int cost, int effect) {
        this.type = type;
        this.cost = cost;
        this.effect = effect;
    }

    public int getType() {
        return type;
    }

    public int getCost() {
        return cost;
    }

    public int getEffect() {
        return effect;
    }
}
