package de.talnolor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.talnolor.android.R;
import de.talnolor.app.ScreenNavigator;
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture;
import de.talnolor.app.screennavigation.ScreenNavigation;

import java.util.Collections;

import kotlin.Unit;

import navigation.ScreenProvider;

/** The app's main activity: hosts the screens through ScreenNavigation. */
public class TalnolorApp extends AppCompatActivity {
    private ScreenNavigation navigation;
    private boolean showMainView = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haf_activity_main);
        ScreenProvider mainProvider = () -> R.id.haf_main_container;
        navigation = new ScreenNavigation(this, Collections.singletonMap(ScreenNavigator.ScreenType.MAIN, mainProvider),
                Collections.emptyList(), Collections.emptyList(), entry -> Unit.INSTANCE);
        navigation.setDefaultStack(CombinedConnectionDeparture.INSTANCE);
        if (!handleStartIntent() && showMainView) {
            navigation.applyStack(navigation.getDefaultStack());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleStartIntent();
    }

    /** Handles an intent the app was started with; true when it did. */
    public boolean handleStartIntent() {
        return false;
    }

    /** False: the activity serves a caller and shows no main view. */
    public void setShowMainView(boolean showMainView) {
        this.showMainView = showMainView;
    }

    public ScreenNavigation getNavigation() {
        return navigation;
    }
}
