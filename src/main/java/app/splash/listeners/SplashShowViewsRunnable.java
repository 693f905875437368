/*
 * Runnable that swaps Splash's loading state for its ready state: letsGoButton and startNowText
 * get visibility 0 and loadingView gets 8, reading the views from the activity when it runs.
 */
package app.splash.listeners;

import com.example.dishsettingtracker.Splash.Splash;

public final class SplashShowViewsRunnable implements Runnable {

    public final Splash splash;

    public SplashShowViewsRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        Splash act = this.splash;
        act.letsGoButton.setVisibility(0);
        act.startNowText.setVisibility(0);
        act.loadingView.setVisibility(8);
    }
}
