/*
 * Plain record of an album's name and rating; the constructor sets those two, and the four flags
 * start false.
 */
package com.selredor.raplife.Classes;

public class AlbumsOld
{
    public String name;
    public double rating;
    public boolean briliant;
    public boolean golden;
    public boolean platinum;
    public boolean yearAlbum;

    public AlbumsOld(String albumName, double albumRating)
    {
        name = albumName;
        rating = albumRating;
    }
}
