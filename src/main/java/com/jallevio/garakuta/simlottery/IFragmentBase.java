/*
 * Contract between fragments and their host: a fragment reports the draw the user picked as an
 * Event with an optional parameter, and can pass a title and a detail-mode flag to the host.
 */
package com.jallevio.garakuta.simlottery;

public interface IFragmentBase {
    enum Event {
        SHOW_2018_Summer_Jumbo,
        SHOW_2018_Summer_Jumbo_mini,
        SHOW_2018_Dream,
        SHOW_2018_Dream_mini,
        SHOW_2018_valentine,
        SHOW_2018_valentine_mini,
        SHOW_2017_last,
        SHOW_2017_last_mini,
        SHOW_2017_last_petite,
        SHOW_2018_last,
        SHOW_2018_last_mini,
        SHOW_2018_last_petite,
        SHOW_2019_dream,
        SHOW_2019_dream_mini,
        SHOW_2019_summer_jumbo,
        SHOW_2019_summer_mini,
        SHOW_2019_last,
        SHOW_2019_last_mini,
    }
    public void onFragment_Event(Event event, Object param) ;
    public void onFragment_SetTitle(Boolean isDetailMode, String title) ;
}
