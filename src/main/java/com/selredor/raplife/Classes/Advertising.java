/*
 * Simulates a paid ad campaign for a Track, Album or Clip. Each call to calculateDailyListenings
 * turns the campaign's daily impressions into a listener count, writes that count onto the item
 * and charges the day's money. The count is scaled by a coefficient that falls as the campaign
 * ages. It is also scaled by how well the fan-age points set in the constructor meet each track's
 * style and topic demands. The latest count stays in dailyListening, so getDailyListening and
 * performanceRatingString report only the most recent day. setStart switches the campaign on or
 * off and shows a toast for the reason.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.widget.Toast;

import com.selredor.raplife.R;

public class Advertising {
    /**
     * Fan-age points, here and in the two fields below, are compared against each track's required
     * points in getPointCoefficient. A higher value never lowers listeners.
     */
    private int teenagerFansPoint;
    private int youngFansPoint;
    private int middleAgeFansPoint;
    /**
     * People reached per day. The listener count is this times two coefficients, each at most 1,
     * so it is the ceiling for dailyListening.
     */
    private long dailyImpressions;
    /**
     * Days already charged. It is incremented after each daily calculation, so the first day is
     * computed with 0.
     */
    private int reclameDays;
    /**
     * Cost charged to the item on every calculateDailyListenings call.
     */
    private long money;
    private boolean start;
    /**
     * Result of the latest per-track or per-album calculation, shared by the private calculators
     * and read by performanceRatingString.
     */
    private long dailyListening;
    private String name;
    private int imageId;

    /**
     * Copies the item's name and icon, and starts the campaign running at day 0.
     */
    public Advertising(Stuff stuff, int teenagerFansPoint, int youngFansPoint, int middleAgeFansPoint, long dailyImpressions, long money) {
        this.name = stuff.getName();
        this.imageId = stuff.getIconId();
        this.teenagerFansPoint = teenagerFansPoint;
        this.youngFansPoint = youngFansPoint;
        this.middleAgeFansPoint = middleAgeFansPoint;
        this.dailyImpressions = dailyImpressions;
        this.reclameDays = 0;
        this.money = money;
        this.start = true;
    }

    public int getTeenagerFansPoint() {
        return teenagerFansPoint;
    }

    public void setTeenagerFansPoint(int teenagerFansPoint) {
        this.teenagerFansPoint = teenagerFansPoint;
    }

    public int getYoungFansPoint() {
        return youngFansPoint;
    }

    public void setYoungFansPoint(int youngFansPoint) {
        this.youngFansPoint = youngFansPoint;
    }

    public int getMiddleAgeFansPoint() {
        return middleAgeFansPoint;
    }

    public void setMiddleAgeFansPoint(int middleAgeFansPoint) {
        this.middleAgeFansPoint = middleAgeFansPoint;
    }

    public long getDailyImpressions() {
        return dailyImpressions;
    }

    public void setDailyImpressions(long dailyImpressions) {
        this.dailyImpressions = dailyImpressions;
    }

    /**
     * Works out today's ad listeners for the item and stores them on it, then charges the campaign
     * money and advances the day counter. A Clip uses the first track whose name equals its
     * clipName. A Clip with no matching track gets no listeners but is still charged.
     */
    public void calculateDailyListenings(Stuff stuff, Context context) {
        if (stuff instanceof Tracks) {
            stuff.setAdvertisingDayListeners(calculateDailyTrackListeners((Tracks)stuff));
        }
        else if (stuff instanceof Albums) {
            stuff.setAdvertisingDayListeners(calculateAlbumDailyListeners((Albums) stuff));
        }
        else if (stuff instanceof Clip) {
            // Looks up the clip's track by name in the saved actor's track list and stops at the
            // first match.
            for (Tracks track : Data.getSave(context).getActor().getTrackList()) {
                if (track.getName().equals(((Clip)stuff).clipName)) {
                   stuff.setAdvertisingDayListeners(calculateDailyTrackListeners(track)); break;
                }
            }
        }
        // Albums.setCostsMoney adds to a running total, so for an album each call adds one more
        // day's cost.
        stuff.setCostsMoney(money);
        // Incremented only after listeners are computed, so the decay in daylyCoefficient lags one
        // day behind the call count.
        reclameDays++;
    }

    /**
     * Example: 1000 impressions, day coefficient 1 and track coefficient 0.7 give 700. The cast
     * drops any fraction.
     */
    private long calculateDailyTrackListeners(Tracks track) {
        dailyListening = (long) (daylyCoefficient() * trackCoefficient(track) * dailyImpressions);
        return dailyListening;
    }

    /**
     * Sums each track's count and divides by the track count to get the average. With no tracks
     * the loop and division are skipped, and it returns whatever dailyListening already held,
     * which is 0 on a fresh campaign.
     */
    private long calculateAlbumDailyListeners(Albums albums) {
        long trackListeners = 0;
        for (Tracks tracks : albums.getTracks()) {
            // Each call also overwrites dailyListening, and the average computed below then
            // replaces it.
            trackListeners += calculateDailyTrackListeners(tracks);
        }
        if (albums.getTracks().size() > 0) {
            dailyListening = trackListeners / albums.getTracks().size();
        }
        return dailyListening;
    }

    /**
     * Steps down by 0.2 every 15 days: days 0–15 give 1, 16–30 give 0.8, 31–45 give 0.6, 46–60
     * give 0.4, and later days give 0.2.
     */
    private double daylyCoefficient() {
        if (reclameDays <= 15) {
            return 1;
        }
        else if (reclameDays <= 30) {
            return 0.8;
        }
        else if (reclameDays <= 45) {
            return 0.6;
        }
        else if (reclameDays <= 60) {
            return 0.4;
        }
        else return 0.2;
    }

    /**
     * Mean of the style and topic coefficients. Example: a trap track with all fan points at 3 and
     * a topic other than SEX_ID gets style (5,3,1) → 0.6·1·1 = 0.6 and topic (2,4,3) → 1·0.8·1 =
     * 0.8, so the mean is 0.7.
     */
    private double trackCoefficient(Tracks track) {
        return (styleCoefficientTrack(track) + topicCoefficientTrack(track)) / 2f;
    }

    /**
     * Each style maps to the points it needs from teenage, young and middle-age fans. A style not
     * listed gets 1, the maximum.
     */
    private double styleCoefficientTrack(Tracks tracks) {
        if (tracks.getStyle() == Tracks.STYLE_OLD_SCHOOL) {
            return resultCoefficient(2, 3, 4);
        } else if (tracks.getStyle() == Tracks.STYLE_LIRYCK) {
            return resultCoefficient(2, 4, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_GRIME) {
            return resultCoefficient(3, 4, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_TRAP) {
            return resultCoefficient(5, 3, 1);
        } else if (tracks.getStyle() == Tracks.STYLE_G_FUNK) {
            return resultCoefficient(1, 3, 5);
        } else if (tracks.getStyle() == Tracks.STYLE_HORRORCORE) {
            return resultCoefficient(4, 4, 1);
        } else if (tracks.getStyle() == Tracks.STYLE_GANSTA_RAP) {
            return resultCoefficient(3, 3, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_CRANK) {
            return resultCoefficient(3, 3, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_MUMBLE) {
            return resultCoefficient(5, 3, 1);
        } else if (tracks.getStyle() == Tracks.STYLE_CLUB) {
            return resultCoefficient(4, 3, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_ALTERNATIVE) {
            return resultCoefficient(2, 4, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_REGGAETON) {
            return resultCoefficient(3, 3, 3);
        } else return 1;
    }

    /**
     * The SEX_ID topic is checked first and takes precedence over any style. Otherwise the match
     * is made on the track's style, and an unlisted style gets 1.
     */
    private double topicCoefficientTrack(Tracks tracks) {
        if (tracks.topicID == Tracks.SEX_ID) {
            return resultCoefficient(4, 3, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_HORRORCORE) {
            return resultCoefficient(4, 3, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_CLUB) {
            return resultCoefficient(1, 4, 4);
        } else if (tracks.getStyle() == Tracks.STYLE_REGGAETON) {
            return resultCoefficient(2, 4, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_MUMBLE) {
            return resultCoefficient(3, 3, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_G_FUNK) {
            return resultCoefficient(5, 3, 1);
        } else if (tracks.getStyle() == Tracks.STYLE_CRANK) {
            return resultCoefficient(2, 3, 4);
        } else if (tracks.getStyle() == Tracks.STYLE_CLOUD) {
            return resultCoefficient(4, 3, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_OLD_SCHOOL) {
            return resultCoefficient(4, 3, 2);
        } else if (tracks.getStyle() == Tracks.STYLE_TRAP) {
            return resultCoefficient(2, 4, 3);
        } else if (tracks.getStyle() == Tracks.STYLE_ALTERNATIVE) {
            return resultCoefficient(4, 3, 2);
        } else if(tracks.getStyle() == Tracks.STYLE_LIRYCK) {
            return resultCoefficient(2, 3, 4);
        } else return 1;
    }

    /**
     * Multiplies the three age-group coefficients, so one group falling short cuts the whole
     * value, e.g. 0.8 × 1 × 0.6 = 0.48. The lowest possible result is 0.2³ = 0.008.
     */
    private double resultCoefficient(int trackTeenage, int trackYoung, int trackMiddle) {
        return  getPointCoefficient(teenagerFansPoint, trackTeenage) *
                getPointCoefficient(youngFansPoint, trackYoung) *
                getPointCoefficient(middleAgeFansPoint, trackMiddle);
    }

    /**
     * Meeting or beating the requirement gives 1, and each point short removes 0.2, down to a
     * floor of 0.2 at four or more points short. Example: fansPoint 3 against 5 is two short,
     * giving 0.6.
     */
    private double getPointCoefficient(int fansPoint, int trackFans) {
        if (fansPoint >= trackFans) {
            return 1;
        }
        else if (fansPoint == trackFans - 1) {
            return 0.8;
        }
        else if (fansPoint == trackFans - 2) {
            return 0.6;
        }
        else if (fansPoint == trackFans - 3) {
            return 0.4;
        }
        else return 0.2;
    }

    public String performanceRatingString() {
        // Listeners as a whole percentage of impressions, e.g. 700 of 1000 gives "70". Integer
        // division truncates, and dailyImpressions of 0 throws ArithmeticException.
        int rating = (int) ((dailyListening * 100) / dailyImpressions);
        return rating + "";
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public boolean isStart() {
        return start;
    }

    /**
     * Sets the flag first, then picks the toast: campaign resumed, stopped for lack of money, or
     * stopped by the player.
     */
    public void setStart(boolean start, Context context, boolean noMoney) {
        this.start = start;
        if (start) makeToast(R.string.advertising_company_retry, context);
        else if (noMoney) makeToast(R.string.advertising_stop_msg, context);
        else makeToast(R.string.advertising_stop_player, context);
    }

    public long getDailyListening() {
        return dailyListening;
    }

    private void makeToast(int stringID, Context context) {
        Toast.makeText(context, stringID, Toast.LENGTH_SHORT).show();
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    /**
     * Two campaigns are equal when name, icon, running state and cost match. Fan points,
     * impressions and day count are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        Advertising advertising = (Advertising) o;
        return name.equals(advertising.getName()) &&
                imageId == advertising.getImageId() &&
                start == advertising.isStart() &&
                money == advertising.getMoney();
    }
}
