/*
 * Plain record of an older track's name and rating, with month and year flags defaulting to false.
 */
package com.selredor.raplife.Classes;

public class TracksOld {
    public String name;
    public double rating;
    public boolean monthTrack = false;
    public boolean yearTrack = false;

    public TracksOld(String name, double point) {
        this.name = name;
        this.rating = point;
    }
}
