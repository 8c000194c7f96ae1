package com.belnevel.ads;

public abstract class InitialisationAdsListener {

    // function called when the initalisation has successfly finish
    public abstract void onInitalisationFinish();

    // function called when the initalisation has been a problem
    public abstract void onInitialisationError(String errorString, String codeError);

}
