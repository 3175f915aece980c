/*
 * Represents a record label and the contract it currently offers the player. createNewContract
 * rolls random terms scaled by the actor level. contractIsFinish pays contractMoney, while
 * contractIsFalse charges fineMoney and drops the contract albums. Both write through
 * Data.getSave(context).getActor(), post a message at the head of its list, clear startContract
 * and roll a fresh offer from the actor's respect.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

public class Labels {

    /**
     * Set by callers when the player signs; it is cleared here only after a contract completes or
     * fails.
     */
    public boolean startContract = false;

    public String name;
    private int lvl;
    private int sales;
    private int money;

    public int contractAlbumCount;
    public int contractDays;
    public int contractTracksCount;
    public double contractMinPoint;
    public long contractMoney;
    public int contractStyle;
    public int fineMoney;
    public int salePercent;

    /**
     * Fine as a share of contractMoney for actor levels 1 to 7, applied in createNewContract.
     */
    private static double FINE_PERCENT_1LVL = 0.05;
    private static double FINE_PERCENT_2LVL = 0.08;
    private static double FINE_PERCENT_3LVL = 0.12;
    private static double FINE_PERCENT_4LVL = 0.17;
    private static double FINE_PERCENT_5LVL = 0.20;
    private static double FINE_PERCENT_6LVL = 0.23;
    private static double FINE_PERCENT_7LVL = 0.27;



    public Labels (String name, int lvl, int sales, int money){
        this.name = name;
        this.lvl = lvl;
        this.sales = sales;
        this.money = money;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLvl() {
        return lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public long getContractMoney() {
        return contractMoney;
    }

    public int getContractAlbumCount() {
        return contractAlbumCount;
    }

    public void setContractAlbumCount(int contractAlbumCount) {
        this.contractAlbumCount = contractAlbumCount;
    }

    public int getContractDays() {
        return contractDays;
    }

    public void setContractDays(int contractDays) {
        this.contractDays = contractDays;
    }

    public int getContractTracksCount() {
        return contractTracksCount;
    }

    public void setContractTracksCount(int contractTracksCount) {
        this.contractTracksCount = contractTracksCount;
    }

    public double getContractMinPoint() {
        return contractMinPoint;
    }

    public void setContractMinPoint(double contractMinPoint) {
        this.contractMinPoint = contractMinPoint;
    }

    /**
     * Any level below 4, including 0, takes the first branch, but fineMoney and salePercent are
     * set only for levels 1 to 7. Levels above 7 match no branch, so albums, tracks, minimum point
     * and money keep their previous values while days and style are still recomputed.
     */
    public void createNewContract (int actorLevel){


        if (actorLevel < 4){
            // Math.round of a value in [0,1) gives 0 or 1, so there are 1 or 2 albums, and tracks
            // range from 6 to 10. Example: minPoint 6.2 with 2 albums gives 10000 * (0.5 + 1.2/7)
            // * 2 = 13428 after truncation.
            contractAlbumCount = 1 + (int) Math.round(Math.random());
            contractTracksCount = 6 + (int) Math.round(Math.random() * 4);
            contractMinPoint = 5.5 + (Math.random() * 2);
            contractMoney = ( (int) (10000 * (0.5 + (1/7d) * (contractMinPoint - 5) ) * ((contractAlbumCount <= 1)? (1) : (2) ) ) );
        }
        else if (actorLevel == 4){
            // Rounding random*2 gives 0, 1 or 2, with 0 and 2 each half as likely as 1, so there
            // are 1 to 3 albums and 2 is the most common.
            contractAlbumCount = 1 + (int) Math.round(Math.random() * 2);
            contractTracksCount = 6 + (int) Math.round(Math.random() * 4);
            contractMinPoint = 6 + (Math.random() * 2.5);
            contractMoney = ( (int) (10000 * 6 * (0.5 + (1/7d) * (contractMinPoint - 5) ) * ((contractAlbumCount == 2)? (2) : ((contractAlbumCount == 3) ? (3) : (1) ) ) ) );
        }
        else if (actorLevel == 5) {
            contractAlbumCount = 2 + (int) Math.round(Math.random() * 1);
            contractTracksCount = 6 + (int) Math.round(Math.random() * 4);
            contractMinPoint = 6.5 + (Math.random() * 2.5);
            contractMoney = ( (int) (20000 * 10 * (0.5 + (1/8d) * (contractMinPoint - 5) ) * ((contractAlbumCount == 2)? (2) : ((contractAlbumCount == 3) ? (3) : (1) ) ) ) );
        }
        else if (actorLevel == 6){
            contractAlbumCount = 2 + (int) Math.round(Math.random() * 2);
            contractTracksCount = 6 + (int) Math.round(Math.random() * 4);
            contractMinPoint = 6.5 + (Math.random() * 3);
            contractMoney = ( (int) (20000 * 20 * (0.5 + (1/8d) * (contractMinPoint - 5) ) * ((contractAlbumCount == 2)? (2) : ((contractAlbumCount == 3) ? (3) : ((contractAlbumCount == 4 )?(4) : (1) ) ) ) ) );
        }
        else if (actorLevel == 7){
            contractAlbumCount = 2 + (int) Math.round(Math.random() * 3);
            contractTracksCount = 6 + (int) Math.round(Math.random() * 4);
            contractMinPoint = 7 + (Math.random() * 2.5);
            // At this level extra albums pay less than a whole multiple: 3 albums multiply by 2.7,
            // not 3.
            contractMoney = ( (int) (15000 * 50 * (0.5 + (1/8d) * (contractMinPoint - 5) ) * ((contractAlbumCount == 2)? (1.7) : ((contractAlbumCount == 3) ? (2.7) : ((contractAlbumCount == 4 )?(3.7) : ((contractAlbumCount == 5 ) ? (4.7) : (1) ) ) ) ) ) );
        }

        // Example: 8 tracks on 2 albums allow 8 * 7 * 2 + 20 = 132 days.
        contractDays = contractTracksCount * 7 * contractAlbumCount + 20;
        // Style index from 0 to 11.
        contractStyle = 0 + (int) (Math.random() * 12);


        // Fines are truncated to int: the 13428 example at level 2 gives 13428 * 0.08 = 1074.
        // salePercent is drawn from a 10-wide range starting at 8, 12, 15, 20, 25 or 30, or from a
        // 15-wide range starting at 35 at level 7.
        if (actorLevel == 1){
            fineMoney = (int) (contractMoney * FINE_PERCENT_1LVL);
            salePercent = 8 + (int) (Math.random() * 10);

        }
        if (actorLevel == 2){
            fineMoney = (int) (contractMoney * FINE_PERCENT_2LVL);
            salePercent = 12 + (int) (Math.random() * 10);
        }
        if (actorLevel == 3){
            fineMoney = (int) (contractMoney * FINE_PERCENT_3LVL);
            salePercent = 15 + (int) (Math.random() * 10);
        }
        if (actorLevel == 4){
            fineMoney = (int) (contractMoney * FINE_PERCENT_4LVL);
            salePercent = 20 + (int) (Math.random() * 10);
        }
        if (actorLevel == 5){
            fineMoney = (int) (contractMoney * FINE_PERCENT_5LVL);
            salePercent = 25 + (int) (Math.random() * 10);
        }
        if (actorLevel == 6){
            fineMoney = (int) (contractMoney * FINE_PERCENT_6LVL);
            salePercent = 30 + (int) (Math.random() * 10);
        }
        if (actorLevel == 7){
            fineMoney = (int) (contractMoney * FINE_PERCENT_7LVL);
            salePercent = 35 + (int) (Math.random() * 15);
        }

    }

    /**
     * Pays the full contractMoney, narrowed to int, before rolling a new offer, so the new terms
     * cannot replace the amount being paid.
     */
    public void contractIsFinish(Context context){


        Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() + (int) contractMoney);
        Data.getSave(context).getActor().messagesList.add(0,new Messages( Messages.CONTRACT_END,name,contractMoney,true, context));
        startContract = false;
        createNewContract(Data.getSave(context).getActor().getRespect());
    }

    /**
     * Subtracts the fine with no floor, posts a failure message, and removes the contract albums
     * before the new offer is generated.
     */
    public void contractIsFalse(Context context){
        Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - fineMoney);
        Data.getSave(context).getActor().messagesList.add(0,new Messages( Messages.CONTRACT_END,name, fineMoney,false, context));
        deleteAlbums(context);
        startContract = false;
        createNewContract(Data.getSave(context).getActor().getRespect());
    }

    /**
     * Walks the actor's album list, freeing every track of each contract album with
     * setInAlbum(false) and then removing the album. The i-- re-checks the index that the next
     * album has shifted into; without it, adjacent contract albums would be skipped.
     */
    public void deleteAlbums(Context context){
        for (int i = 0; i < Data.getSave(context).getActor().getAlbumsList().size(); i++){
            if (Data.getSave(context).getActor().getAlbumsList().get(i).isContract){
                for (int j = 0; j < Data.getSave(context).getActor().getAlbumsList().get(i).getTracks().size();j++){
                    Data.getSave(context).getActor().getAlbumsList().get(i).getTracks().get(j).setInAlbum(false);
                }
                Data.getSave(context).getActor().getAlbumsList().remove(i);
                i--;
            }
        }
    }
}
